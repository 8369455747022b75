// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as a decoder visits it.
package unnamed;

public interface Visitor {
}
