/*
 * A plain mutable holder with no behavior. It groups a presenter, a context, a layout, anchor and
 * content views and a menu model with five flags, four int bounds and a saved Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
   public ListPresenter listener;
   public ThemedContext animator;
   public DecorLayout parent;
   public View anchorView;
   public View contentView;
   public MenuModel rowHolder;
   public boolean ready;
   public boolean dirty;
   public boolean visible;
   public boolean expanded;
   public boolean pinned;
   public int left;
   public int right;
   public int top;
   public int bottom;
   public Bundle savedState;
}
