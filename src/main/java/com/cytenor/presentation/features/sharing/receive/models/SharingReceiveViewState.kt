/*
 * Immutable snapshot of the receive screen. The view model replaces it through copy on each
 * settings emission or UI event. Action wrappers go through the base class, which copies in a new
 * list by calling copyWith.
 */
package com.cytenor.presentation.features.sharing.receive.models

import com.cytenor.android.core.base.BaseViewState
import com.cytenor.android.core.base.UiActionWrapper
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings

import java.time.LocalDate

/**
 * date has no default, so creating a state needs either a UiText or the LocalDate factory in the
 * companion.
 */
data class SharingReceiveViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<SharingReceiveUiAction>> = emptyList(),
    val proScope: ProVersionScope = ProVersionScope.default(),
    val commonSettings: CommonSettings = CommonSettings.default(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val date: UiText,
    val time: UiText? = null,
) : BaseViewState<SharingReceiveViewState, SharingReceiveUiAction>() {

    override fun copyWith(uiActions: List<UiActionWrapper<SharingReceiveUiAction>>) =
        copy(uiActionWrappers = uiActions)

    /**
     * Lets callers write SharingReceiveViewState(localDate), so only the date text is set and
     * every other field keeps its default.
     */
    companion object {

        // Initial state showing the given date in dotted format
        operator fun invoke(date: LocalDate): SharingReceiveViewState =
            SharingReceiveViewState(date = uiTextOf(date.format(DateTimeFormat.DOTTED_FORMATTER)))
    }
}
