/*
 * Store screen view contract that adds update to the base view methods; the $$State class delivers
 * each call once.
 */
package com.cytenor.presentation.features.store;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface StoreView extends IBaseView {

    void update();
}
