// Stand-in for Compose's RememberManager an operation reports to.
package unnamed;

public interface OperationContext {
}
