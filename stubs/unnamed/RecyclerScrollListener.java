// Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under an invented name.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
