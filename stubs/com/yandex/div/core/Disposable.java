// Stand-in for DivKit's com.yandex.div.core.Disposable: ends a subscription.
package com.yandex.div.core;

public interface Disposable {
    void close();
}
