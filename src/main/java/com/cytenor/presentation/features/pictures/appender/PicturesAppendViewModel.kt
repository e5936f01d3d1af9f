/*
 * Drives adding pictures to a main task, a secondary item or a subfolder. It checks authorization
 * and picture limits, then either requests permission or opens a picker, and finally uploads the
 * chosen URIs while reporting progress. All UI state goes out through one StateFlow. Its one-shot
 * fields (message, picker, permission request, repeat selector) must be reset by the UI through
 * the matching callbacks. tryToAddPictures must run first, because it stores the arguments in the
 * SavedStateHandle that onPicturesResult and onSelectRepeatMode read back; without them those
 * calls return silently.
 */
package com.cytenor.presentation.features.pictures.appender

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.AddPictureFeature
import com.cytenor.domain.exceptions.OverSizeImageException
import com.cytenor.domain.interactors.account.actions.GetUserAccount
import com.cytenor.domain.interactors.pictures.actions.AppendPictures
import com.cytenor.domain.interactors.pictures.actions.GetPictures
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendArgs
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendViewState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through assisted injection: the caller passes the SavedStateHandle and the finish
 * listener, while the interactors come from the injection graph.
 */
class PicturesAppendViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    @Assisted internal val onActionFinishListener: OnActionFinishListener<String>,
    private val getUserAccount: GetUserAccount,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    private val getTaskWithData: GetTaskWithData,
    private val getPictures: GetPictures,
    private val appendPictures: AppendPictures
) : ViewModel() {

    /**
     * Every change goes through update, so coroutines that change different fields do not
     * overwrite each other's copies.
     */
    private val viewStateFlow: MutableStateFlow<PicturesAppendViewState> =
        MutableStateFlow(value = PicturesAppendViewState())

    val viewState: StateFlow<PicturesAppendViewState> = viewStateFlow.asStateFlow()

    private fun uploadPictures(params: AppendPictures.Params) {
        // Loading is set before launching, so the indicator shows the total count before the first
        // Progress item arrives.
        updateProgress(params = params, progress = 0)

        viewModelScope.launch {
            // Collection runs until the flow completes. Success and Faulure both clear loading, so
            // the indicator never outlives the upload.
            appendPictures(params).collect { resultData ->
                when (resultData) {
                    is AppendPictures.ResultData.Progress -> updateProgress(params = params, progress = resultData.value)

                    is AppendPictures.ResultData.Success -> {
                        viewStateFlow.update { state -> state.copy(loading = null) }
                        // Success finishes with the uuid carried in the result.
                        onActionFinishListener.onFinish(resultData.entityUuid)
                    }

                    is AppendPictures.ResultData.Faulure -> {
                        // OverSizeImageException gets its own message type. Any other error is
                        // wrapped in NetworkError so the UI can read the cause.
                        viewStateFlow.update { state ->
                            state.copy(
                                loading = null,
                                message = when (resultData.error) {
                                    is OverSizeImageException -> PicturesAppendViewState.MessageType.Oversize
                                    else -> PicturesAppendViewState.MessageType.NetworkError(resultData.error)
                                }
                            )
                        }

                        // On failure the listener still finishes, with the uuid from the request
                        // instead of one from the result, so the caller closes either way after
                        // message is set.
                        onActionFinishListener.onFinish(params.entityUuid)
                    }
                }
            }
        }
    }

    /**
     * Pairs the reported progress with the number of URIs in the request. For three URIs and
     * progress 1, loading becomes Loading(1, 3).
     */
    private fun updateProgress(params: AppendPictures.Params, progress: Int) {
        viewStateFlow.update { state ->
            state.copy(
                loading = PicturesAppendViewState.Loading(
                    progress,
                    params.picturesUri.size
                )
            )
        }
    }

    /**
     * Clears the message so a new collector does not show it a second time.
     */
    fun onMessageShowed() {
        viewStateFlow.update { state -> state.copy(message = null) }
    }

    /**
     * Runs after permission arrives. It rebuilds the remaining slot count from the size stored by
     * tryToAddPictures. With a max of 10 and a stored size of 4, the picker allows 6. A missing
     * key counts as 0.
     */
    fun onPermissionGranted() {
        viewModelScope.launch {
            val scope = proVersionCheckerScopeProvider.getScope()
            val maxPicturesSize = AddPictureFeature.getAvailableMaxPicturesSize(scope)
            val picturesSize: Int = savedStateHandle[PicturesSizeKey] ?: 0
            val available = maxPicturesSize - picturesSize

            viewStateFlow.update { state ->
                state.copy(
                    showPicturePicker = PicturesAppendViewState.ShowPicturesPicker(
                        maxPicturesSize = available
                    )
                )
            }
        }
    }

    /**
     * Resets the flag so the permission request is not issued again on the next state emission.
     */
    fun onPermissionRequested() {
        viewStateFlow.update { state -> state.copy(requestPermission = false) }
    }

    fun onPicturePickerShowed() {
        viewStateFlow.update { state -> state.copy(showPicturePicker = null) }
    }

    /**
     * Without stored arguments there is nothing to attach the pictures to, so the call does
     * nothing.
     */
    fun onPicturesResult(picturesUri: List<String>) {
        val params = savedStateHandle.get<PicturesAppendArgs>(ParamsKey) ?: return

        when (params) {
            is PicturesAppendArgs.MainTask -> {
                viewModelScope.launch {
                    // A missing or non-repeating task gets the two-argument Task with no date. A
                    // repeating task with forseUpdateOneTaskOnRepeat set gets params.date, which
                    // limits the upload to that occurrence.
                    val task: AppendPictures.Params.Task = getTaskWithData(params.uuid)
                        ?.takeIf { task -> task.repeating }
                        ?.let {
                            // A repeating task asks the user whether to update one occurrence or all of them
                            if (!params.forseUpdateOneTaskOnRepeat) {
                                // The URIs are kept so onSelectRepeatMode can upload them after
                                // the selector closes. return@launch skips the upload for now.
                                savedStateHandle[NewPicturesUriKey] = picturesUri

                                viewStateFlow.update { state -> state.copy(showTaskRepeatSelector = true) }
                                return@launch
                            }
                            AppendPictures.Params.Task(params.uuid, picturesUri, params.date)
                        }
                        ?: AppendPictures.Params.Task(params.uuid, picturesUri)

                    uploadPictures(task)
                }
            }

            is PicturesAppendArgs.Secondary -> uploadPictures(
                params = AppendPictures.Params.Secondary(
                    params.uuid,
                    picturesUri
                )
            )
            is PicturesAppendArgs.Subfolder -> uploadPictures(
                params = AppendPictures.Params.Folder(
                    params.uuid,
                    picturesUri
                )
            )
        }
    }

    /**
     * A true forAll passes a null date, matching the non-repeating path. A false forAll passes the
     * stored date. The call returns if the arguments are not MainTask or no URIs were saved.
     */
    fun onSelectRepeatMode(forAll: Boolean) {
        val params = savedStateHandle.get<PicturesAppendArgs>(ParamsKey) as? PicturesAppendArgs.MainTask ?: return
        val newPicturesUri = savedStateHandle.get<List<String>>(NewPicturesUriKey) ?: return
        val date = if (forAll) null else params.date

        val task = AppendPictures.Params.Task(params.uuid, newPicturesUri, date)
        uploadPictures(task)
    }

    fun onTaskRepeatSelectorShowed() {
        viewStateFlow.update { state -> state.copy(showTaskRepeatSelector = false) }
    }

    fun tryToAddPictures(
        params: PicturesAppendArgs,
        permissionGranted: Boolean
    ) {
        // The checks run in order: authorization, feature availability for the current count, then
        // the count against the maximum. The first failure sets its message and stops.
        viewModelScope.launch {

            if (!getUserAccount().authorized) {
                viewStateFlow.update { state ->
                    state.copy(message = PicturesAppendViewState.MessageType.NeedToAuthorize)
                }
                return@launch
            }

            val proVersionCheckerScope = proVersionCheckerScopeProvider.getScope()

            // Counts the pictures already attached to params.uuid. Both limit checks below use
            // this number.
            val currentSize =
                getPictures(GetPictures.Params.ParentUuid(params.uuid)).size

            if (!AddPictureFeature.isFeatureAvailable(
                    scope = proVersionCheckerScope,
                    params = currentSize
                )
            ) {
                viewStateFlow.update { state ->
                    state.copy(
                        message = PicturesAppendViewState.MessageType.ProVersionRequired
                    )
                }
                return@launch
            }

            val availableMaxPicturesSize =
                AddPictureFeature
                    .getAvailableMaxPicturesSize(proVersionCheckerScope)

            // With a maximum of 10 and 10 existing pictures, nothing more can be added, so
            // PicturesCountExceed is shown.
            if (currentSize >= availableMaxPicturesSize) {
                viewStateFlow.update { state ->
                    state.copy(
                        message = PicturesAppendViewState.MessageType.PicturesCountExceed
                    )
                }
                return@launch
            }

            // The handle writes sit inside the update lambda. That lambda can run again under
            // contention, but rewriting the same values is harmless. The picker limit is the
            // remaining room, for example 10 − 4 = 6.
            viewStateFlow.update { state ->
                savedStateHandle[ParamsKey] = params

                if (permissionGranted) {
                    state.copy(
                        showPicturePicker = PicturesAppendViewState.ShowPicturesPicker(
                            maxPicturesSize = availableMaxPicturesSize - currentSize
                        )
                    )
                } else {
                    // The current count is stored because the permission result arrives later
                    // through onPermissionGranted, which needs it to compute the same remaining
                    // room.
                    savedStateHandle[PicturesSizeKey] = currentSize

                    state.copy(
                        requestPermission = true
                    )
                }
            }
        }
    }

    /**
     * The keys carry the class name so they stay apart from other entries in the shared
     * SavedStateHandle.
     */
    companion object {
        private const val ParamsKey = "PicturesAppendViewModelParamsKey"
        private const val PicturesSizeKey = "PicturesAppendViewModelPicturesSizeKey"
        private const val NewPicturesUriKey = "PicturesAppendViewModelNewPicturesUriKey"
    }
}
