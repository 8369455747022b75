// Stand-in for paylib's purchase state.
package com.obvator.paylib.paylibpayment.api.network.entity.purchases;

public enum PurchaseState {
    CREATED,
    INVOICE_CREATED,
    CONFIRMED,
    PAID,
    CANCELLED,
    CONSUMED,
    CLOSED,
    TERMINATED,
    PAUSED
}
