/*
 * Drives a screen that either adds subfolders under a parent folder or renames one existing
 * subfolder, depending on which args variant the SavedStateHandle holds. Startup loads the parent
 * folder, plus the subfolder in edit mode, then combines design settings, the typed title and the
 * working subfolder list into one view state. UI callbacks change the title, the list and the set
 * of toggled uuids, and each change recomputes whether unsaved changes exist. Back and save read
 * that flag to either raise the save dialog, persist through SaveSubfolder or SaveSubfolders, or
 * set endInteractions, which the UI clears again through the acknowledgement callbacks.
 */
package com.cytenor.presentation.features.create.subfolder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.interactors.folders.actions.GetFolder
import com.cytenor.domain.interactors.folders.actions.GetFolders
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder
import com.cytenor.domain.interactors.folders.actions.SaveSubfolders
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.utils.entity.EntityCompleteStateUpdater
import com.cytenor.presentation.features.base.ViewModelFactoryWithHandle
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState
import com.cytenor.presentation.features.create.subfolder.args.CreateSubfolderArgs
import com.cytenor.presentation.features.create.subfolder.models.CreateSubfolderViewState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateSubfolderViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    observeDesignSettings: ObserveDesignSettings,
    private val getFolder: GetFolder,
    private val getFolders: GetFolders,
    private val saveSubfolder: SaveSubfolder,
    private val saveSubfolders: SaveSubfolders
) : ViewModel() {

    /**
     * Lets the SavedStateHandle be supplied when the view model is created, while the other
     * constructor arguments come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithHandle<CreateSubfolderViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): CreateSubfolderViewModel
    }

    /**
     * A getter with no backing field, so it reads viewStateFlow at call time even though that
     * field is declared below it.
     */
    val viewState: StateFlow<CreateSubfolderViewState>
        get() = viewStateFlow.asStateFlow()

    private val viewStateFlow = MutableStateFlow(CreateSubfolderViewState())
    private val args = CreateSubfolderArgs.from(savedStateHandle)
    /**
     * Holds uuids whose complete flag has been toggled an odd number of times; any entry counts as
     * an unsaved change.
     */
    private val completeStateChangedUuids = mutableListOf<String>()
    /**
     * The text in the title input; in edit mode it starts as the subfolder's current name.
     */
    private val subfolderTitleFlow = MutableStateFlow("")
    /**
     * The working list: the parent's existing children in create mode, with each added item placed
     * in front.
     */
    private val subfoldersFlow = MutableStateFlow(emptyList<Folder>())

    init {
        viewModelScope.launch {
            var title = ""
            // Baseline for counting added items: the loaded child count when creating, 0 when
            // editing. If any folder lookup returns null, the launch returns early, no combine is
            // started and the view state stays at its defaults.
            val originalSubfoldersCount: Int = when (args) {
                is CreateSubfolderArgs.Create -> {
                    val folder =
                        getFolder.invoke(args.parentUuid) ?: return@launch
                    val subfolders =
                        getFolders.invoke(GetFolders.Params.ParentUuid(args.parentUuid))
                    subfoldersFlow.update { subfolders }
                    title = folder.name
                    subfolders.size
                }
                is CreateSubfolderArgs.Edit -> {
                    val subfolder =
                        getFolder.invoke(args.uuid) ?: return@launch
                    val folder =
                        getFolder.invoke(subfolder.parentUuid) ?: return@launch
                    subfolderTitleFlow.update { subfolder.name }
                    title = folder.name
                    0
                }
            }

            // Started only after loading finishes, and rebuilt into the view state whenever
            // settings, title or list emits.
            combine(
                observeDesignSettings(),
                subfolderTitleFlow,
                subfoldersFlow
            ) { settings, subfolderTitle, subfolders ->
                val newItemsCount =
                    subfolders.size - originalSubfoldersCount

                viewStateFlow.update { state ->
                    val addEnabled =
                        args is CreateSubfolderArgs.Create && subfolders.size < MaxSubfoldersCount
                    val subfolderItems = subfolders.map { subfolder ->
                        CreateSubEntityItemViewState(
                            designSettings = settings,
                            uuid = subfolder.uuid,
                            title = subfolder.name,
                            isChecked = subfolder.isComplete
                        )
                    }
                    // Reads the title flow directly, so in edit mode the seeded name alone makes
                    // this true; the back and save handlers therefore compare against the stored
                    // name before acting.
                    val changesExist =
                        subfolderTitleFlow.value.isNotEmpty() || newItemsCount > 0 || completeStateChangedUuids.isNotEmpty()

                    state.copy(
                        designSettings = settings,
                        folderTitle = title,
                        subfolderTitle = subfolderTitle,
                        changesExists = changesExist,
                        addEnabled = addEnabled,
                        subfolders = subfolderItems
                    )
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * A blank title leaves the list unchanged. Otherwise every existing item's position moves up
     * by one and a new folder carrying only the name goes to index 0, so positions 0 and 1 become
     * 1 and 2.
     */
    private fun subfoldersWithNewFromTitle(): List<Folder> {
        val newSubfolderTitle = subfolderTitleFlow.value
        if (newSubfolderTitle.isBlank()) {
            return subfoldersFlow.value
        }
        val newSubfolder = Folder.Builder()
            .apply { setName(newSubfolderTitle) }
            .build()

        return subfoldersFlow.value.map { subfolder ->
            subfolder.newBuilder()
                .apply { setPosition(subfolder.position + 1) }
                .build()
        }
            .toMutableList()
            .also { mutableList ->
                mutableList.add(0, newSubfolder)
            }
    }

    fun onAddClick() {
        // Only an empty title is rejected here; a title of spaces passes, adds nothing because the
        // builder skips blank titles, and is then cleared.
        if (subfolderTitleFlow.value.isEmpty()) {
            return
        }

        // The list must be updated before the title is cleared, because the builder reads the
        // current title.
        subfoldersFlow.update { subfoldersWithNewFromTitle() }
        subfolderTitleFlow.update { "" }
    }

    /**
     * In edit mode the stored name is fetched and compared with the typed title: a difference
     * raises the save dialog, an equal title just closes. In create mode any change raises the
     * dialog.
     */
    fun onBackClick() {
        if (viewState.value.changesExists) {
            when (args) {
                is CreateSubfolderArgs.Edit -> {
                    viewModelScope.launch {
                        val subfolder =
                            getFolder.invoke(args.uuid) ?: return@launch
                        if (subfolder.name != subfolderTitleFlow.value) {
                            viewStateFlow.update { it.copy(saveDataDialog = true) }
                        } else {
                            viewStateFlow.update { it.copy(endInteractions = true) }
                        }
                    }
                }
                is CreateSubfolderArgs.Create -> {
                    viewStateFlow.update { it.copy(saveDataDialog = true) }
                }
            }
        } else {
            viewStateFlow.update { it.copy(endInteractions = true) }
        }
    }

    fun onCancelSaveClick() {
        viewStateFlow.update { it.copy(endInteractions = true) }
    }

    fun onEndInteractionsSuccess() {
        viewStateFlow.update { it.copy(endInteractions = false) }
    }

    fun onItemCompleteChanged(item: CreateSubEntityItemViewState) {
        // Toggling the same item twice takes its uuid back out, so a double toggle does not count
        // as a change. Updated before the list, whose emission reads it for changesExists.
        if (!completeStateChangedUuids.remove(item.uuid)) {
            completeStateChangedUuids.add(item.uuid)
        }
        subfoldersFlow.update { subfolders ->
            EntityCompleteStateUpdater.toggleSubfolderCompleteState(
                subfolderUuid = item.uuid,
                subfolders = subfolders
            )
        }
    }

    /**
     * Editing saves only a changed name; an unchanged one just closes. Creating saves the whole
     * working list, including a typed title that was never added, and endInteractions is set only
     * once the save call returns.
     */
    fun onSaveClick() {
        if (viewState.value.changesExists) {
            when (args) {
                is CreateSubfolderArgs.Edit -> {
                    viewModelScope.launch {
                        val subfolder =
                            getFolder.invoke(args.uuid) ?: return@launch
                        if (subfolder.name == subfolderTitleFlow.value) {
                            viewStateFlow.update { it.copy(endInteractions = true) }
                            return@launch
                        }

                        val params = SaveSubfolder.Params.Update(args.uuid) { builder ->
                            builder.setName(subfolderTitleFlow.value)
                        }

                        saveSubfolder.invoke(params)

                        viewStateFlow.update { it.copy(endInteractions = true) }
                    }
                }
                is CreateSubfolderArgs.Create -> {
                    viewModelScope.launch {
                        val subfolders = SaveSubfolders.Params.Subfolders(
                            parentUuid = args.parentUuid,
                            subfolders = subfoldersWithNewFromTitle()
                        )
                        saveSubfolders.invoke(subfolders)
                        viewStateFlow.update { it.copy(endInteractions = true) }
                    }
                }
            }
        } else {
            viewStateFlow.update { it.copy(endInteractions = true) }
        }
    }

    /**
     * Clears the dialog flag after it is shown, so the same state does not show it again.
     */
    fun onSaveDataDilaogShowed() {
        viewStateFlow.update { it.copy(saveDataDialog = false) }
    }

    fun onTitleChanged(title: String) {
        subfolderTitleFlow.update { title }
    }

    /**
     * Appends recognized speech after a space, so "Buy" followed by "milk" becomes "Buy milk"; an
     * empty title takes the text as is.
     */
    fun onVoiceRegognizedResult(recognizedText: String) {
        subfolderTitleFlow.update { currentTitle ->
            when {
                currentTitle.isEmpty() -> recognizedText
                else -> "$currentTitle $recognizedText"
            }
        }
    }

    companion object {
        /**
         * Upper bound on list size used for the add check in the view state.
         */
        private const val MaxSubfoldersCount = 50
    }
}
