// Stand-in for a marker interface of the image pipeline's key types.
package unnamed;

public interface Marker {
}
