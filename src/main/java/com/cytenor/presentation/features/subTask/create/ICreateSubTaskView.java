/*
 * Declares the calls that can be made on the create-subtask screen view, on top of those inherited
 * from IBaseView.
 */
package com.cytenor.presentation.features.subTask.create;

import com.cytenor.domain.entities.Task;
import com.cytenor.presentation.features.base.IBaseView;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * No method declares its own strategy, so this interface-level OneExecutionStateStrategy applies
 * to every method, matching the strategy each command in the state class is built with.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ICreateSubTaskView extends IBaseView {

    void setToolbarTitle(String title);

    void setCreateSubTaskBtnIcon(String color, boolean isDarkDesign);

    void createSubtaskList(List<Task> tasks);

    void initCreateBtnClickListener();

    void updateAdapter(List<Task> tasks);

    void showToastForMaxSubtasks();

    void initCheckboxClickListener();

    void initPermissionListener();

    void checkPermission();

    void startSpeechRecognition();

    void setRecognitionText(String recognitionText);

    void exit();

    void showExitDialog();

    void clearEditView();

    void showToastOfAddedSubTasks(int count);

    void setTitleInEditText(String title);

    void setCreateSubTaskBtnVisibility(boolean isVisibility);

    /**
     * Takes a boxed Boolean, so callers may pass null.
     */
    void setSaveSubtasksBtnColor(Boolean isUpperSmallTasks);
}
