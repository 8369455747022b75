package unnamed;

import java.util.List;

public final class ChannelLists {
    public final List allItems;

    public List filteredItems;
    public final LazyValue filteredFlow;

    public final List favorites;
    public final List history;
    public List sortedItems;
    public final LazyValue sortedFlow;

    public ChannelLists(List allItems, List favorites, List history, List filteredItems, List sortedItems) {
        this.allItems = allItems;
        this.favorites = favorites;
        this.history = history;
        this.filteredItems = filteredItems;
        this.sortedItems = sortedItems;
        // All list fields are assigned before this is handed to the initializers, so they see
        // those values whenever they run.
        ListLambda filteredInit = new ListLambda(this,0);
        this.filteredFlow = new LazyValue(filteredInit);
        ListLambda sortedInit = new ListLambda(this,1);
        this.sortedFlow = new LazyValue(sortedInit);
    }
}
