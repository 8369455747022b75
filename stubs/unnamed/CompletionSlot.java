// Stand-in for the state kept in a completion node's slot (kotlinx JobSupport's parent handle).
package unnamed;

public interface CompletionSlot {
}
