/*
 * Shows a list of colour theme choices and renders the state a view model emits. Adapter taps go
 * to the view model as ItemClick events. The activity collects viewState only while its lifecycle
 * is at least started and draws the items and background. It then runs any pending one-shot
 * action, either restarting into the main screen or showing the pro-feature dialog, and reports
 * that action as handled by its id. The inject() call must fill in factory before viewModel is
 * first used.
 */
package com.cytenor.presentation.features.settings.picker.color_theme

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivitySettingPickerBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.picker.color_theme.adapter.ColorThemeAdapter
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeUiAction
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeUiEvent
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.domain.core.pro.features.ColoredThemeFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ColorThemeSettingPickerActivity : BaseActivity<ActivitySettingPickerBinding>(),
    FeatureInfoDialog.PurchaseInfoClickListener {

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, ColorThemeSettingPickerActivity::class.java)
            )
        }
    }

    @Inject
    lateinit var factory: ColorThemeSettingPickerViewModel.Factory

    /**
     * The view model is created lazily through the injected factory, so reading viewModel before
     * inject() has run would throw on the unset lateinit factory.
     */
    private val viewModel: ColorThemeSettingPickerViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(ColorThemeSettingPickerViewModel::class) { factory.create() }
        }.build()
    }

    /**
     * The adapter is built at construction, but its lambda only reaches viewModel when an item is
     * tapped, which happens after injection.
     */
    private val adapter: ColorThemeAdapter = ColorThemeAdapter {
        viewModel.onUiEvent(ColorThemeUiEvent.ItemClick(it))
    }

    override fun provideBinding(): ActivitySettingPickerBinding {
        return ActivitySettingPickerBinding.inflate(layoutInflater)
    }

    override fun ActivitySettingPickerBinding.initView() {
        adjustActivityActionBar(toolbar)

        supportActionBar?.setTitle(R.string.color)

        itemsList.adapter = adapter

        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                if (!state.isInitialized) return@onEach

                screenBackground.isVisible = state.adjustScope.isColoredBackground

                adapter.submitList(state.items)

                // The action comes paired with a consume id, and handling it ends with
                // ActionHandled carrying that same id, which tells the view model exactly which
                // action was consumed.
                state.currentUiActionWrapper?.let { (uiConsumeId, uiAction) ->
                    when (uiAction) {
                        ColorThemeUiAction.Restart -> startActivity(
                            MainScreenActivity.getInstanceWithClearStack(this@ColorThemeSettingPickerActivity)
                        )

                        ColorThemeUiAction.ShowProDescription -> showProFeatureDialog(
                            supportFragmentManager,
                            ColoredThemeFeature
                        )
                    }

                    viewModel.onUiEvent(ColorThemeUiEvent.ActionHandled(uiConsumeId))
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * FeatureInfoDialog calls this when its purchase info is tapped, and it opens the pro info
     * screen.
     */
    override fun onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(this))
    }

    override fun inject() {
        settingsComponent.inject(this)
    }
}
