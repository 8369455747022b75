// Stand-in for paylib's cards interactor that factory d builds; it keeps its dependencies.
package com.obvator.paylib.paylibdomain.impl.cards;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;
import com.obvator.paylib.paylibpayment.api.network.cards.CardsNetworkClient;

public final class c {
    public final CardsNetworkClient client;
    public final PaylibLoggerFactory loggerFactory;

    public c(CardsNetworkClient client, PaylibLoggerFactory loggerFactory) {
        this.client = client;
        this.loggerFactory = loggerFactory;
    }
}
