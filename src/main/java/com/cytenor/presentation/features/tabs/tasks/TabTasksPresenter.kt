/*
 * The presenter for the tasks tab, built with the injected IO and main schedulers that it passes
 * to BasePresenter. Its one action turns a purchase-info click into the view's showProMaxi
 * command, which is queued if no view is attached.
 */
package com.cytenor.presentation.features.tabs.tasks

import com.cytenor.domain.base.IOScheduler
import com.cytenor.domain.base.MainScheduler
import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.base.BasePresenter
import io.reactivex.Scheduler
import java.time.LocalDate
import javax.inject.Inject

class TabTasksPresenter @Inject constructor(
    @IOScheduler ioScheduler: Scheduler,
    @MainScheduler mainScheduler: Scheduler
) : BasePresenter<ITasksTabView>(ioScheduler, mainScheduler) {

    private val currentDate: LocalDate = LocalDate.now()

    override fun onFirstViewAttach() {
    }

    fun onPurchaseInfoClick(){
        viewState.showProMaxi()
    }

    /**
     * This releases the component that TabTasksFragment.onAttach creates with
     * plusTabTasksComponent.
     */
    override fun clearComponent() {
        Injector.getInstance().clearTabTasksComponent()
    }

}
