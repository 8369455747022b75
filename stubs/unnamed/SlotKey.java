// Stand-in for Compose's key of a pending slot entry.
package unnamed;

public class SlotKey {
}
