// Stand-in for a served Yandex ad: a blank ad whose show reports shown and whose close reports
// dismissed. No network, no content.
package com.yandex.mobile.ads.common;

import android.app.Activity;

public abstract class BlankAd {
    public Activity shownIn;

    protected abstract void onShown();

    protected abstract void onDismissed();

    public void show(Activity activity) {
        shownIn = activity;
        onShown();
    }

    // What the user's close button does.
    public void close() {
        if (shownIn != null) {
            shownIn = null;
            onDismissed();
        }
    }
}
