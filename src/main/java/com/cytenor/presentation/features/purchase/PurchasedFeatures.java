package com.cytenor.presentation.features.purchase;

import com.cytenor.domain.core.di.IOScheduler;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.services.billing.BillingPurchasesChangeListener;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;

/**
 * The purchase state the billing flow reports, kept in the stored purchase status. The pro version
 * covers every paid feature, so each feature check asks the same question.
 */
public class PurchasedFeatures implements BillingPurchasesChangeListener {
    private final Scheduler ioScheduler;
    private final BaseSettingsInteractor interactor;

    /**
     * Null until the stored flag has been read.
     */
    private volatile Boolean isStorePurchased;

    @Inject
    public PurchasedFeatures(@IOScheduler Scheduler ioScheduler, BaseSettingsInteractor interactor) {
        this.ioScheduler = ioScheduler;
        this.interactor = interactor;
        // Read ahead so the first check seldom has to wait for the storage.
        interactor.getPurchaseStatus()
                .subscribeOn(ioScheduler)
                .subscribe(stored -> {
                    if (isStorePurchased == null) {
                        isStorePurchased = stored;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Bought in a store, or paid by card.
     */
    public boolean isFullPro() {
        return isStorePurchased() || interactor.getCardPurchasedStatus().isPaid();
    }

    public boolean isProMaxiSubscription() {
        return isFullPro();
    }

    public boolean isAutoTransferSubscription() {
        return isFullPro();
    }

    public boolean isAdvertisingOffSubscription() {
        return isFullPro();
    }

    /**
     * Sets or clears the purchase for every paid feature at once.
     */
    public void setFlagToAllSubscriptions(boolean purchased) {
        isStorePurchased = purchased;
        Completable.fromAction(() -> interactor.savePurchaseStatus(purchased))
                .subscribeOn(ioScheduler)
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    /**
     * The stores report every product the user owns; an empty list means nothing is bought.
     */
    @Override
    public void onPurchasesChanged(List<String> productsIds) {
        setFlagToAllSubscriptions(!productsIds.isEmpty());
    }

    private boolean isStorePurchased() {
        Boolean purchased = isStorePurchased;
        if (purchased == null) {
            purchased = interactor.getPurchaseStatus().blockingGet();
            isStorePurchased = purchased;
        }
        return purchased;
    }
}
