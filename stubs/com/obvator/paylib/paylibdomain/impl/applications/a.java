// Stand-in for paylib's applications interactor that factory b builds; it keeps its dependencies.
package com.obvator.paylib.paylibdomain.impl.applications;

import com.obvator.paylib.payliblogging.api.logging.PaylibLoggerFactory;
import com.obvator.paylib.paylibpayment.api.network.applications.ApplicationsNetworkClient;

public final class a {
    public final ApplicationsNetworkClient client;
    public final PaylibLoggerFactory loggerFactory;

    public a(ApplicationsNetworkClient client, PaylibLoggerFactory loggerFactory) {
        this.client = client;
        this.loggerFactory = loggerFactory;
    }
}
