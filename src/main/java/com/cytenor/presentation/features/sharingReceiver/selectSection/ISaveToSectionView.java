/*
 * Declares the calls the save-to-section presenter makes on its screen. They set the title, wire
 * up the save button and the folder list, refresh the rows, toggle the empty text, apply an adjust
 * scope, return the chosen folder and exit.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection;

import androidx.annotation.StringRes;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.presentation.features.base.IBaseView;
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Each call here is queued only until one view receives it and is then dropped, so nothing is
 * re-applied when a view attaches again.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ISaveToSectionView extends IBaseView {

    void setToolbarTitle(@StringRes int titleId);

    void initSaveClickListener();

    void initFolderList();

    void updateItems();

    void saveResultAndFinish(TransferSelectionDialog.SelectionType transferSelectionType, String uuid, String name);

    void setEmptyFolderTextVisibility(boolean isVisible);

    void adjust(AdjustViewScope adjustViewScope);

    void exit();
}
