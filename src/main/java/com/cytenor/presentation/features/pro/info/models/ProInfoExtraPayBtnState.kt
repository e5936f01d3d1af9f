/*
 * Models the extra card-payment button as hidden, buy, send-request or cancel states; both cancel
 * states carry a nullable expiry date string.
 */
package com.cytenor.presentation.features.pro.info.models

sealed interface ProInfoExtraPayBtnState {
    data object Absent: ProInfoExtraPayBtnState
    data class CancelProVersionByCard(val expireDate: String?) : ProInfoExtraPayBtnState
    data class CancelProVersionByCardInProgress(val expireDate: String?) : ProInfoExtraPayBtnState
    data object BuyProVersionByCard : ProInfoExtraPayBtnState
    data object SendProVersionRequest: ProInfoExtraPayBtnState
}
