// Stand-in for paylib's deeplink interactor that factory f builds; it keeps its dependencies.
package com.obvator.paylib.paylibdomain.impl.deeplink;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;

public final class e {
    public final a handler;
    public final PaylibLoggerFactory loggerFactory;

    public e(a handler, PaylibLoggerFactory loggerFactory) {
        this.handler = handler;
        this.loggerFactory = loggerFactory;
    }
}
