// Stand-in for kotlin.LazyThreadSafetyMode under an invented name.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
