// Stand-in for Google Play Billing (billing 5+): a client whose store offers each product asked for at a stand-in
// price (1 USD), sells nothing and owns nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {

    private static final Map<String, List<Purchase>> purchasesForTests = new HashMap<>();

    private BillingClient() {
    }

    /**
     * Test hook: the purchases that queries of this product type report from now on. The app
     * never calls it, so outside tests nothing is owned.
     */
    public static synchronized void setPurchasesForTests(String productType, List<Purchase> purchases) {
        purchasesForTests.put(productType, new ArrayList<>(purchases));
    }

    private static synchronized List<Purchase> ownedPurchases(String productType) {
        List<Purchase> purchases = purchasesForTests.get(productType);
        return purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    private static synchronized void removePurchase(String purchaseToken) {
        for (List<Purchase> purchases : purchasesForTests.values()) {
            for (int i = purchases.size() - 1; i >= 0; i--) {
                if (purchases.get(i).getPurchaseToken().equals(purchaseToken)) {
                    purchases.remove(i);
                }
            }
        }
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        // This calls back OK at once on the caller's thread; the library binds to the Play service
        // asynchronously and can later report a disconnect.
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return result(BillingResponseCode.BILLING_UNAVAILABLE, "Purchases are not available in this build");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        removePurchase(params.getPurchaseToken());
        listener.onConsumeResponse(result(BillingResponseCode.OK, ""), params.getPurchaseToken());
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> productDetailsList = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            // Any product ID is offered at 1,000,000 micros (1 USD); the library returns only
            // products that exist in the store.
            productDetailsList.add(ProductDetails.standIn(product.getProductId(), product.getProductType(), 1_000_000L, "USD"));
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), productDetailsList);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), ownedPurchases(params.getProductType()));
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * The listener is dropped, so purchase updates never arrive; the library calls it after
         * each purchase flow.
         */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
