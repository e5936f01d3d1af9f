/*
 * Declares the calls CreateFolderPresenter makes on its screen; the annotation gives every method
 * here one-shot delivery, matching the commands in ICreateFolderView$$State.
 */
package com.cytenor.presentation.features.create.folder;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface ICreateFolderView extends IBaseView {

    void changeTitle(String title);

    void saveFolderEnabled(boolean isEnabled);

    void showAlert();

    void finishOk();
}
