/*
 * Declares the commands a change-name screen accepts (layout adjustment, successful finish, avatar
 * or placeholder display) on top of those inherited from IBaseView.
 */
package com.cytenor.presentation.features.settings.profile.changeName

import com.bumptech.glide.load.model.GlideUrl
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.presentation.features.base.IBaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Applies to every method here, so no command is kept for replay after it has run once.
 */
@StateStrategyType(value = OneExecutionStateStrategy::class)
interface IChangeNameView : IBaseView {

    fun adjust(adjustScope: AdjustViewScope)

    fun finishOk()

    fun setAvatar(url: GlideUrl)

    fun setPlaceholder()
}
