/*
 * Bundles many callback interfaces into one class, where the integer kind fixed at construction
 * picks the behaviour inside the methods that have several: value validation, session handling,
 * listener events, and billing or authorization success and failure. Results are written into
 * shared observable states (authorization, two product prices, the selected URI) rather than
 * returned. Static helpers cast platform objects or build and throw exceptions with a prefixed
 * message. Methods with one behaviour ignore kind.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.MediaCodecInfo;
import android.media.metrics.MediaMetricsManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.quavovan.glavradio.MainActivity;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonParsers;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.user.UserAuthorizationStatus;

public final class AppCallbackHandler implements ValueValidator, ListValidator, ListenerEvent, AttachListener, ExceptionCallback, ResultCallback, CodecScorer, SessionAction, FailureListener, Consumer, SuccessCallback {
    // Selects which of the callback behaviours this instance provides.
    public final int kind;

    public AppCallbackHandler(int i) {
        this.kind = i;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static MediaMetricsManager asMediaMetricsManager(Object obj) {
        return (MediaMetricsManager) obj;
    }

    /**
     * Always throws; the message carries both values, e.g. position=5, limit=3.
     */
    public static void throwPositionOutOfBounds(int position, int limit) {
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Always throws an IllegalStateException whose message is the prefix followed by obj's string
     * form, the same result as throwIllegalStateWith.
     */
    public static void throwIllegalState(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString().toString());
    }

    /**
     * A null argument yields false, as instanceof does for null.
     */
    public static boolean isForegroundServiceStartNotAllowed(Object obj) {
        return obj instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void throwIllegalStateWith(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public void onAttached(AttachTarget target, int i) {
        target.getClass();
    }

    /**
     * Ranks a decoder entry by name: names starting with OMX.google or c2.android score 1, and
     * everything else scores 0.
     */
    @Override
    public int codecPriority(Object obj) {
        String str = ((CodecEntry) obj).name;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        // The only -1 case is the raw MTK audio decoder below Android O, which gives it the lowest
        // of the three scores; from O on it scores 0 like the rest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return 0;
        }
        return -1;
    }

    /**
     * Only kinds 24, 25 and 26 are handled; any other kind throws ClassCastException.
     */
    @Override
    public void handleConnection(ControllerSession session) {
        int i = this.kind;
        if (i == 24) {
            // For a connected session, checks that the call runs on the looper of the player's
            // handler; a disconnected session is ignored.
            if (session.isConnected()) {
                SessionPlayer player = session.player;
                player.getClass();
                Checks.checkState(Looper.myLooper() == player.handler.getLooper());
                player.controller.getClass();
                return;
            }
            return;
        }
        if (i == 25) {
            // Sends event 26 to the session's listeners, carrying a ListenerCall of kind 12.
            session.listeners.sendEvent(26, new ListenerCall(12));
            return;
        }
        if (i == 26) {
            SessionPlayer player2 = session.player;
            // A missing player fails here with NullPointerException before any task is posted.
            Objects.requireNonNull(player2);
            player2.postTask(new PlayerTask(25, player2));
            return;
        }
        throw new ClassCastException();
    }

    @Override
    public void invoke(Object obj) {
        // Kind 22 reports playback state 1 to the listener; every other kind reports volume 0.
        switch (this.kind) {
            case 22:
                ((PlayerListener) obj).onPlaybackStateChanged(1);
                return;
            default:
                ((PlayerListener) obj).onVolumeChanged(0.0f);
                return;
        }
    }

    @Override
    public boolean isValid(Object obj) {
        // Kind 1 accepts non-negative Longs (0 passes, -1 fails); kinds 3, 5 and any unlisted kind
        // cast obj to String, so a non-String there throws ClassCastException, while kind 4 passes
        // obj through uncast.
        switch (this.kind) {
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 3:
                return JsonFieldParser.a((String) obj);
            case 4:
                return JsonParsers.d(obj);
            case 5:
                return JsonParsers.a((String) obj);
            default:
                return JsonTopologicalSorting.a((String) obj);
        }
    }

    @Override
    public boolean isValid(List list) {
        return JsonParsers.c(list);
    }

    @Override
    public void onFailure(Exception e) {
        // Only prints the stack trace, whatever the kind.
        int flag = MainActivity.initFlag;
        e.printStackTrace();
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 14 logs a product-loading error with both the localized and the plain message;
        // every other kind logs an authorization error and sets the authorization state to false.
        switch (this.kind) {
            case 14:
                int flag = MainActivity.initFlag;
                StringBuilder r = new StringBuilder("ошибка загрузки продуктов ");
                r.append(th.getLocalizedMessage());
                r.append(", ");
                r.append(th.getMessage());
                Log.d("MainActivity", r.toString());
                break;
            default:
                int flag2 = MainActivity.initFlag;
                StringBuilder r2 = new StringBuilder("autoriz err==");
                r2.append(th.getLocalizedMessage());
                Log.d("MainActivity", r2.toString());
                AuthorizationState.state.set(Boolean.FALSE);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 13 receives the product list; every other kind receives the user's authorization
        // status.
        switch (this.kind) {
            case 13:
                List<Product> list = (List) obj;
                int flag = MainActivity.initFlag;
                Objects.requireNonNull(list);
                // Each product is logged, and only the ids glavradio_11 and glavradio_22 update a
                // price state; other ids change nothing.
                for (Product product : list) {
                    String title = product.getTitle();
                    String priceLabel = product.getPriceLabel();
                    String description = product.getDescription();
                    String name = product.getProductStatus().name();
                    StringBuilder r = StringJoin.builder("Product: ", title, ", Price: ", priceLabel, ", Description: ");
                    r.append(description);
                    r.append(", Status: ");
                    r.append(name);
                    Log.d("MainActivity", r.toString());
                    String productId = product.getProductId();
                    if (Equality.areEqual(productId, "glavradio_11")) {
                        ObservableValue priceState = FirstProductPrice.state;
                        String priceLabel2 = product.getPriceLabel();
                        // The label is passed to StringReplacer.replace with ".00" and an empty
                        // string; a null label stores the error text instead of a price.
                        priceState.set(priceLabel2 != null ? StringReplacer.replace(priceLabel2, ".00", "") : "Ошибка");
                    } else if (Equality.areEqual(productId, "glavradio_22")) {
                        ObservableValue priceState2 = SecondProductPrice.state;
                        String priceLabel3 = product.getPriceLabel();
                        priceState2.set(priceLabel3 != null ? StringReplacer.replace(priceLabel3, ".00", "") : "Ошибка");
                    }
                }
                break;
            default:
                UserAuthorizationStatus userAuthorizationStatus = (UserAuthorizationStatus) obj;
                int flag2 = MainActivity.initFlag;
                // A null status fails here, before anything is logged or stored.
                Objects.requireNonNull(userAuthorizationStatus);
                Log.d("MainActivity", "autoriz==" + userAuthorizationStatus.getAuthorized());
                AuthorizationState.state.set(userAuthorizationStatus.getAuthorized());
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        Uri uri = (Uri) obj;
        int flag = MainActivity.initFlag;
        // A null URI leaves the selected URI state unchanged; otherwise its string form is stored.
        if (uri != null) {
            String uri2 = uri.toString();
            SelectedUriState.state.set(uri2);
        }
    }

    /**
     * Shuts down the given executor: tasks already submitted may finish, but new ones are
     * rejected.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }
}
