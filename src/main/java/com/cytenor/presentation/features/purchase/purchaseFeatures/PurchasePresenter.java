/*
 * Presenter for the purchase screen, built by Dagger with the sku id of the chosen feature and
 * overriding hooks of BasePurchasePresenter. On first attach it shows progress; a product list
 * hides it and fills the list, or shows a not-found toast when the list is empty. A load error
 * toasts and closes the screen, a completed purchase calls TaskWidgetProvider.updateAllWidget for
 * matching skus, and starting a purchase needs a session key.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.auth.enter.EnterActivity;
import com.cytenor.presentation.features.purchase.BasePurchasePresenter;
import com.cytenor.presentation.features.purchase.ProMaxi;
import com.cytenor.presentation.features.purchase.ProMini;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;

import io.reactivex.Scheduler;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import moxy.InjectViewState;

@InjectViewState
public class PurchasePresenter extends BasePurchasePresenter <IPurchaseView> {

    private int skuId;

    @Inject
    PurchasePresenter(
            @Named("IO_SCHEDULER") Scheduler ioScheduler,
            @Named("UI_SCHEDULER") Scheduler uiScheduler,
            int skuId) {

        super(ioScheduler, uiScheduler);

        this.skuId = skuId;
    }

    @Override
    protected void setSkuDetailsList(List<SkuDetails> skuDetailsList) {

        // Progress is hidden on both the empty and the non-empty path.
        getViewState().hideProgress();

        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            getViewState().initializationRecyclerView(skuDetailsList);
        }
        else {
            // A null or empty list leaves the screen open with only a toast.
            getViewState().showToast(context.getString(R.string.purchase_purchase_not_found));
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
    }

    @Override
    public void handleLoadError() {
        getViewState().showToast(context.getString(R.string.wrong_account_not_found));
        getViewState().finishActivity();
    }

    @Override
    public void clearComponent() {
        // Drops the purchase component held by Injector.
        Injector.getInstance().clearPurchaseComponent();
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        super.onPurchasesUpdated(purchases);

        // Both lists come from string-array resources whose ids are the getSkuId values of
        // PRO_MAXI and PAID_FEATURES_WIDGET.
        List<String> maxiVersionList = Arrays.asList(
                context.getResources().getStringArray(ProMaxi.PRO_MAXI.getSkuId()));

        List<String> procFeaturesWidgetList = Arrays.asList(
                context.getResources().getStringArray(ProMini.PAID_FEATURES_WIDGET.getSkuId()));

        // updateAllWidget runs once per matching purchase, so two matching purchases refresh the
        // widgets twice.
        for (Purchase purchase : purchases){

            if (maxiVersionList.contains(purchase.getSku()) || procFeaturesWidgetList.contains(purchase.getSku())) {
                TaskWidgetProvider.updateAllWidget(context);
            }

        }

        // The success toast is shown once per update, whether or not any sku matched.
        getViewState().showToast(context.getString(R.string.purchase_success));
    }

    @Override
    public void onMakePurchase(Activity activity, SkuDetails skuDetails) {
        // Without a session key no billing flow starts; the user gets a toast and the
        // EnterActivity intent built by getInstanceWithClearStack.
        if (userSettingsInteractor.getSessionKey() == null){
            getViewState().showToast(context.getString(R.string.pro_maxi_bought_info));
            getViewState().showNewActivity(EnterActivity.getInstanceWithClearStack(context));
        }
        else {
            super.onMakePurchase(activity, skuDetails);
        }
    }

    @Override
    public int getSkuId() {
        return skuId;
    }
}
