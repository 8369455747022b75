// Stand-in for the view state a view resolver reads.
package unnamed;

public class ViewState2 {
}
