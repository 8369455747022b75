package unnamed;

import com.quavovan.glavradio.player.RadioService;

/**
 * The service's observers of the stores, by kind: 0 StationStore (the stored lists changed), 1
 * TrackStore (artwork found for the song), 2 SleepStore (the sleep timer ran out), 3 ConfigStore
 * (resume after an advert), 4 DemoLoadingState (the catalogue is asked for again). The one-shot
 * signals are reset once handled.
 */
public final class RadioServiceObserver implements LiveDataObserver {
    public final int kind;
    public final RadioService service;

    public RadioServiceObserver(int kind, RadioService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    StationStore.liveData.h(Boolean.FALSE);
                    service.loadMusicData();
                }
                return;
            case 1:
                if (value instanceof String) {
                    service.updatePicture((String) value);
                }
                return;
            case 2:
                if (Boolean.TRUE.equals(value) && service.player != null) {
                    SleepStore.liveData.h(Boolean.FALSE);
                    // Through the listener's pause path: the fetch stops and the player is stopped.
                    service.player.a().L(false);
                }
                return;
            case 4:
                // The load sets it false again when it is done.
                if (Boolean.TRUE.equals(value)) {
                    service.notifyPlaylistChanged();
                }
                return;
            default:
                if (Boolean.TRUE.equals(value) && service.player != null) {
                    ConfigStore.liveData.h(Boolean.FALSE);
                    wa5 player = service.player.a();
                    player.prepare();
                    player.L(true);
                }
        }
    }
}
