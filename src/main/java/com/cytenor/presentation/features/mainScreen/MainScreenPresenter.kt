/*
 * Drives the main screen's one-time notices. On first attach it loads the pending need-to-know
 * items and sorts them into a nullable view state held in a StateFlow. A collector started at
 * construction renders each non-null state to the view. Callbacks from the view record that a
 * notice was handled through the update interactor and clear its field in the state, which
 * re-renders. Until the first load sets a state, those callbacks leave it null.
 */
package com.cytenor.presentation.features.mainScreen

import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo
import com.cytenor.domain.models.common.NeedToKnowInfo
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.mainScreen.models.MainMenuActivityViewState
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import moxy.presenterScope

class MainScreenPresenter @Inject constructor(
    private val getNeedToKnowInfo: GetNeedToKnowInfo,
    private val updateNeedToKnowInfo: UpdateNeedToKnowInfo,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    rxUtils: LegacyRxUtils
) : BasePresenter<IMainScreenView>(rxUtils) {

    /**
     * Null means nothing is loaded yet, and filterNotNull holds back rendering until the first
     * load creates a state.
     */
    private val viewStateFlow = MutableStateFlow<MainMenuActivityViewState?>(null)

    init {
        viewStateFlow
            .filterNotNull()
            .onEach {
                // Skipped when viewState is null.
                viewState?.render(it)
            }.launchIn(presenterScope)
    }

    override fun onFirstViewAttach() {
        presenterScope.launch {
            // A null result leaves the state null, so nothing renders. Any non-null list, even an
            // empty one, creates the state. For example, a list holding only a ProVersion item
            // sets needToKnowProInfo and leaves needToKnowUpdateInfo null and the notifications
            // flag false.
            getNeedToKnowInfo()?.let { needToKnowInfoList ->
                val proVersionInfo = needToKnowInfoList
                    .filterIsInstance<NeedToKnowInfo.ProVersion>()
                    .firstOrNull()

                val updateInfo = needToKnowInfoList
                    .filterIsInstance<NeedToKnowInfo.UpdatedFeatures>()
                    .firstOrNull()

                val needToKnowNotificationsPermission = needToKnowInfoList
                    .any { it is NeedToKnowInfo.RequestNotificationsPermissions }

                val needToKnowAlarmPermission = needToKnowInfoList
                    .any { it is NeedToKnowInfo.RequestNotificationsPermissions }

                viewStateFlow.update { value ->
                    val currentValue = value ?: MainMenuActivityViewState()
                    currentValue.copy(
                        needToKnowProInfo = proVersionInfo,
                        needToKnowUpdateInfo = updateInfo,
                        needToKnowNotificationsPermission = needToKnowNotificationsPermission,
                        needToKnowAlarmPermission = needToKnowAlarmPermission,
                    )
                }
            }
        }

        // The status load runs on ioScheduler and its result arrives on uiScheduler. Success does
        // nothing here, and errors are only printed. The subscription is added to
        // compositeDisposable.
        compositeDisposable += baseSettingsInteractor.loadAndSaveSubscriptionStatusIfAuthorized()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                {
                },
                {
                    it.printStackTrace()
                }

            )
    }

    fun onNotificationPermissionRequested() {
        presenterScope.launch {
            // The flag is cleared only after this update call returns, because both run in order
            // in one coroutine.
            updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(NeedToKnowInfo.RequestNotificationsPermissions))
            viewStateFlow.update {
                it?.copy(
                    needToKnowNotificationsPermission = false,
                )
            }
        }
    }

    fun onAlarmManagerPermissionRequested() {
        viewStateFlow.update {
            it?.copy(
                needToKnowAlarmPermission = false,
            )
        }
    }

    fun onProVersionInfoShowed() {
        presenterScope.launch {
            // The item must be read before it is cleared below. With the steps reversed it would
            // be null and nothing would be recorded.
            viewStateFlow.value?.needToKnowProInfo?.let {
                updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(it))
            }
            viewStateFlow.update {
                it?.copy(
                    needToKnowProInfo = null,
                )
            }
        }
    }

    fun onUpdateInfoShowed() {
        presenterScope.launch {
            viewStateFlow.value?.needToKnowUpdateInfo?.let {
                updateNeedToKnowInfo(UpdateNeedToKnowInfo.Params(it))
            }
            viewStateFlow.update {
                it?.copy(
                    needToKnowUpdateInfo = null,
                )
            }
        }
    }

}
