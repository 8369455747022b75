// Stand-in for paylib's deeplink handler that factory b builds; it keeps its logger factory.
package com.obvator.paylib.paylibdomain.impl.deeplink;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;

public final class a {
    public final PaylibLoggerFactory loggerFactory;

    public a(PaylibLoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }
}
