/*
 * Backs the subject theme picker screen by keeping one view state that the screen reads through
 * viewState. The init block combines design settings with the pro scope and rebuilds each item's
 * checked, Empty or Pro state, sorting the current theme to the top. Clicks on a theme or a
 * transparency choice save through updateDesignSettings and may queue a Restart action. UI actions
 * are added to the view state with withNewUiActions, and the screen reports each one back through
 * ActionHandled with its id so it is dropped.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.SubjectThemeFeature
import com.cytenor.domain.core.pro.models.isFeatureAvailable
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.AppThemeTransparency
import com.cytenor.models.settings.SubjectThemeType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.subject_theme.models.SubjectThemeItemViewState
import com.cytenor.presentation.features.settings.picker.subject_theme.models.SubjectThemeUiAction
import com.cytenor.presentation.features.settings.picker.subject_theme.models.SubjectThemeUiEvent
import com.cytenor.presentation.features.settings.picker.subject_theme.models.SubjectThemeViewState
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogContent
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogResultExtra
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.utils.text.ITextHelper
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory below, which takes no runtime arguments, so every dependency
 * comes from the graph.
 */
class SubjectThemeSettingPickerViewModel @AssistedInject constructor(
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    observeDesignSettings: ObserveDesignSettings,
    private val updateDesignSettings: UpdateDesignSettings,
    private val textHelper: ITextHelper
) : ViewModel() {

    /**
     * All changes go through update, which applies each lambda to the latest value, so the
     * collector and the click handlers do not overwrite each other's changes.
     */
    private val viewStateFlow = MutableStateFlow(SubjectThemeViewState())
    val viewState: StateFlow<SubjectThemeViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // Types usable without the pro feature. enabled is set from this list only when the
        // items are first built.
        val enabledThemes = listOf(
            SubjectThemeType.Desert,
            SubjectThemeType.City,
        )
        // combine emits only once both flows have emitted, then again when either one changes; the
        // transform only writes viewStateFlow, and launchIn ties collection to viewModelScope so
        // it stops when the ViewModel is cleared.
        observeDesignSettings()
            .combine(proVersionCheckerScopeProvider.observeScope()) { settings, proScope ->
                viewStateFlow.update { viewState ->
                    // Items are built once and then only their states are refreshed
                    val currentItems = viewState.items.ifEmpty { null }
                        ?: SubjectThemeType.entries.map { type ->
                            SubjectThemeItemViewState(
                                designSettings = settings,
                                theme = AppTheme.Subject(type),
                                itemState = SettingPickerItemState.Empty,
                                enabled = enabledThemes.contains(type),
                            )
                        }
                    // The same current theme decides both which item is checked and which item
                    // sorts first.
                    val currentTheme = settings.appTheme
                    viewState.copy(
                        isInitialized = true,
                        designSettings = settings,
                        transparency = settings.appThemeTransparency,
                        items = currentItems
                            .map { item ->
                                item.copy(
                                    itemState = when {
                                        // The current subject theme is Checked whatever the pro
                                        // scope; if the current theme is not a Subject, no item is
                                        // checked.
                                        currentTheme is AppTheme.Subject && item.theme.type == currentTheme.type ->
                                            SettingPickerItemState.Checked

                                        // With the feature available, every item that is not
                                        // current is Empty, so none of them shows Pro.
                                        SubjectThemeFeature.isFeatureAvailable(proScope) ->
                                            SettingPickerItemState.Empty

                                        !enabledThemes.contains(item.theme.type) ->
                                            SettingPickerItemState.Empty

                                        else ->
                                            SettingPickerItemState.Pro
                                    }
                                )
                            }
                            .sortedWith(comparator(currentTheme))
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Events other than the four handled here are ignored.
     */
    fun onUiEvent(uiEvent: SubjectThemeUiEvent) {
        when (uiEvent) {
            is SubjectThemeUiEvent.ItemClick -> handleItemClick(uiEvent.item)
            is SubjectThemeUiEvent.TransparencyClick -> handleTransparencyClick()
            is SubjectThemeUiEvent.TransparencySelected -> handleTransparencySelected(uiEvent.selected)
            is SubjectThemeUiEvent.ActionHandled -> {
                // Removing the action by its id keeps it from being delivered again on the next
                // collection.
                viewStateFlow.update {
                    it.withHandledAction(uiEvent.actionId)
                }
            }

            else -> Unit
        }
    }

    /**
     * Only Pro and Empty items react; tapping the Checked item, the theme already in use, does
     * nothing.
     */
    private fun handleItemClick(selected: SubjectThemeItemViewState) {
        when (selected.itemState) {
            SettingPickerItemState.Pro -> viewStateFlow.update { viewState ->
                val action = SubjectThemeUiAction.ShowProDescription
                viewState.withNewUiActions(action)
            }

            SettingPickerItemState.Empty -> {
                // Because the item list is reused by the init collector, the loading flag and
                // enabled = false set here stay on the items after later settings emissions.
                viewModelScope.launch {
                    // The tapped item is marked loading and every item gets enabled set to
                    // false before the save starts.
                    viewStateFlow.update { viewState ->
                        viewState.copy(
                            items = viewState.items.map { item ->
                                item.copy(
                                    loading = item.id == selected.id,
                                    enabled = false,
                                )
                            }
                        )
                    }
                    // Choosing a new theme always resets transparency to its default value rather
                    // than keeping the previous one.
                    val transparency = AppThemeTransparency.default()
                    val params = UpdateDesignSettings.Params(
                        appTheme = selected.theme,
                        appThemeTransparency = transparency,
                    )
                    // The Restart action is queued only after this suspend call returns, so the
                    // restart follows the saved settings.
                    updateDesignSettings(params)
                    viewStateFlow.update {
                        it.withNewUiActions(SubjectThemeUiAction.Restart)
                    }
                }

            }

            else -> Unit
        }
    }

    private fun handleTransparencyClick() {
        // The dialog is built inside update so that the checked radio item matches the
        // transparency held in the state at that moment.
        viewStateFlow.update { viewState ->
            val settings = MyTasksAlertDialogSettings(
                title = textHelper.getString(R.string.transparency),
                content = MyTasksAlertDialogContent.RadioItems(
                    items = buildList {
                        // The radio items keep the order of AppThemeTransparency.entries, minus
                        // Solid; if the current value is Solid, no item is checked.
                        AppThemeTransparency.entries.forEach { transparency ->
                            if (transparency != AppThemeTransparency.Solid) { // skip solid
                                add(
                                    MyTasksAlertDialogContent.RadioItem(
                                        id = transparency.id,
                                        name = AppThemeResources.titleFor(transparency),
                                        checked = transparency == viewState.transparency
                                    )
                                )
                            }
                        }
                    }
                ),
                positiveBtn = textHelper.getString(R.string.ok),
                negativeBtn = textHelper.getString(R.string.cancel)
            )
            viewState.withNewUiActions(
                SubjectThemeUiAction.ShowTransparencyPicker(settings)
            )
        }
    }

    private fun handleTransparencySelected(selected: MyTasksAlertDialogResultExtra.RadioSelected) {
        viewModelScope.launch {
            // The radio id is the transparency id that handleTransparencyClick put on each radio
            // item.
            val transparency = AppThemeTransparency(selected.radioId)
            val params = UpdateDesignSettings.Params(
                appThemeTransparency = transparency
            )
            updateDesignSettings(params)
            // A restart is requested only when some item is Checked, meaning a subject theme is
            // the current theme; otherwise the new transparency is saved without a Restart action.
            if (viewStateFlow.value.items.any { it.itemState == SettingPickerItemState.Checked }) {
                viewStateFlow.update { viewState ->
                    viewState.withNewUiActions(SubjectThemeUiAction.Restart)
                }
            }
        }
    }

    companion object {

        /**
         * A lower number sorts earlier: City 1, Desert 2, Forest 3. The when has no else branch,
         * so a new SubjectThemeType will not compile until it gets a priority.
         */
        private fun getPriority(type: SubjectThemeType): Int {
            return when (type) {
                SubjectThemeType.Desert -> 2
                SubjectThemeType.City -> 1
                SubjectThemeType.Forest -> 3
            }
        }

        /**
         * The current theme always sorts first, and the rest follow priority. For example, with
         * Forest current the order is Forest, City, Desert; with a non-Subject current theme it is
         * City, Desert, Forest.
         */
        private fun comparator(currentTheme: AppTheme) =
            Comparator<SubjectThemeItemViewState> { item1, item2 ->
                when {
                    item1.theme == currentTheme -> -1
                    item2.theme == currentTheme -> 1
                    else -> {
                        val priority1 = getPriority(item1.theme.type)
                        val priority2 = getPriority(item2.theme.type)
                        priority1.compareTo(priority2)
                    }
                }
            }
    }

    /**
     * Dagger generates this factory, and create() returns a new ViewModel with its constructor
     * dependencies injected.
     */
    @AssistedFactory
    interface Factory :
        ViewModelFactoryWithoutHandle<SubjectThemeSettingPickerViewModel> {
        override fun create(): SubjectThemeSettingPickerViewModel
    }
}
