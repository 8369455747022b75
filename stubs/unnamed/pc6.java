// Stand-in for one of the four parts of a QuadKey.
package unnamed;

public interface pc6 {
}
