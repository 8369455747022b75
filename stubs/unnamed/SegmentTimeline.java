// Stand-in for androidx.media3.extractor.text.Subtitle: event times and the cues at a time.
package unnamed;

import java.util.List;

public interface SegmentTimeline {
    int indexOf(long timeUs);

    long getStartTime(int index);

    List getSegments(long timeUs);

    int getPeriodCount();
}
