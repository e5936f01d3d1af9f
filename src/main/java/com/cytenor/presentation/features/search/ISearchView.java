/*
 * Lists the calls the search presenter can make on its screen beyond the shared base view calls;
 * the generated view state forwards each one and the search fragment carries them out.
 */
package com.cytenor.presentation.features.search;

import android.content.Intent;

import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.models.DesignSettings;
import com.cytenor.presentation.features.base.IBaseView;
import com.cytenor.presentation.features.search.data.SearchItem;

import java.time.LocalDate;
import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every command built by the generated view state uses this one-execution strategy.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ISearchView extends IBaseView {

    void updateList(List<SearchItem> list, String search);

    void openSecondaryFragment(String uuid, boolean isFolder);

    void openDate(LocalDate localDate, Task task);

    void openNote(String uuid);

    void showTransferDateToast(String toastMsg);

    void showNoResultToast();

    void sendMyBroadCast(Intent intent);

    void adjustView(DesignSettings settings);
}
