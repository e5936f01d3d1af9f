package com.cytenor.presentation.features.base;

import android.content.Intent;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Commands every Moxy screen answers; the base activities and fragments implement them.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface IBaseView extends MvpView {

    void showToast(String message);

    void showProgress();

    void hideProgress();

    void showNewActivity(Intent intent);
}
