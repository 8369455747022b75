/*
 * Provider that builds a deeplink c from an instance of this package's a and a logger factory.
 * Each get fetches both from the providers given at construction. The static a overloads build the
 * factory and the product.
 */
package com.obvator.paylib.paylibdomain.impl.deeplink;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;

import unnamed.DependencyProvider;

public final class d implements DependencyProvider {
    public final DependencyProvider a;
    public final DependencyProvider b;

    public d(DependencyProvider handlerProvider, DependencyProvider loggerFactoryProvider) {
        this.a = handlerProvider;
        this.b = loggerFactoryProvider;
    }

    @Override
    public c get() {
        // The first provider must yield this package's a and the second a PaylibLoggerFactory;
        // otherwise the cast throws ClassCastException.
        return a(
                (a) a.get(),
                (PaylibLoggerFactory) b.get()
        );
    }

    public static d a(
            DependencyProvider handlerProvider, DependencyProvider loggerFactoryProvider
    ) {
        return new d(handlerProvider, loggerFactoryProvider);
    }

    public static c a(
            a handler,
            PaylibLoggerFactory loggerFactory
    ) {
        return new c(handler, loggerFactory);
    }
}
