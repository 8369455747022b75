// Stand-in for Media3's Subtitle (event times and the cues at a time) under an invented name.
package unnamed;

import java.util.List;

public interface TimedItemSource {
    int indexOfOffset(long timeUs);

    long getItemId(int index);

    List getItemsAt(long timeUs);

    int getViewType();
}
