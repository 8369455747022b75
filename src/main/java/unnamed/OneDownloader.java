package unnamed;

import com.quavovan.glavradio.player.RadioService;

/**
 * Artwork for what plays now: download(title, artwork) searches artwork for a song title (the
 * lookup of MainActivityCoroutine, whose result it keeps in value) or, with no title, shows the
 * station's own artwork; the picture reaches RadioService.updatePicture.
 */
public final class OneDownloader {
    public final RadioService service;
    public Object value = "";

    public OneDownloader(RadioService service) {
        this.service = service;
    }

    public final void download(String title, String artwork) {
        f4.z(service.scope, null, new MainActivityCoroutine(title, this, artwork, 29), 3);
    }
}
