package com.cytenor.presentation.features.widget

import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Switches the completion of a task tapped in the widget, for the job and the service.
 */
class WidgetUpdatePresenter(
    private val updateCompleteState: UpdateCompleteState,
    private val mainScheduler: Scheduler,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val soundHelper: CompleteSoundHelper
) {

    private val disposables = CompositeDisposable()

    /**
     * The widget shows today, so the change is made for today's occurrence. [onFinish] runs on the
     * main thread after success or failure.
     */
    fun updateCompleteState(uuid: String, becomeComplete: Boolean, onFinish: () -> Unit) {
        updateCompleteState(UpdateCompleteState.Params(LocalDate.now(), uuid, becomeComplete))
            .observeOn(mainScheduler)
            .doFinally { onFinish() }
            .subscribe({
                if (becomeComplete) {
                    CoroutineScope(Dispatchers.Main).launch { soundHelper.tryToPlaySavedSound() }
                }
            }, { it.printStackTrace() })
            .let { disposables.add(it) }
    }

    fun onDestroy() {
        disposables.clear()
    }
}
