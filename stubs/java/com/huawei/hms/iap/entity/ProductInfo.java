// Stand-in for Huawei IAP: a product offered in the store. The stand-in store offers none.
package com.huawei.hms.iap.entity;

public class ProductInfo {

    private final String productId;
    private final long microsPrice;
    private final String currency;

    private ProductInfo(String productId, long microsPrice, String currency) {
        this.productId = productId;
        this.microsPrice = microsPrice;
        this.currency = currency;
    }

    public String getProductId() {
        return productId;
    }

    public long getMicrosPrice() {
        return microsPrice;
    }

    public String getCurrency() {
        return currency;
    }
}
