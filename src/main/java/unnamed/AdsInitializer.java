package unnamed;

import android.util.Log;

import com.yandex.mobile.ads.common.InitializationListener;

/**
 * The application's ads initialisation callback; kind 29 is the only one built, and it only logs.
 */
public final class AdsInitializer implements InitializationListener {
    public final int kind;

    public AdsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationCompleted() {
        Log.d("myads", "ads initialized");
    }
}
