/*
 * Commands the folder-picker presenter sends to its screen: title, list setup, refresh, theme and
 * returning the chosen folder's uuid. The class-level strategy runs each command once and doesn't
 * replay it when a view reattaches.
 */
package com.cytenor.presentation.features.transfer;

import androidx.annotation.StringRes;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface ITransferToFolderView extends IBaseView {

    void setToolbarTitle(@StringRes int titleId);

    void initFolderList();

    void updateItems();

    void saveResultAndFinish(String folderUuid);

    void adjust(AdjustViewScope adjustViewScope);
}
