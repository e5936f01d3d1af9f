// Stand-in for Huawei IAP: purchase data read from its JSON.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {

    private final JSONObject json;

    public InAppPurchaseData(String purchaseData) throws JSONException {
        json = new JSONObject(purchaseData);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getKind() {
        return json.optInt("kind");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.INITIALIZED);
    }

    public boolean isSubValid() {
        return json.optBoolean("subIsvalid");
    }

    public static final class PurchaseState {
        public static final int INITIALIZED = Integer.MIN_VALUE;
        public static final int PURCHASED = 0;

        private PurchaseState() {
        }
    }
}
