/*
 * Runs a paged picture viewer for one parent entity. It watches that entity's pictures, publishes
 * them in order as view state, and turns taps into state flags or removal requests. The current
 * entity uuid is kept in a MutableStateFlow, and the chain started in init subscribes again
 * whenever that uuid changes. One-shot signals (showPictureAppender, endInteractions) stay raised
 * in the state until the screen calls the matching handled callback. Dagger builds it through the
 * assisted factory below, which supplies the SavedStateHandle.
 */
package com.cytenor.presentation.features.pictures.viewer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.domain.interactors.pictures.actions.RemovePictures
import com.cytenor.domain.interactors.pictures.observe.ObservePictures
import com.cytenor.presentation.features.base.ViewModelFactoryWithHandle
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendArgs
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerArgs
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerItemViewState
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerViewState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PicturesViewerViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val observePictures: ObservePictures,
    private val removePictures: RemovePictures,
) : ViewModel() {

    private val viewStateFlow = MutableStateFlow(PicturesViewerViewState())
    private val args = PicturesViewerArgs.from(savedStateHandle)
    /**
     * Starts from the navigation args. onItemsAdded or a successful removal can replace it, so
     * later reads use its current value rather than args.entityUuid.
     */
    private val entityUuid = MutableStateFlow(args.entityUuid)

    init {
        // Base URL without its trailing slash; picture urls are appended to it
        val baseUrl = System.getProperty("cytenor.api.baseUrl", "https://prod.app.example/").dropLast(1)
        // flatMapLatest cancels the observation of the previous uuid, so only the newest entity's
        // pictures reach the state.
        entityUuid.map { ObservePictures.Params.ParentUuid(it) }
            .flatMapLatest { observePictures(it) }
            .onEach { items ->
                viewStateFlow.update {
                    // An empty result keeps the previous items and only raises endInteractions;
                    // onEndInteractionsHandled lowers it again once the screen has reacted.
                    if (items.isEmpty()) {
                        it.copy(endInteractions = true)
                    } else {
                        // Pictures are ordered by orderNumber, so orders 3, 1, 2 are shown as 1,
                        // 2, 3, and each full url is the trimmed base followed by the picture's
                        // url.
                        it.copy(items = items.sortedBy { it.orderNumber }
                            .map { PicturesViewerItemViewState(it.id, baseUrl + it.url) })
                    }
                }
            }.launchIn(viewModelScope)
    }

    private val viewState = viewStateFlow.asStateFlow()

    fun getViewState(): StateFlow<PicturesViewerViewState> = viewState

    fun onAddClick() {
        // The appender gets the same variant as the viewer, and only MainTask passes its date
        // along with a true flag.
        val result = when (args) {
            is PicturesViewerArgs.MainTask -> PicturesAppendArgs.MainTask(
                entityUuid.value,
                (args as PicturesViewerArgs.MainTask).date,
                true
            )
            is PicturesViewerArgs.Secondary -> PicturesAppendArgs.Secondary(entityUuid.value)
            is PicturesViewerArgs.Subfolder -> PicturesAppendArgs.Subfolder(entityUuid.value)
        }
        // Stays set until onPicturesAppenderShowed clears it, so the appender opens once per
        // click.
        viewStateFlow.update { it.copy(showPictureAppender = result) }
    }

    fun onPicturesAppenderShowed() {
        viewStateFlow.update { it.copy(showPictureAppender = null) }
    }

    fun onEndInteractionsHandled() {
        viewStateFlow.update { it.copy(endInteractions = false) }
    }

    fun onCurrentPageChanged(position: Int) {
        viewStateFlow.update { it.copy(currentPage = position) }
    }

    fun onItemsAdded(entityUuid: String) {
        this.entityUuid.update { entityUuid }
    }

    fun onRemoveClick() {
        // Stays false until the removal call returns, which blocks repeat taps while one is still
        // running.
        viewStateFlow.update { it.copy(removeEnabled = false) }
        viewModelScope.launch {
            // Expects currentPage, which onCurrentPageChanged keeps in step with the pager, to
            // index into items.
            val itemId = viewState.value.items[viewState.value.currentPage].id
            val params = when (args) {
                is PicturesViewerArgs.MainTask -> RemovePictures.Params.Task(
                    entityUuid.value,
                    listOf(itemId),
                    (args as PicturesViewerArgs.MainTask).date
                )
                is PicturesViewerArgs.Secondary -> RemovePictures.Params.Secondary(
                    entityUuid.value, listOf(itemId)
                )
                is PicturesViewerArgs.Subfolder -> RemovePictures.Params.Folder(
                    entityUuid.value, listOf(itemId)
                )
            }
            // A non-null result is a new entity uuid that restarts the observation in init; a null
            // result keeps the current entity.
            removePictures(params)?.let { newUuid -> entityUuid.update { newUuid } }
            viewStateFlow.update { it.copy(removeEnabled = true) }
        }
    }

    /**
     * Dagger generates this factory, and create passes in the SavedStateHandle while the other
     * constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory :
        ViewModelFactoryWithHandle<PicturesViewerViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): PicturesViewerViewModel
    }
}
