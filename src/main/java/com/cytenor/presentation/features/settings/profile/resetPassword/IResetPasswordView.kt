/*
 * Declares what the password-reset screen must support beyond the base view: styling from an
 * adjust scope and a success exit.
 */
package com.cytenor.presentation.features.settings.profile.resetPassword

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each command is delivered once, then dropped instead of replayed.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface IResetPasswordView : IBaseView {

    fun setupShadows(adjustScope: AdjustViewScope)

    fun finishOk()
}
