// Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback: what the
// session asks the app when a controller adds items, a browser asks for the library root or a
// folder's children (a page of pageSize items), or a controller asks to resume playback.
package unnamed;

import java.util.List;

public interface LibrarySessionCallback {
    ig3 onAddMediaItems(pf4 session, ug4 controller, List<lf4> mediaItems);

    o36<Object> onGetLibraryRoot(pf4 session, ug4 browser);

    o36<Object> onGetChildren(pf4 session, ug4 browser, String parentId, int page, int pageSize);

    o36<Object> onPlaybackResumption(pf4 session, ug4 controller, boolean isForPlayback);
}
