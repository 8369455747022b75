// Stand-in for paylib's product type.
package com.obvator.paylib.paylibpayment.api.network.entity.products;

public enum ProductType {
    NON_CONSUMABLE,
    CONSUMABLE,
    SUBSCRIPTION,
    APPLICATION
}
