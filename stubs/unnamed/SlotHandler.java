// Stand-in for the handler paired with a pooled value slot.
package unnamed;

public interface SlotHandler {
}
