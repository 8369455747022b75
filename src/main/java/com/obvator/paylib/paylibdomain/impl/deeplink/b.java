/*
 * Provider that builds a deeplink-package a from a PaylibLoggerFactory fetched from the wrapped
 * provider each time get runs. The static a methods create the provider and the product.
 */
package com.obvator.paylib.paylibdomain.impl.deeplink;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;

import unnamed.DependencyProvider;

public final class b implements DependencyProvider {
    public final DependencyProvider a;

    public b(DependencyProvider loggerFactoryProvider) {
        this.a = loggerFactoryProvider;
    }

    @Override
    public a get() {
        return a((PaylibLoggerFactory) a.get());
    }

    public static b a(DependencyProvider loggerFactoryProvider) {
        return new b(loggerFactoryProvider);
    }

    public static a a(PaylibLoggerFactory loggerFactory) {
        return new a(loggerFactory);
    }
}
