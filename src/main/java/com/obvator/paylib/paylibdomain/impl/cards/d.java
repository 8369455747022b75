/*
 * Provider that creates a cards-domain c from a CardsNetworkClient and a PaylibLoggerFactory, both
 * fetched from their providers on each get. get casts the results and passes them to the static
 * a(client, loggerFactory), which just calls the constructor. The other static a wraps two
 * providers in this factory.
 */
package com.obvator.paylib.paylibdomain.impl.cards;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;
import com.obvator.paylib.paylibpayment.api.network.cards.CardsNetworkClient;

import unnamed.DependencyProvider;

public final class d implements DependencyProvider {
    public final DependencyProvider a;
    public final DependencyProvider b;

    public d(DependencyProvider clientProvider, DependencyProvider loggerFactoryProvider) {
        this.a = clientProvider;
        this.b = loggerFactoryProvider;
    }

    @Override
    public c get() {
        // Field a must yield the client and field b the logger factory, matching the constructor's
        // parameter order; otherwise the casts throw.
        return a(
                (CardsNetworkClient) a.get(),
                (PaylibLoggerFactory) b.get()
        );
    }

    public static d a(
            DependencyProvider clientProvider, DependencyProvider loggerFactoryProvider
    ) {
        return new d(clientProvider, loggerFactoryProvider);
    }

    public static c a(
            CardsNetworkClient client,
            PaylibLoggerFactory loggerFactory
    ) {
        return new c(client, loggerFactory);
    }
}
