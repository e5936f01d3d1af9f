/*
 * Assembles the list of icon products the store shows by combining two asynchronous billing
 * results: the SKU details for a fixed list of in-app icon IDs and the user's current purchases.
 * getProducts waits for a billing connection, then prepareManager registers this object as the
 * updates listener, starts both queries, and uses two BehaviorSubjects as "loaded" flags that a
 * zip joins before emitting the ICON list. The lists filled along the way are kept in fields and
 * read later by buy and isContainsSku, so those only see real data once products have been loaded
 * at least once.
 */
package com.cytenor.presentation.features.store.data;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.presentation.features.purchase.billing.BillingManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import timber.log.Timber;

public class StoreBillingManager implements BillingManager.BillingUpdatesListener {

    /**
     * Details returned by the last SKU query; empty until that query succeeds, and buy searches
     * only this list.
     */
    private List<SkuDetails> allProducts;
    /**
     * Replaced, not merged, on every purchases update, so it always reflects the latest purchase
     * list reported.
     */
    private List<String> purchasedProductIds;
    /**
     * BehaviorSubject keeps the latest value, so the zip in prepareManager still sees a true that
     * was emitted before it subscribed.
     */
    private Subject<Boolean> allProductsLoaded;
    private Subject<Boolean> purchasedProductsLoaded;
    /**
     * Null until the first onPurchasesUpdated; getPurchasedTime reads it only after
     * purchasedProductsLoaded has fired, and this field is set before that signal.
     */
    private List<Purchase> purchasedProducts;
    private final BillingManager billingManager;
    private final StoreInteractor storeInteractor;
    private PurchasesUpdatedListener purchaseUpdatedListener;

    public StoreBillingManager(BillingManager billingManager,
                               StoreInteractor storeInteractor) {
        this.billingManager = billingManager;
        this.storeInteractor = storeInteractor;
        purchasedProductIds = new ArrayList<>();
        allProducts = new ArrayList<>();
        purchasedProductsLoaded = BehaviorSubject.create();
        allProductsLoaded = BehaviorSubject.create();
    }

    /**
     * Each subscription runs the check again; any response code other than -1 and 3 starts loading
     * immediately, while -1 defers it to the connection callbacks.
     */
    public Single<Map<StoreProductType, List<StoreProduct>>> getProducts() {
        return Single.create(emitter -> {
            // -1: billing service disconnected, 3: billing unavailable
            if (billingManager.getBillingClientResponseCode() != -1) {
                if (billingManager.getBillingClientResponseCode() == 3) {
                    emitter.onError(new IOException());
                } else {
                    prepareManager(emitter);
                }
            } else {
                billingManager.setConnectionListener(new BillingManager.ConnectionListener() {
                    @Override
                    public void onConnectionSuccess() {
                        prepareManager(emitter);
                    }

                    @Override
                    public void onConnectionError() {
                        emitter.onError(new IOException());
                    }
                });
            }
        });
    }

    /**
     * Registers the listener before calling queryPurchases so that the purchase results delivered
     * through it reach onPurchasesUpdated and set purchasedProductsLoaded.
     */
    final void prepareManager(SingleEmitter<Map<StoreProductType, List<StoreProduct>>> emitter) {
        billingManager.setBillingUpdatesListener(this);
        billingManager.queryPurchases();
        Map<StoreProductType, List<StoreProduct>> products = new HashMap<>();
        // Runs in parallel with the purchases query; whichever finishes first simply waits in the
        // zip for the other.
        getAllProducts().subscribe(skuDetailsList -> {
            allProducts = skuDetailsList;
            allProductsLoaded.onNext(true);
        });
        // zip pairs the first emission of each subject, so the result is produced only after both
        // the SKU details and the purchase list have arrived, whatever their order.
        Observable.zip(
                allProductsLoaded, purchasedProductsLoaded, (isAllLoaded, isPurchasedLoaded)
                        -> isAllLoaded && isPurchasedLoaded)
                .subscribe(isLoaded -> {
                    if (isLoaded) {
                        List<StoreProduct> storeProducts = initIconProducts();
                        products.put(StoreProductType.ICON, storeProducts);
                        emitter.onSuccess(products);
                    }
                });
    }

    /**
     * Builds one StoreProduct per SKU detail and then prepends the free default icon; for example,
     * three returned details give a list of four with the default at index 0.
     */
    private List<StoreProduct> initIconProducts() {
        List<StoreProduct> products = new ArrayList<>();
        for (int i = 0; i < allProducts.size(); i++) {
            SkuDetails details = allProducts.get(i);
            // Owning the all-icons product marks every icon as purchased, including ones the user
            // never bought separately.
            boolean isPurchased = purchasedProductIds.contains(details.getSku()) ||
                    purchasedProductIds.contains(ProductEnum.ICON_ALL_ICONS.getId());
            boolean isActive = storeInteractor.getSetProducts().contains(details.getSku());
            // Zero when no purchase matches this SKU, so an unpurchased icon always reports time
            // 0.
            long time = getPurchasedTime(details);
            products.add(new StoreProduct(
                    details.getSku(),
                    details.getPriceAmountMicros(),
                    details.getPriceCurrencyCode(),
                    isPurchased,
                    isActive,
                    time
            ));

        }
        // Inserted at index 0 after the loop, which shifts every queried product one place to the
        // right.
        products.add(0, addDefaultIcons());

        return products;
    }

