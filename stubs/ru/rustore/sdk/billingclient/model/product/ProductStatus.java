// Stand-in for RuStore billing's product status.
package ru.rustore.sdk.billingclient.model.product;

public enum ProductStatus {
    ACTIVE,
    INACTIVE
}
