// Stand-in for an entry of a Compose key table.
package unnamed;

public class TableEntry {
}
