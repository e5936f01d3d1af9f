/*
 * Declares the picker screen's view contract over IBaseView; every command uses one-execution
 * strategy.
 */
package com.cytenor.presentation.features.pickersActivity

import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface IPickerView: IBaseView {

}
