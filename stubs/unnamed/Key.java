// Stand-in for a typed key of a Holder's map.
package unnamed;

public class Key {
}
