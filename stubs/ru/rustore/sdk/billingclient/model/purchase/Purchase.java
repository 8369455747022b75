// Stand-in for RuStore billing's purchase record.
package ru.rustore.sdk.billingclient.model.purchase;

import java.util.Date;

import ru.rustore.sdk.billingclient.model.product.ProductType;

/**
 * Public fields here, where RuStore's Kotlin Purchase is read through getters.
 */
public final class Purchase {
    public final String purchaseId;
    public final String productId;
    public final ProductType productType;
    public final String invoiceId;
    public final String language;
    public final Date purchaseTime;
    public final String orderId;
    public final String amountLabel;
    public final Integer amount;
    public final String currency;
    public final Integer quantity;
    public final PurchaseState purchaseState;
    public final String developerPayload;
    public final String subscriptionToken;
    public final boolean sandbox;

    public Purchase(String purchaseId, String productId, ProductType productType, String invoiceId, String language,
                    Date purchaseTime, String orderId, String amountLabel, Integer amount, String currency, Integer quantity,
                    PurchaseState purchaseState, String developerPayload, String subscriptionToken, boolean sandbox) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.language = language;
        this.purchaseTime = purchaseTime;
        this.orderId = orderId;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.currency = currency;
        this.quantity = quantity;
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
        this.subscriptionToken = subscriptionToken;
        this.sandbox = sandbox;
    }
}
