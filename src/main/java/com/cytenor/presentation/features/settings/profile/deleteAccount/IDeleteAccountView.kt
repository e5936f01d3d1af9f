/*
 * Commands the presenter sends to the delete-account screen, on top of IBaseView. The
 * interface-level OneExecutionStateStrategy applies to adjust, updateCode and
 * showEnterActivityAndFinish.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface IDeleteAccountView : IBaseView {

    fun adjust(adjustScope: AdjustViewScope)

    fun updateCode(confirmCode: Int)

    fun showEnterActivityAndFinish()

}
