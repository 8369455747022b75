// Stand-in for the view configuration a view resolver reads.
package unnamed;

public class ViewConfig {
}
