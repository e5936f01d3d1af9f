/*
 * Declares the profile screen's view contract that a presenter drives: name, email, avatar or
 * placeholder, dialogs, navigation, activity launches and layout adjustment.
 */
package com.cytenor.presentation.features.settings.profile

import android.content.Intent

import com.bumptech.glide.load.model.GlideUrl
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.presentation.features.base.IBaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies the one-execution strategy to every method, which the generated state follows for each
 * command.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface IProfileView: IBaseView {
    fun setName(name: String)
    fun setEmail(email: String)
    fun setAvatar(url: GlideUrl)
    fun setPlaceholder()
    fun showDialog()
    fun back()
    fun finishScreen()
    fun showEnterActivityAndFinish()
    fun openDeleteAccountScreen()
    fun openChangeNameScreen()
    fun showChangePasswordScreen()
    fun showActivityForResult(intent: Intent, requestCode: Int)
    fun adjust(adjustScope: AdjustViewScope)
}
