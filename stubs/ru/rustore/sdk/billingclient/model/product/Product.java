// Stand-in for RuStore billing's product record.
package ru.rustore.sdk.billingclient.model.product;

/**
 * Holds five fields; RuStore's Product also carries type, price, currency, language and image
 * links.
 */
public final class Product {
    private final String productId;
    private final ProductStatus productStatus;
    private final String priceLabel;
    private final String title;
    private final String description;

    public Product(String productId, ProductStatus productStatus, String priceLabel, String title, String description) {
        this.productId = productId;
        this.productStatus = productStatus;
        this.priceLabel = priceLabel;
        this.title = title;
        this.description = description;
    }

    public String getProductId() {
        return productId;
    }

    public ProductStatus getProductStatus() {
        return productStatus;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
