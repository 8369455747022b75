// Stand-in for the Yandex mobile ads SDK entry point: initialisation completes at once, nothing is fetched.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class YandexAds {
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
