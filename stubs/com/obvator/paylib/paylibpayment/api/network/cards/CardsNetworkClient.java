// Stand-in for paylib's cards network client (no network).
package com.obvator.paylib.paylibpayment.api.network.cards;

public interface CardsNetworkClient {
}
