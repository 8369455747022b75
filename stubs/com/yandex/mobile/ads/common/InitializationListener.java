// Stand-in for the Yandex mobile ads SDK initialisation listener.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
