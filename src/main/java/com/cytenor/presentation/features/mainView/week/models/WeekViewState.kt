/*
 * Holds the week screen's immutable state: the initialization flag, pending UI actions, pro scope,
 * settings, tasks and open day or task. Every field has a default, so WeekViewState() yields a
 * starting state with no tasks and no pending actions.
 */
package com.cytenor.presentation.features.mainView.week.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features_utils.models.ui.UiMainTasksHolder
import java.time.LocalDate

data class WeekViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<WeekUiAction>> = listOf(),
    val proVersionScope: ProVersionScope = ProVersionScope.default(),
    val commonSettings: CommonSettings = CommonSettings.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val tasks: UiMainTasksHolder = UiMainTasksHolder(emptyMap()),
    val openDayDate: LocalDate? = null,
    val afterSearch: Boolean = false,
    val openTaskUuid: String? = null,
) : BaseViewState<WeekViewState, WeekUiAction>() {

    /**
     * Lets the base class replace only the pending action list; copy keeps every other field
     * unchanged in the new instance.
     */
    override fun copyWith(uiActions: List<UiActionWrapper<WeekUiAction>>): WeekViewState {
        return copy(uiActionWrappers = uiActions)
    }
}
