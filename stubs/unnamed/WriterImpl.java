// Stand-in for kotlinx-serialization's AbstractEncoder: an element's index, then its value.
package unnamed;

public abstract class WriterImpl implements WriteHelper {
    public abstract void writeIndex(ArrayDescriptor descriptor, int index);

    public abstract void writeShort(short value);
}
