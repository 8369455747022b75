// Stand-in for kotlinx-serialization's PrimitiveArrayDescriptor (a primitive array's serial name).
package unnamed;

public final class ArrayDescriptor {
    public final String serialName;

    public ArrayDescriptor(String serialName) {
        this.serialName = serialName;
    }
}
