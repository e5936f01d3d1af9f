/*
 * Immutable state for the week presenter: both settings start from their defaults, while the
 * per-date list data, open day, open task and adjust scope stay null until supplied.
 */
package com.cytenor.presentation.features.mainView.week

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.mainView.week.list.data.WeekListData
import java.time.LocalDate

data class WeekPresenterDelegateData(
    val commonSettings: CommonSettings = CommonSettings.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val data: Map<LocalDate, WeekListData>? = null,
    val openDayDate: LocalDate? = null,
    val afterSearch: Boolean = false,
    val openTaskUuid: String? = null,
    val adjustScope: AdjustViewScope? = null
)
