// Stand-in for Huawei IAP: outcome of the purchase screen.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {

    private final int returnCode;

    public PurchaseResultInfo(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
