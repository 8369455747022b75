/*
 * Adapts short arrays to a generic array reader and writer. It reports sizes, creates an empty
 * array, wraps an existing array in a growable builder, appends decoded elements to that builder
 * and writes each element with its index. INSTANCE is the shared adapter, built with the default
 * descriptor.
 */
package unnamed;

public final class ShortArrayAdapter extends ArrayAdapter {
    public static final ShortArrayAdapter INSTANCE;

    static {
        INSTANCE = new ShortArrayAdapter(ShortArrayDefaults.DEFAULT);
    }

    public ShortArrayAdapter(ArrayDescriptor provider) {
        super(provider);
    }

    @Override
    public final int size(Object collection) {
        short[] shortCollection = (short[]) collection;
        shortCollection.getClass();
        return shortCollection.length;
    }

    @Override
    public final void readElement(ReadHelper helper, int index, Object builder) {
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
        shortBuilder.getClass();
        short element = helper.decodeShort(this.descriptor, index);
        // ensureBuilder runs before the append, so the write at the old size is expected to fit.
        // size is bumped first and its old value is used as the slot index.
        ArrayChecks.ensureBuilder(shortBuilder);
        short[] backing = shortBuilder.data;
        int size = shortBuilder.size;
        shortBuilder.size = size + 1;
        backing[size] = element;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] shortCollection = (short[]) collection;
        shortCollection.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.data = shortCollection;
        builder.size = shortCollection.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeValues(WriteHelper helper, Object collection, int size) {
        short[] shortCollection = (short[]) collection;
        helper.getClass();
        shortCollection.getClass();
        // Only the first size elements are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            short element = shortCollection[index];
            WriterImpl writer = (WriterImpl) helper;
            writer.writeIndex(this.descriptor, index);
            writer.writeShort(element);
        }
    }
}
