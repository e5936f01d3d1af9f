/*
 * Play Store values: card purchase on, service purchase off, plus a fixed feedback prefix and app
 * store page address.
 */
package com.cytenor.presentation.features_utils.platform

object PlatformVariablesImpl : PlatformVariables {

    override val canBuyProByCard = true
    override val canBuyProByServices = false
    override val feedbackPrefix = "Отправлено из версии приложения в GooglePlay."

    override val platformMarketAppUrl = "https://play.google.com/store/apps/details?id=com.cytenor.app"

}
