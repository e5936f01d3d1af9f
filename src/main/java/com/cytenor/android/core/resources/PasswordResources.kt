/*
 * Gives the string resource id that titles each app password check delay option.
 */
package com.cytenor.android.core.resources

import com.cytenor.android.core.R
import com.cytenor.models.settings.AppPasswordCheckDelay

object PasswordResources {

    /**
     * Every AppPasswordCheckDelay value, None included, has its own title, so the result is never
     * absent.
     */
    fun delayTitle(option: AppPasswordCheckDelay) = when (option) {
        AppPasswordCheckDelay.None -> R.string.password_delay_option_none
        AppPasswordCheckDelay.First -> R.string.password_delay_option_first
        AppPasswordCheckDelay.Second -> R.string.password_delay_option_second
        AppPasswordCheckDelay.Third -> R.string.password_delay_option_third
        AppPasswordCheckDelay.Fourth -> R.string.password_delay_option_fourth
        AppPasswordCheckDelay.Fifth -> R.string.password_delay_option_fifth
    }

}
