/*
 * Declares the sharing receiver screen's view contract on top of IBaseView, adding a date-picker
 * dialog call and exit; the annotation makes Moxy deliver each call once.
 */
package com.cytenor.presentation.features.sharingReceiver

import com.cytenor.presentation.features.base.IBaseView
import com.cytenor.presentation.features.dialogs.DatePickerFragment
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface ISharingReceiverView : IBaseView {

    fun showDialogFragment(dialogFragment: DatePickerFragment, tag: String)
    fun exit()

}
