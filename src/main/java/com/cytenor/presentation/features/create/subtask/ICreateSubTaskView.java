/*
 * Declares the calls a presenter can make on the sub-task creation screen, on top of the base view
 * calls.
 */
package com.cytenor.presentation.features.create.subtask;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Sets one-execution as the default strategy for every method listed here.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface ICreateSubTaskView extends IBaseView {
    void setToolbarTitle(String title);

    void setTitleInEditText(String title);

    void showToastOfAddedSubTasks(int countSubTask);

    void setRecognitionText(String title);

    void initCreateBtnClickListener();

    void setCreateSubTaskBtnVisibility(boolean visibility);

    void showExitDialog();

    void exit();
}
