// Stand-in for Huawei IAP: answer of an owned purchases query; parallel lists of product id, data and signature.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

import java.util.List;

public class OwnedPurchasesResult {

    private final Status status;
    private final List<String> itemList;
    private final List<String> inAppPurchaseDataList;
    private final List<String> inAppSignature;

    public OwnedPurchasesResult(Status status, List<String> itemList, List<String> inAppPurchaseDataList,
                                List<String> inAppSignature) {
        this.status = status;
        this.itemList = itemList;
        this.inAppPurchaseDataList = inAppPurchaseDataList;
        this.inAppSignature = inAppSignature;
    }

    public Status getStatus() {
        return status;
    }

    public String getErrMsg() {
        return status.getStatusMessage();
    }

    public List<String> getItemList() {
        return itemList;
    }

    public List<String> getInAppPurchaseDataList() {
        return inAppPurchaseDataList;
    }

    public List<String> getInAppSignature() {
        return inAppSignature;
    }

    @Override
    public String toString() {
        return "OwnedPurchasesResult{" + status + ", items=" + itemList + "}";
    }
}
