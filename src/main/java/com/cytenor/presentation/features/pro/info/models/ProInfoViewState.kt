/*
 * Holds the pro-info screen state: an initialization flag, pending UI action wrappers, design
 * settings, a currency string, three optional billing products and the extra payment button state.
 * The defaults describe an uninitialized screen with no prices and a hidden button.
 */
package com.cytenor.presentation.features.pro.info.models

import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.android.core.view_arch.models.UiActionWrapper
import com.cytenor.models.DesignSettings
import com.cytenor.services.billing.models.BillingProduct

data class ProInfoViewState(
    override val isInitialized: Boolean = false,
    override val uiActionWrappers: List<UiActionWrapper<ProInfoUiAction>> = emptyList(),
    val designSettings: DesignSettings = DesignSettings.default(),
    val currency: String = "",
    val monthPriceItem: BillingProduct? = null,
    val yearPriceItem: BillingProduct? = null,
    val foreverPriceItem: BillingProduct? = null,
    val proInfoExtraPayBtnState: ProInfoExtraPayBtnState = ProInfoExtraPayBtnState.Absent
) : CoreViewState<ProInfoViewState, ProInfoUiAction>() {

    /**
     * True if at least one of the three products is present and purchased; a null product counts
     * as not purchased.
     */
    val anyPurchased: Boolean
        get() = monthPriceItem?.isPurchased == true
                || yearPriceItem?.isPurchased == true
                || foreverPriceItem?.isPurchased == true

    override fun copyWith(uiActionWrappers: List<UiActionWrapper<ProInfoUiAction>>): ProInfoViewState {
        return copy(uiActionWrappers = uiActionWrappers)
    }
}
