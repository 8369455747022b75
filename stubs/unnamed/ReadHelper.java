// Stand-in for kotlinx-serialization's CompositeDecoder (the short element read).
package unnamed;

public interface ReadHelper {
    short decodeShort(ArrayDescriptor descriptor, int index);
}
