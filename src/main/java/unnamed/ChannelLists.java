/*
 * Groups five caller-supplied lists with two Kotlin Lazy values, each computed from a ListLambda
 * bound to this instance.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelLists {
    public final List allItems;

    public List filteredItems;
    public final Lazy filteredFlow;

    public final List favorites;
    public final List history;
    public List sortedItems;
    public final Lazy sortedFlow;

    public ChannelLists(List allItems, List favorites, List history, List filteredItems, List sortedItems) {
        this.allItems = allItems;
        this.favorites = favorites;
        this.history = history;
        this.filteredItems = filteredItems;
        this.sortedItems = sortedItems;
        // LazyKt.lazy does not call the lambda here; selector 0 backs filteredFlow and 1 backs
        // sortedFlow, each computed on first read.
        ListLambda filteredInit = new ListLambda(this,0);
        this.filteredFlow = LazyKt.lazy(filteredInit);
        ListLambda sortedInit = new ListLambda(this,1);
        this.sortedFlow = LazyKt.lazy(sortedInit);
    }
}
