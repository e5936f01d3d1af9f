/*
 * Lists what the change-password presenter can ask its screen to do; the interface-wide
 * OneExecutionStateStrategy means each command is delivered once and not replayed.
 */
package com.cytenor.presentation.features.settings.profile.changePassword

import com.bumptech.glide.load.model.GlideUrl
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(
	value = OneExecutionStateStrategy::class
)
interface IChangePasswordView : IBaseView {
	fun adjust(adjustScope: AdjustViewScope)
	fun setAvatar(url: GlideUrl)
	fun setPlaceholder()
	fun finishOk()
}
