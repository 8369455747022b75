// Stand-in for an entry of a Compose frame stack.
package unnamed;

public class StackEntry {
}
