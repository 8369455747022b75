/*
 * Provider that creates a new applications-domain a from an ApplicationsNetworkClient and a
 * PaylibLoggerFactory. get calls both wrapped providers and hands the results to the static
 * a(client, loggerFactory), which only calls the constructor. The other static a wraps two
 * providers in a new factory.
 */
package com.obvator.paylib.paylibdomain.impl.applications;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;
import com.obvator.paylib.paylibpayment.api.network.applications.ApplicationsNetworkClient;

import unnamed.DependencyProvider;

public final class b implements DependencyProvider {
    public final DependencyProvider a;
    public final DependencyProvider b;

    public b(DependencyProvider clientProvider, DependencyProvider loggerFactoryProvider) {
        this.a = clientProvider;
        this.b = loggerFactoryProvider;
    }

    @Override
    public a get() {
        // Both dependencies are fetched again on every call, so each get returns a fresh instance.
        // A provider yielding the wrong type makes the cast throw ClassCastException.
        return a(
                (ApplicationsNetworkClient) a.get(),
                (PaylibLoggerFactory) b.get()
        );
    }

    public static b a(
            DependencyProvider clientProvider, DependencyProvider loggerFactoryProvider
    ) {
        return new b(clientProvider, loggerFactoryProvider);
    }

    public static a a(
            ApplicationsNetworkClient client,
            PaylibLoggerFactory loggerFactory
    ) {
        return new a(client, loggerFactory);
    }
}
