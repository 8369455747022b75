// Stand-in for a Media3 attach callback under an invented name.
package unnamed;

public interface AttachListener {
    void onAttached(AttachTarget target, int index);
}
