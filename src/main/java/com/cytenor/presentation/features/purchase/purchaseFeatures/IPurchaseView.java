package com.cytenor.presentation.features.purchase.purchaseFeatures;

import com.android.billingclient.api.SkuDetails;
import com.cytenor.presentation.features.base.IBaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Commands run once by default and are not replayed to a view that reattaches, so a toast or finish
 * will not repeat after rotation; the product list is kept and replayed.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface IPurchaseView extends IBaseView {

    /**
     * Shows the loaded product list. It is called only with a non-empty list.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initializationRecyclerView(List<SkuDetails> skuDetailsList);

    void finishActivity();
}
