// Stand-in for Huawei IAP: consume request.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseReq {

    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
