// Stand-in for kotlinx-serialization's PrimitiveArraySerializer: a primitive array read and written through a builder.
package unnamed;

public abstract class ArrayAdapter {
    public final ArrayDescriptor descriptor;

    public ArrayAdapter(ArrayDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public abstract int size(Object collection);

    public abstract void readElement(ReadHelper helper, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object empty();

    public abstract void writeValues(WriteHelper helper, Object collection, int size);
}
