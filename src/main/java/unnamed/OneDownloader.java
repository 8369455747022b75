package unnamed;

import com.quavovan.glavradio.player.RadioService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MainActivityCoroutine(title, this, artwork, 29));
    }
}
