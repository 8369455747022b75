// Stand-in for the lazy initializers of Coil's ComponentRegistry: kind 0 runs the registered fetcher
// factory entries, kind 1 the decoder factory entries, into one list of pairs, once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListLambda implements Function0<List<Object>> {
    public final ChannelLists lists;
    public final int kind;

    public ListLambda(ChannelLists lists, int kind) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public List<Object> invoke() {
        List entries = kind == 0 ? lists.filteredItems : lists.sortedItems;
        List<Object> pairs = new ArrayList<>();
        for (Object entry : entries) {
            pairs.addAll((List) ((Function0) entry).invoke());
        }
        if (kind == 0) {
            lists.filteredItems = Collections.emptyList();
        } else {
            lists.sortedItems = Collections.emptyList();
        }
        return pairs;
    }
}
