// Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback: what the
// session asks the app when a controller adds items or asks to resume playback.
package unnamed;

import java.util.List;

public interface LibrarySessionCallback {
    ig3 onAddMediaItems(pf4 session, ug4 controller, List<lf4> mediaItems);

    o36<Object> onPlaybackResumption(pf4 session, ug4 controller, boolean isForPlayback);
}
