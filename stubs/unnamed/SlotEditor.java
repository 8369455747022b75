// Stand-in for Compose's SlotWriter.
package unnamed;

public class SlotEditor {
}