    /**
     * Scans every purchase without stopping early; if several purchases share the SKU, the last
     * one in the list sets the time.
     */
    private long getPurchasedTime(SkuDetails skuDetails) {
        long time = 0;
        for (int j = 0; j < purchasedProducts.size(); j++) {
            if (skuDetails.getSku().equals(purchasedProducts.get(j).getSku())) {
                time = purchasedProducts.get(j).getPurchaseTime();
            }
        }
        return time;
    }

    /**
     * Always marked purchased, with price 0 and an empty currency code; it counts as active only
     * when the interactor's set products contain its ID.
     */
    private StoreProduct addDefaultIcons() {
        return new StoreProduct(ProductEnum.ICON_DEFAULT.getId(),
                0, "", true,
                storeInteractor.getSetProducts().contains(ProductEnum.ICON_DEFAULT.getId()), 0);
    }

    /**
     * Queries in-app SKU details for a fixed set of twenty IDs, including the all-icons product,
     * which therefore also appears as its own entry in the icon list.
     */
    private Single<List<SkuDetails>> getAllProducts() {
        return Single.create(emitter -> {
            List<String> skuList = new ArrayList<>();
            skuList.add(ProductEnum.ICON_APPLE.getId());
            skuList.add(ProductEnum.ICON_PIG.getId());
            skuList.add(ProductEnum.ICON_AIM.getId());
            skuList.add(ProductEnum.ICON_CLOUD.getId());
            skuList.add(ProductEnum.ICON_FOOT.getId());
            skuList.add(ProductEnum.ICON_HEART.getId());
            skuList.add(ProductEnum.ICON_SKULL.getId());
            skuList.add(ProductEnum.ICON_STEERING.getId());
            skuList.add(ProductEnum.ICON_SUN.getId());
            skuList.add(ProductEnum.ICON_WEIGHT.getId());
            skuList.add(ProductEnum.ICON_STAR.getId());
            skuList.add(ProductEnum.ICON_LEAF.getId());
            skuList.add(ProductEnum.ICON_SNOW.getId());
            skuList.add(ProductEnum.ICON_FLOWER.getId());
            skuList.add(ProductEnum.ICON_RUDDER.getId());
            skuList.add(ProductEnum.ICON_BUTTERFLY.getId());
            skuList.add(ProductEnum.ICON_BALL.getId());
            skuList.add(ProductEnum.ICON_ANIMAL.getId());
            skuList.add(ProductEnum.ICON_EYE.getId());
            skuList.add(ProductEnum.ICON_ALL_ICONS.getId());
            billingManager.querySkuDetailsAsync("inapp",
                    skuList,
                    (responseCode, skuDetailsList) -> {
                        // responseCode is not checked: a non-null list succeeds even on an error
                        // code, and a null list leaves the Single without any result, so
                        // getProducts also produces nothing.
                        if (skuDetailsList != null) {
                            emitter.onSuccess(skuDetailsList);
                        }
                    });
        });
    }

    @Override
    public void onConsumeFinished(String token, int result) {
        Timber.e("product consumed: token = " + token + ", result = " + result);
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Besides filling the lists, this sets purchasedProductsLoaded and passes the ID list to
        // the registered listener, if one is set.
        this.purchasedProducts = purchases;
        purchasedProductIds = purchases.stream().map(Purchase::getSku).collect(Collectors.toList());
        purchasedProductsLoaded.onNext(true);
        if (purchaseUpdatedListener != null) {
            purchaseUpdatedListener.onPurchasesUpdated(purchasedProductIds);
        }
    }

    @Override
    public void onError(String error) {
        Timber.e("onError = %s", error);
    }

    /**
     * The activity argument is not passed on; the call only asks billingManager to consume
     * asynchronously, and onConsumeFinished just logs the result.
     */
    public void consume(FragmentActivity activity) {
        billingManager.consumeAsync();
    }

    /**
     * Plain lookup in the latest purchased IDs: false before the first purchases update, and
     * unlike initIconProducts it does not treat the all-icons purchase as covering other products.
     */
    public boolean isContainsSku(String productName) {
        return purchasedProductIds.contains(productName);
    }

    /**
     * Starts a purchase flow only if productName matches a loaded SKU; if getProducts has not
     * loaded details yet or the name is unknown, nothing happens and no error is raised.
     */
    public void buy(FragmentActivity activity, String productName) {
        for (SkuDetails details : allProducts) {
            if (details.getSku().equals(productName)) {
                billingManager.initiatePurchaseFlow(activity, details);
            }
        }
    }

    /**
     * Only one listener is held; setting another replaces it, and null stops the notifications.
     */
    public void setPurchaseUpdateListener(PurchasesUpdatedListener purchaseUpdateListener) {
        this.purchaseUpdatedListener = purchaseUpdateListener;
    }

    /**
     * Receives purchased product IDs, not Purchase objects, after each purchases update.
     */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(List<String> products);
    }
}
