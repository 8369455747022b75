// Stand-in for the key type of a parameter set.
package unnamed;

public interface ParamsKey {
}
