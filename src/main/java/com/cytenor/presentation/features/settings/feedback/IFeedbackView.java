/*
 * Declares the feedback screen's own view calls, adjust and closeScreen, on top of IBaseView, and
 * makes them run once through OneExecutionStateStrategy.
 */
package com.cytenor.presentation.features.settings.feedback;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface IFeedbackView extends IBaseView {
    void adjust(AdjustViewScope adjustScope);

    void closeScreen();
}
