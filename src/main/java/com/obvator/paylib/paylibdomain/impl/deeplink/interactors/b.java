/*
 * Provider that creates an interactor a from an Android Context drawn from the wrapped provider on
 * every get call. The static a overloads build the provider and the interactor.
 */
package com.obvator.paylib.paylibdomain.impl.deeplink.interactors;

import android.content.Context;

import unnamed.DependencyProvider;

public final class b implements DependencyProvider {
    public final DependencyProvider a;

    public b(DependencyProvider contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public a get() {
        return a((Context) a.get());
    }

    public static b a(DependencyProvider contextProvider) {
        return new b(contextProvider);
    }

    public static a a(Context context) {
        return new a(context);
    }

}
