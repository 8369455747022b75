// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: the
// components added and the filters they must all pass.
package unnamed;

public final class FilterCollector {
    public final ElementList included = new ElementList();
    public final ElementList excluded = new ElementList();

    public void addFilter(Object filter) {
        excluded.add(filter);
    }
}
