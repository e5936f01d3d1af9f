/*
 * Declares the registration screen's callbacks on top of the base view; the interface-level
 * strategy makes every call one-shot, delivered once rather than restored.
 */
package com.cytenor.presentation.features.auth.registration;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface IRegistrationView extends IBaseView {
    void setupShadows(AdjustViewScope adjustViewScope);

    void showErrorLoginInfoDialog();
}
