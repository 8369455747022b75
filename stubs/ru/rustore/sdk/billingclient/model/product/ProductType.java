// Stand-in for RuStore billing's product type.
package ru.rustore.sdk.billingclient.model.product;

public enum ProductType {
    NON_CONSUMABLE,
    CONSUMABLE,
    SUBSCRIPTION
}
