// Stand-in for paylib's deeplink interactor that factory d builds; it keeps its dependencies.
package com.obvator.paylib.paylibdomain.impl.deeplink;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;

public final class c {
    public final a handler;
    public final PaylibLoggerFactory loggerFactory;

    public c(a handler, PaylibLoggerFactory loggerFactory) {
        this.handler = handler;
        this.loggerFactory = loggerFactory;
    }
}
