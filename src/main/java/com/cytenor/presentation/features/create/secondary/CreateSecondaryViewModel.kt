/*
 * Drives a screen that either edits one existing secondary task's name and color or adds new
 * secondary tasks to the stored list and toggles their completion. The init block loads the
 * starting data according to the args, then merges the title, color and list flows with the
 * pro-version scope and the settings into one view state. User callbacks only write to those input
 * flows or set one-shot flags on the view state, such as saveDataDialog, endInteractions and
 * adsView, which the matching acknowledgement callbacks clear again. Saving and leaving read
 * changesExists from the current view state, so they depend on the combine having already run.
 */
package com.cytenor.presentation.features.create.secondary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.secondaries.actions.GetSecondaries
import com.cytenor.domain.interactors.secondaries.actions.GetSecondary
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondaries
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.models.entities.secondary.SecondaryComparator
import com.cytenor.domain.models.entities.secondary.colorDesignation
import com.cytenor.domain.utils.entity.EntityCompleteStateUpdater
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.base.ViewModelFactoryWithHandle
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState
import com.cytenor.presentation.features.create.secondary.args.CreateSecondaryArgs
import com.cytenor.presentation.features.create.secondary.models.CreateSecondaryViewState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Assisted injection lets the SavedStateHandle come from the Factory at creation time, while
 * Dagger supplies the other constructor parameters.
 */
class CreateSecondaryViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val getSecondary: GetSecondary,
    private val getSecondaries: GetSecondaries,
    private val saveSecondary: SaveSecondary,
    private val saveSecondaries: SaveSecondaries,
) : ViewModel() {

    /**
     * Only the combine pipeline and the callbacks write here; the UI reads the read-only
     * viewState.
     */
    private val viewStateFlow = MutableStateFlow(CreateSecondaryViewState())
    val viewState = viewStateFlow.asStateFlow()

    /**
     * Decides the mode for the whole lifetime of the view model: Edit carries the uuid of one
     * task, and Create starts from the full list.
     */
    private val args = CreateSecondaryArgs.from(savedStateHandle)

    /**
     * Holds uuids whose completion was toggled an odd number of times since the screen opened; if
     * it is non-empty, changesExists is true.
     */
    private val completeStateChangedUuids = mutableListOf<String>()

    private val secondaryTitleFlow = MutableStateFlow("")
    /**
     * Null means no color has been chosen yet; the combine fills in the default when color
     * designation is enabled.
     */
    private val secondaryColorFlow = MutableStateFlow<ColorDesignation?>(null)

    /**
     * Filled only in Create mode; in Edit mode it stays empty, so the view state shows no list.
     */
    private val secondariesFlow = MutableStateFlow<List<SecondaryTask>>(emptyList())

    init {
        viewModelScope.launch {
            // Baseline for counting added tasks. It stays 0 in Edit mode, where the list is also
            // empty, so addedCount is 0 there.
            var originalSecondariesCount = 0

            when (args) {
                is CreateSecondaryArgs.Edit -> {
                    // If the task is not found, the coroutine ends before the combine starts, so
                    // the view state keeps its defaults.
                    val secondary = getSecondary(args.uuid) ?: return@launch

                    secondaryTitleFlow.value = secondary.name
                    secondaryColorFlow.value = secondary.colorDesignation
                }
                is CreateSecondaryArgs.Create -> {
                    // Sorts with SecondaryComparator, then renumbers positions from 0, so three
                    // loaded tasks get positions 0, 1 and 2 whatever values were stored.
                    val secondaries = getSecondaries()
                        .sortedWith(SecondaryComparator)
                        .mapIndexed { index, secondary ->
                            secondary.newBuilder()
                                .setPosition(index)
                                .build()
                        }

                    originalSecondariesCount = secondaries.size
                    secondariesFlow.value = secondaries
                }
            }

            // The result is not emitted until every one of the six sources has produced a value;
            // after that, any new value from one of them rebuilds the view state.
            combine(
                proVersionCheckerScopeProvider.observeScope(),
                observeCommonSettings(),
                observeDesignSettings(),
            ) { scope, commonSettings, designSettings ->
                Triple(scope, commonSettings, designSettings)
            }.combine(
                combine(
                    secondaryTitleFlow,
                    secondaryColorFlow,
                    secondariesFlow,
                ) { title, color, secondaries ->
                    Triple(title, color, secondaries)
                }
            ) { settings, data ->
                val (scope, commonSettings, designSettings) = settings
                val (title, color, secondaries) = data

                // Writing the default color causes a new combine pass with a non-null color, so
                // this pass can be skipped without losing an update.
                if (commonSettings.isColorDesignationEnabled && color == null) {
                    secondaryColorFlow.value = ColorDesignation.default()
                    return@combine
                }

                // When designation is disabled, the state shows no color, but secondaryColorFlow
                // keeps its value and saving can still use it.
                val resultColor = if (commonSettings.isColorDesignationEnabled) color else null
                // For example, 3 tasks loaded and 2 added through onAddClick gives 5 - 3 = 2.
                val addedCount = secondaries.size - originalSecondariesCount

                viewStateFlow.update { state ->
                    state.copy(
                        secondaryTitle = title,
                        colorDesignation = resultColor,
                        addEnabled = args is CreateSecondaryArgs.Create,
                        designSettings = designSettings,
                        secondaries = secondaries.map { secondary ->
                            CreateSubEntityItemViewState(
                                designSettings = designSettings,
                                uuid = secondary.uuid,
                                title = secondary.name,
                                isChecked = secondary.isComplete,
                                colorDesignation = ColorDesignation(secondary.color),
                            )
                        },
                        changesExists = secondaryTitleFlow.value.isNotEmpty()
                                || addedCount > 0
                                || completeStateChangedUuids.isNotEmpty(),
                        proVersionScope = scope,
                    )
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * A title of only spaces passes this check, but secondariesWithNewFromTitle returns the list
     * unchanged for it, and the title is still cleared.
     */
    fun onAddClick() {
        if (secondaryTitleFlow.value.isEmpty()) return

        secondariesFlow.value = secondariesWithNewFromTitle()
        secondaryTitleFlow.value = ""
    }

    /**
     * Clears the adsView flag that onSaveClick raises in Create mode.
     */
    fun onAdsShowed() {
        viewStateFlow.update { state ->
            state.copy(adsView = false)
        }
    }

    /**
     * In Edit mode it reloads the stored task and compares only the name before asking to save. In
     * Create mode any change always shows the dialog.
     */
    fun onBackClick() {
        if (viewState.value.changesExists) {
            when (args) {
                is CreateSecondaryArgs.Edit -> viewModelScope.launch {
                    val secondary = getSecondary(args.uuid) ?: return@launch

                    if (secondary.name != secondaryTitleFlow.value) {
                        viewStateFlow.update { state ->
                            state.copy(saveDataDialog = true)
                        }
                    } else {
                        viewStateFlow.update { state ->
                            state.copy(endInteractions = true)
                        }
                    }
                }
                is CreateSecondaryArgs.Create -> {
                    viewStateFlow.update { state ->
                        state.copy(saveDataDialog = true)
                    }
                }
            }
        } else {
            viewStateFlow.update { state ->
                state.copy(endInteractions = true)
            }
        }
    }

    /**
     * Chosen from the save dialog, it leaves without writing anything.
     */
    fun onCancelSaveClick() {
        viewStateFlow.update { state ->
            state.copy(endInteractions = true)
        }
    }

    fun onColorPickResult(color: Int) {
        secondaryColorFlow.value = ColorDesignation(color)
    }

    /**
     * Acknowledges the one-shot endInteractions flag so it is not handled twice.
     */
    fun onEndInteractionsSuccess() {
        viewStateFlow.update { state ->
            state.copy(endInteractions = false)
        }
    }

    fun onItemCompleteChanged(item: CreateSubEntityItemViewState) {
        // The set of toggled uuids acts as a parity record: toggling the same item twice removes
        // it again, so a task returned to its starting state no longer counts as a change. It is
        // updated before the list, whose emission reads it to build changesExists.
        if (!completeStateChangedUuids.remove(item.uuid)) {
            completeStateChangedUuids.add(item.uuid)
        }

        // Changing the list re-runs the combine, which recomputes changesExists from the uuid list
        // that was just updated.
        secondariesFlow.update { secondaries ->
            EntityCompleteStateUpdater.toggleSecondaryCompleteState(item.uuid, secondaries)
        }
    }

    /**
     * Each branch ends by setting endInteractions. The Edit branch does so even when nothing was
     * saved or the task no longer exists.
     */
    fun onSaveClick() {
        if (viewState.value.changesExists) {
            when (args) {
                is CreateSecondaryArgs.Edit -> viewModelScope.launch {
                    val secondary = getSecondary(args.uuid) ?: return@launch

                    val isNameChanged = secondary.name != secondaryTitleFlow.value
                    val color = secondaryColorFlow.value
                    // A null color counts as unchanged, so only a chosen color that differs from
                    // the stored one triggers an update.
                    val isColorChanged = color != null && secondary.color != color.value

                    if (isNameChanged || isColorChanged) {
                        // The update always writes the name and writes the color only when one is
                        // set.
                        val params = SaveSecondary.Params.Update(args.uuid) { builder ->
                            builder.setName(secondaryTitleFlow.value)

                            secondaryColorFlow.value?.let {
                                builder.setColor(it.value)
                            }
                        }

                        saveSecondary(params)
                    }

                    viewStateFlow.update { state ->
                        state.copy(endInteractions = true)
                    }
                }
                is CreateSecondaryArgs.Create -> viewModelScope.launch {
                    // Raised before the save call, so the UI can show ads while the tasks are
                    // being written.
                    viewStateFlow.update { state ->
                        state.copy(adsView = true)
                    }

                    // Text still in the title field is saved as one more task, so the user does
                    // not need to press add first.
                    saveSecondaries(SaveSecondaries.Params.Tasks(secondariesWithNewFromTitle()))

                    viewStateFlow.update { state ->
                        state.copy(endInteractions = true)
                    }
                }
            }
        } else {
            viewStateFlow.update { state ->
                state.copy(endInteractions = true)
            }
        }
    }

    /**
     * Clears saveDataDialog once the dialog is on screen, so it is not shown again by a later
     * state emission.
     */
    fun onSaveDataDilaogShowed() {
        viewStateFlow.update { state ->
            state.copy(saveDataDialog = false)
        }
    }

    fun onTitleChanged(title: String) {
        secondaryTitleFlow.value = title
    }

    /**
     * Appends spoken text with a space, so "Buy" followed by "milk" gives "Buy milk". An empty
     * field takes the recognized text as it is.
     */
    fun onVoiceRegognizedResult(recognizedText: String) {
        secondaryTitleFlow.update { current ->
            if (current.isEmpty()) {
                recognizedText
            } else {
                "$current $recognizedText"
            }
        }
    }

    /**
     * Builds a new list without writing to secondariesFlow, which lets onAddClick and onSaveClick
     * share it.
     */
    private fun secondariesWithNewFromTitle(): List<SecondaryTask> {
        if (secondaryTitleFlow.value.isBlank()) return secondariesFlow.value

        val secondary = SecondaryTask.Builder()

        secondary.setName(secondaryTitleFlow.value)

        secondaryColorFlow.value?.let {
            secondary.setColor(it.value)
        }

        val newSecondary = secondary.build()

        // Existing positions move up by one to make room at the front, so positions 0 and 1 become
        // 1 and 2.
        val secondaries = secondariesFlow.value.map { secondary ->
            secondary.newBuilder()
                .setPosition(secondary.position + 1)
                .build()
        }.toMutableList()

        // The new task is placed first in the list.
        secondaries.add(0, newSecondary)

        return secondaries
    }

    @AssistedFactory
    interface Factory : ViewModelFactoryWithHandle<CreateSecondaryViewModel> {

        override fun create(savedStateHandle: SavedStateHandle): CreateSecondaryViewModel

    }

}
