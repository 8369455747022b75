// Stand-in for paylib's applications network client (no network).
package com.obvator.paylib.paylibpayment.api.network.applications;

public interface ApplicationsNetworkClient {
}
