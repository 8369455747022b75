/*
 * Provider that builds a deeplink e from an instance of this package's a and a logger factory.
 * Both are fetched anew on every get. The static a overloads create the factory and the product.
 */
package com.obvator.paylib.paylibdomain.impl.deeplink;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;

import unnamed.DependencyProvider;

public final class f implements DependencyProvider {
    public final DependencyProvider a;
    public final DependencyProvider b;

    public f(DependencyProvider handlerProvider, DependencyProvider loggerFactoryProvider) {
        this.a = handlerProvider;
        this.b = loggerFactoryProvider;
    }

    @Override
    public e get() {
        // Each call resolves both providers again, so the returned e is a new object each time,
        // even if the handler instance is shared.
        return a(
                (a) a.get(),
                (PaylibLoggerFactory) b.get()
        );
    }

    public static f a(
            DependencyProvider handlerProvider, DependencyProvider loggerFactoryProvider
    ) {
        return new f(handlerProvider, loggerFactoryProvider);
    }

    public static e a(
            a handler,
            PaylibLoggerFactory loggerFactory
    ) {
        return new e(handler, loggerFactory);
    }
}
