/*
 * Platform-specific settings: purchase options, the store page address and feedback text prefix,
 * reached through the companion instance.
 */
package com.cytenor.presentation.features_utils.platform

interface PlatformVariables {

    val canBuyProByCard: Boolean

    val canBuyProByServices: Boolean

    val platformMarketAppUrl: String

    val feedbackPrefix: String


    companion object {
        val instance: PlatformVariables
            get() = PlatformVariablesImpl
    }
}
