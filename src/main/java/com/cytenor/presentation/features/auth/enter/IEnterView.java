/*
 * Defines the enter screen's view contract, adding handleUiAction to the base view, with every
 * command delivered once via OneExecutionStateStrategy.
 */
package com.cytenor.presentation.features.auth.enter;

import com.cytenor.presentation.features.auth.enter.models.EnterUiAction;
import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface IEnterView extends IBaseView {
    void handleUiAction(EnterUiAction uiAction);
}
