// Stand-in for a replay buffer of items under an invented name.
package unnamed;

public interface ItemSource extends Iterable<Object> {
}
