/*
 * Provider that creates a new cards-domain a from a PaymentMethodSelector taken from the wrapped
 * provider on every get call. The static a overloads build the provider and the product.
 */
package com.obvator.paylib.paylibdomain.impl.cards;

import com.obvator.paylib.paylibdomain.api.payment.PaymentMethodSelector;

import unnamed.DependencyProvider;

public final class b implements DependencyProvider {
    public final DependencyProvider a;

    public b(DependencyProvider selectorProvider) {
        this.a = selectorProvider;
    }

    @Override
    public a get() {
        return a((PaymentMethodSelector) a.get());
    }

    public static b a(DependencyProvider selectorProvider) {
        return new b(selectorProvider);
    }

    public static a a(PaymentMethodSelector selector) {
        return new a(selector);
    }
}
