// Stand-in for the pending value a suspending step keeps.
package unnamed;

public class PendingValue {
}
