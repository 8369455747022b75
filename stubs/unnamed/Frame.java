// Stand-in for the composition frame an operation edits: its key table, its stack and the top entry.
package unnamed;

public final class Frame {
    public Object table;
    public Object stack;
    public StackEntry top;
}
