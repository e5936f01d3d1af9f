/*
 * Shows a settings screen for picking a subject theme and a transparency level, drawing state from
 * a view model and sending user input back to it as events. The view model is created lazily from
 * the injected factory, so inject() must run before it is first touched. initView wires the list
 * adapter, a fragment result listener for the transparency dialog and the selector click, then
 * collects viewState while the lifecycle is at least STARTED. Each state redraws the background,
 * the selector and the list, and a pending one-shot action is carried out and then acknowledged by
 * its wrapper id.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.core.pro.features.SubjectThemeFeature
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivitySettingPickerSubjectThemeBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.picker.subject_theme.adapter.SubjectThemeAdapter
import com.cytenor.presentation.features.settings.picker.subject_theme.models.SubjectThemeUiAction
import com.cytenor.presentation.features.settings.picker.subject_theme.models.SubjectThemeUiEvent
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.getRadioResult
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SubjectThemeSettingPickerActivity :
    BaseActivity<ActivitySettingPickerSubjectThemeBinding>(),
    FeatureInfoDialog.PurchaseInfoClickListener {

    /**
     * Lateinit: reading it before inject() assigns it throws UninitializedPropertyAccessException,
     * which the lazy viewModel delegate would trigger if read too early.
     */
    @Inject
    lateinit var factory: SubjectThemeSettingPickerViewModel.Factory
    /**
     * The viewModels delegate keeps the instance across configuration changes, so factory.create()
     * only runs when no view model exists yet for this activity.
     */
    private val viewModel: SubjectThemeSettingPickerViewModel by viewModels {
        viewModelFactory { initializer { factory.create() } }
    }

    /**
     * The click lambda reads viewModel only when an item is clicked, so building the adapter at
     * construction does not touch the view model before injection.
     */
    private val adapter = SubjectThemeAdapter { viewModel.onUiEvent(SubjectThemeUiEvent.ItemClick(it)) }

    override fun inject() {
        settingsComponent.inject(this)
    }

    override fun provideBinding(): ActivitySettingPickerSubjectThemeBinding {
        return ActivitySettingPickerSubjectThemeBinding.inflate(layoutInflater)
    }

    override fun ActivitySettingPickerSubjectThemeBinding.initView() {
        adjustActivityActionBar(toolbar)

        supportActionBar?.setTitle(R.string.themes)
        itemsList.adapter = adapter
        // Receives the choice from the dialog opened for ShowTransparencyPicker; when
        // getRadioResult() returns null, no event is sent.
        supportFragmentManager.setFragmentResultListener(
            "DEFAULT_DIALOG_RESULT_KEY",
            this@SubjectThemeSettingPickerActivity
        ) { _, bundle: Bundle ->
            bundle.getRadioResult()
                ?.let { viewModel.onUiEvent(SubjectThemeUiEvent.TransparencySelected(it)) }
        }
        transparencySelector.setOnClickListener {
            viewModel.onUiEvent(SubjectThemeUiEvent.TransparencyClick)
        }

        // The params object is built once with default settings and then updated on every state,
        // so the underlay corners, offsets and shadow are only resolved here.
        val defaultDesignSettings = DesignSettings.default()
        val params = BackgroundDrawerParams(
            designSettings = defaultDesignSettings,
            underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
                context = this@SubjectThemeSettingPickerActivity,
                corners = BackgroundCorners.all(this@SubjectThemeSettingPickerActivity,
                    R.dimen.offset_default_12dp),
                offsets = BackgroundOffsets(this@SubjectThemeSettingPickerActivity,
                    R.dimen.offset_default_6dp, R.dimen.offset_default_8dp),
                shadow = BackgroundShadow.small(root.themedColor(R.attr.colorPrimary))
            )
        )

        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                if (!state.isInitialized) return@onEach

                withBinding {
                    AppThemeAdjustHelper.adjustBackground(state.designSettings, screenBackground)

                    // The design settings must be updated before applyTo, or the selector would be
                    // drawn with the previous state's settings.
                    params.updateDesignSettings(state.designSettings)
                    params.applyTo(transparencySelector)
                    transparencySelected.setText(AppThemeResources.titleFor(state.transparency))
                }
                adapter.submitList(state.items)
                // The wrapper is destructured into an id and an action, and the id identifies
                // which action is being acknowledged.
                state.currentUiActionWrapper?.let { (wrapId, action) ->
                    when (action) {
                        is SubjectThemeUiAction.ShowProDescription ->
                            showProFeatureDialog(
                                supportFragmentManager,
                                SubjectThemeFeature
                            )
                        is SubjectThemeUiAction.Restart -> startActivity(MainScreenActivity.getInstanceWithClearStack(this@SubjectThemeSettingPickerActivity))
                        is SubjectThemeUiAction.ShowTransparencyPicker -> MyTasksAlertDialog.show(supportFragmentManager, action.settings)
                    }
                    // Reports the action as handled after it has run; any later state that still
                    // carried this wrapper would run the action again.
                    viewModel.onUiEvent(SubjectThemeUiEvent.ActionHandled(wrapId))
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Called by FeatureInfoDialog through the PurchaseInfoClickListener interface this activity
     * implements, and opens the Pro information screen.
     */
    override fun onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(this))
    }

    companion object {

        /**
         * Starts this screen with an explicit intent that carries no extras, so all of its state
         * comes from the view model.
         */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, SubjectThemeSettingPickerActivity::class.java))
        }
    }
}
