// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only collection marker).
package unnamed;

public interface ReadOnlyMarker {
}
