// Stand-in for the base class of a view state holder.
package unnamed;

public abstract class StateHolderBase {
}
