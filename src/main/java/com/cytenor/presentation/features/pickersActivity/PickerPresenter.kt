/*
 * Presenter for the picker screen. It passes the injected IO and main schedulers to BasePresenter
 * and adds no behavior of its own, leaving clearComponent empty.
 */
package com.cytenor.presentation.features.pickersActivity

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.presentation.features.base.BasePresenter
import io.reactivex.Scheduler
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PickerPresenter @Inject constructor(
    @IOScheduler ioScheduler: Scheduler,
    @MainScheduler uiScheduler: Scheduler
) : BasePresenter<IPickerView>(ioScheduler, uiScheduler) {

    override fun clearComponent() {

    }
}
