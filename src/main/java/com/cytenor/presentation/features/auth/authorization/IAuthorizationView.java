/*
 * Adds two screen-specific operations to IBaseView. The interface-level annotation makes
 * OneExecutionStateStrategy the default for every method, so calls queued while detached run once
 * and are then dropped.
 */
package com.cytenor.presentation.features.auth.authorization;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface IAuthorizationView extends IBaseView {
    void showErrorLoginInfoDialog();

    void setupShadows(AdjustViewScope adjustViewScope);
}
