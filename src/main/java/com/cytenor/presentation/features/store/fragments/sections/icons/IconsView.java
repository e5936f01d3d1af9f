/*
 * Declares the three icon-store screen operations on top of the IBaseView set. The annotation
 * makes one-shot queuing the default strategy, and IconsView$$State uses it for every command.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import com.cytenor.presentation.features.base.IBaseView;
import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.fragments.StoreItemClickListener;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface IconsView extends IBaseView {

    void initIconList(List<IconProduct> iconProducts, StoreItemClickListener clickListener, boolean isNightTheme);
    void scrollUpPurchaseList();
    void initBuyAllButton(String formattedPrice);
}
