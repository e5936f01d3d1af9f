/*
 * Declares the subtask creation screen operations beyond IBaseView; ICreateSubTaskView$$State
 * implements each one as a queued command.
 */
package com.cytenor.presentation.features.create.subtask.deprecated;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies OneExecutionStateStrategy to every method here, so each call is delivered once and then
 * dropped from the view state.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface ICreateSubTaskView extends IBaseView {

    void setToolbarTitle(String title);

    void initCreateBtnClickListener();

    void setCreateSubTaskBtnVisibility(boolean isVisible);

    void setRecognitionText(String text);

    void showExitDialog();

    void exit();

    void setTitleInEditText(String text);

    void showToastOfAddedSubTasks(int count);
}
