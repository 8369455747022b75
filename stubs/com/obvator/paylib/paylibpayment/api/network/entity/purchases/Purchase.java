// Stand-in for paylib's purchase record.
package com.obvator.paylib.paylibpayment.api.network.entity.purchases;

import java.util.Date;

import com.obvator.paylib.paylibpayment.api.network.entity.products.ProductType;

public final class Purchase {
    public String purchaseId;
    public String productId;
    public ProductType productType;
    public String invoiceId;
    public String language;
    public Date purchaseTime;
    public String orderId;
    public String amountLabel;
    public Integer amount;
    public String currency;
    public Integer quantity;
    public PurchaseState purchaseState;
    public String developerPayload;
}
