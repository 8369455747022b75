// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener: one load event, its kind in flags.
package unnamed;

public interface SourceEventListener {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, int flags);
}
