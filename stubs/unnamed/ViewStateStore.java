// Stand-in for the store a view state holder creates.
package unnamed;

public class ViewStateStore {
}
