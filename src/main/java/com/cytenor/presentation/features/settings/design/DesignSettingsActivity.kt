/*
 * Runs the design settings screen, where each row opens a picker activity, opens a single-choice
 * dialog or sends an event to the view model. Dialog choices come back as an item index, through
 * fragment results keyed by the constants below or through onOkClick. They are wrapped into
 * DesignSettingsUiEvent values for onUiEvent, so the screen never writes settings itself. The view
 * model's viewState is collected while the activity is started. Each emission first runs and
 * acknowledges any pending one-shot action, then redraws every row from designSettings.
 */
package com.cytenor.presentation.features.settings.design

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.initializer
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.resources.DayItemStyleResources
import com.cytenor.android.core.resources.LauncherIconResources
import com.cytenor.android.core.resources.SlideStyleResources
import com.cytenor.android.core.resources.WidgetResources
import com.cytenor.domain.core.pro.features.WidgetFeature
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.CompletionState
import com.cytenor.models.settings.DayItemProgress
import com.cytenor.models.settings.WidgetTransparency
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivityDesignSettingsBinding
import com.cytenor.presentation.features.dialogs.SelectActionDialog
import com.cytenor.presentation.features.dialogs.WidgetTransparencyDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.design.models.DesignSettingsUiAction
import com.cytenor.presentation.features.settings.design.models.DesignSettingsUiEvent
import com.cytenor.presentation.features.settings.design.models.DesignSettingsViewState
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerActivity
import com.cytenor.presentation.features.store.IconsActivity
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.utils.extensions.showToast
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DesignSettingsActivity : BaseActivity<ActivityDesignSettingsBinding>(), WidgetTransparencyDialog.WidgetTransparencyOnOkListener {

    companion object {

        /**
         * Each key pairs one SelectActionDialog.show call with the listener registered under the
         * same key, so a style choice can never reach the progress or completion handler.
         */
        private const val STYLE_OPTION_RESULT_KEY = "StyleOptionResultKey"
        private const val PROGRESS_OPTION_RESULT_KEY = "ProgressOptionResultKey"
        private const val COMPLETE_STATE_RESULT_KEY = "CompleteStateResultKey"

        /**
         * Static entry point for other screens, which start this activity with a plain explicit
         * intent.
         */
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, DesignSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var factory: DesignSettingsViewModel.Factory

    /**
     * The factory is built lazily and its initializer reads the lateinit factory, so the first
     * access to viewModel must follow inject(); earlier access throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: DesignSettingsViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            initializer { factory.create() }
        }.build()
    }

    override fun inject() {
        settingsComponent.inject(this)
    }

    override fun provideBinding(): ActivityDesignSettingsBinding {
        return ActivityDesignSettingsBinding.inflate(layoutInflater)
    }

    /**
     * Listeners are registered before observeState begins collecting, so clicks and dialog results
     * can always reach the view model once rows are drawn.
     */
    override fun ActivityDesignSettingsBinding.initView() {
        adjustActivityActionBar(toolbar)
        initFragmentResultListeners()
        initOnClickListeners(this)
        observeState()
    }

    // Results of the option dialogs carry the index of the checked item
    private fun initFragmentResultListeners() {
        // Using this activity as the lifecycle owner means the listener is removed on destroy. A
        // result arriving while the activity is stopped is held until it starts again. A missing
        // extra reads as 0 through Bundle.getInt.
        supportFragmentManager.setFragmentResultListener(STYLE_OPTION_RESULT_KEY, this) { _, bundle ->
            val orderNumber = bundle.getInt("INTENT_CHECKED_ITEM")
            // fromOrderNumber reverses DayItemStyleResources.orderNumber, which preselects the
            // dialog item, so picking the third listed style sends back 2 and maps to that same
            // style.
            viewModel.onUiEvent(DesignSettingsUiEvent.DayItemStyleSelected(DayItemStyleResources.fromOrderNumber(orderNumber)))
        }
        supportFragmentManager.setFragmentResultListener(PROGRESS_OPTION_RESULT_KEY, this) { _, bundle ->
            val progress = bundle.getInt("INTENT_CHECKED_ITEM")
            // The index is used directly as the DayItemProgress id. Rendering looks the id up in
            // R.array.base_settings_progress, so the array order defines the mapping.
            viewModel.onUiEvent(DesignSettingsUiEvent.DayItemProgressSelected(DayItemProgress(progress)))
        }
        supportFragmentManager.setFragmentResultListener(COMPLETE_STATE_RESULT_KEY, this) { _, bundle ->
            val completeState = bundle.getInt("INTENT_CHECKED_ITEM")
            viewModel.onUiEvent(DesignSettingsUiEvent.CompletionStateSelected(CompletionState(completeState)))
        }
    }

    private fun initOnClickListeners(binding: ActivityDesignSettingsBinding) {
        binding.darkModeSelector.setOnClickListener { viewModel.onUiEvent(DesignSettingsUiEvent.ChangeDarkModeClick) }
        binding.subjectThemeSelector.setOnClickListener {
            SubjectThemeSettingPickerActivity.launch(this)
        }
        binding.coloredThemeSelector.setOnClickListener {
            // Reads the latest state snapshot rather than waiting for an emission. With the dark
            // theme on, the colored picker is refused with a toast.
            if (viewModel.viewState.value.designSettings.appTheme == AppTheme.Dark) {
                showToast(R.string.not_available_in_dark_design)
                return@setOnClickListener
            }
            ColorThemeSettingPickerActivity.launch(this)
        }
        binding.launchIconSelector.setOnClickListener {
            LaunchIconSettingPickerActivity.launch(this)
        }
        binding.iconsPackSelector.setOnClickListener {
            startActivity(IconsActivity.getInstance(this))
        }
        // Dialog labels follow orderedStyleNames and the preselected index comes from orderNumber,
        // so both must use the same ordering.
        binding.styleSelector.setOnClickListener {
            val orderedStyleNames = DayItemStyleResources.orderedStyleNames
            SelectActionDialog.show(
                supportFragmentManager,
                R.string.base_settings_style,
                orderedStyleNames.map { getString(it) }.toTypedArray(),
                DayItemStyleResources.orderNumber(viewModel.viewState.value.designSettings.dayItemStyle),
                STYLE_OPTION_RESULT_KEY
            )
        }
        binding.progressSelector.setOnClickListener {
            SelectActionDialog.show(
                supportFragmentManager,
                R.string.base_settings_progress,
                resources.getStringArray(R.array.base_settings_progress),
                viewModel.viewState.value.designSettings.dayItemProgress.id,
                PROGRESS_OPTION_RESULT_KEY
            )
        }
        binding.slidingSelector.setOnClickListener {
            SlidingSettingPickerActivity.launch(this)
        }
        binding.completeDisplaySelector.setOnClickListener {
            SelectActionDialog.show(
                supportFragmentManager,
                R.string.base_settings_complete,
                resources.getStringArray(R.array.base_settings_complete),
                viewModel.viewState.value.designSettings.completionState.id,
                COMPLETE_STATE_RESULT_KEY
            )
        }
        // widgetSettings.enabled gates the row. When it is true, a hint toast shows and the
        // transparency dialog opens with the current transparency id preselected. When it is
        // false, the pro feature dialog shows instead, and its action opens ProInfoActivity.
        binding.widgetOpacitySelector.setOnClickListener {
            val widgetSettings = viewModel.viewState.value.designSettings.widgetSettings
            if (widgetSettings.enabled) {
                showToast(R.string.base_settings__widget_info)
                WidgetTransparencyDialog.newInstance(widgetSettings.transparency.id)
                    .show(supportFragmentManager, "WidgetTransparencyDialogTag")
            } else {
                showProFeatureDialog(supportFragmentManager, WidgetFeature) {
                    ProInfoActivity.newInstance(this@DesignSettingsActivity)
                        .let(::startActivity)
                }
            }
        }
    }

    /**
     * flowWithLifecycle stops collecting below STARTED and restarts on return, and the current
     * state is then re-emitted and the rows redrawn.
     */
    private fun observeState() {
        viewModel.viewState.flowWithLifecycle(lifecycle)
            .onEach { state ->
                withBinding {
                    // After the action runs, its actionId is reported back through ActionHandled.
                    // Any later emission that still carries the wrapper would start
                    // MainScreenActivity again.
                    state.currentUiActionWrapper?.let { (actionId, action) ->
                        when (action) {
                            DesignSettingsUiAction.Restart -> startActivity(MainScreenActivity.getInstanceWithClearStack(this@DesignSettingsActivity))
                        }
                        viewModel.onUiEvent(DesignSettingsUiEvent.ActionHandled(actionId))
                    }
                    // While a theme mode change is in progress, or before the state is
                    // initialized, the rows are left as they are.
                    if (!state.themeModeChangingInProgress) {
                        if (!state.isInitialized) return@withBinding

                        val appTheme = state.designSettings.appTheme
                        darkModeSelector.isChecked = appTheme == AppTheme.Dark
                        AppThemeAdjustHelper.adjustSurface(state.designSettings, itemsAlpha)
                        // Only a Subject theme shows its title label. For Dark or Colored themes
                        // it is hidden.
                        if (appTheme is AppTheme.Subject) {
                            subjectThemeSelected.visibility = View.VISIBLE
                            subjectThemeSelected.setText(AppThemeResources.titleFor(appTheme.type))
                        } else {
                            subjectThemeSelected.visibility = View.GONE
                        }
                        // The colored marker is visible only for AppTheme.Colored, so with a Dark
                        // theme neither theme label shows.
                        coloredThemeSelected.visibility = when (appTheme) {
                            is AppTheme.Colored -> View.VISIBLE
                            else -> View.GONE
                        }
                        styleSelected.text = getString(DayItemStyleResources.name(state.designSettings.dayItemStyle)).lowercase()
                        IconPackHelper.ImageViewHandler(state.designSettings.iconsPack, iconsPackSelected)
                            .setIconType(IconPackHelper.IconType.PrimaryInverse)
                            .setWithShadow(false)
                            .displayIcon()
                        launchIconSelected.setImageResource(LauncherIconResources.iconPreview(state.designSettings.launcherIcon))
                        slidingSelected.text = getString(SlideStyleResources.name(state.designSettings.slideStyle)).lowercase()
                        // The progress and completion ids index the string arrays directly; an id
                        // past the end of its array throws ArrayIndexOutOfBoundsException.
                        progressSelected.text = resources.getStringArray(R.array.base_settings_progress)[state.designSettings.dayItemProgress.id]
                        completeDisplaySelected.text = resources.getStringArray(R.array.base_settings_complete)[state.designSettings.completionState.id]
                        // The pro badge and the selected transparency label are shown in opposite
                        // cases of enabled, so exactly one of them is visible.
                        widgetOpacityPro.visibility = if (state.designSettings.widgetSettings.enabled) View.GONE else View.VISIBLE
                        widgetOpacitySelected.visibility = if (state.designSettings.widgetSettings.enabled) View.VISIBLE else View.GONE
                        if (state.designSettings.widgetSettings.enabled) {
                            // The transparency text is refreshed only when enabled, because the
                            // label is hidden otherwise.
                            widgetOpacitySelected.text = WidgetResources.titleFor(state.designSettings.widgetSettings.transparency)
                        }
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * WidgetTransparencyDialog callback. The checked index becomes the WidgetTransparency id,
     * which matches the transparency.id passed to newInstance for preselection.
     */
    override fun onOkClick(checkedItem: Int) {
        viewModel.onUiEvent(DesignSettingsUiEvent.WidgetTransparencySelected(WidgetTransparency(checkedItem)))
    }
}
