/*
 * Lists slide-style options on a settings screen, backed by a view model built from an injected
 * factory. initView sets up the toolbar, list and spacing, then collects the view model's state
 * while the activity is at least started. Each state either opens the main screen, or updates the
 * background, the list items and possibly a pro-feature dialog. After each one-off action the
 * activity reports back to the view model, and item clicks flow from the adapter to the view
 * model.
 */
package com.cytenor.presentation.features.settings.picker.sliding

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivitySettingPickerBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.picker.sliding.adapter.SlidingSettingPickerAdapter
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SlidingSettingPickerActivity : BaseActivity<ActivitySettingPickerBinding>(), FeatureInfoDialog.PurchaseInfoClickListener {

    @Inject
    lateinit var factory: SlidingSettingPickerViewModel.Factory

    /**
     * The factory is read only when the view model is first accessed, so the injected field must
     * be set before then.
     */
    private val viewModel: SlidingSettingPickerViewModel by viewModels {
        viewModelFactory {
            initializer { factory.create() }
        }
    }

    /**
     * The lambda touches viewModel only when an item is clicked, so building the adapter here does
     * not create the view model early.
     */
    private val adapter = SlidingSettingPickerAdapter {
        viewModel.onItemClick(it)
    }

    override fun inject() {
        settingsComponent.inject(this)
    }

    override fun provideBinding(): ActivitySettingPickerBinding {
        return ActivitySettingPickerBinding.inflate(layoutInflater)
    }

    override fun ActivitySettingPickerBinding.initView() {
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(R.string.slide_style_option_settings_title)
        itemsList.adapter = adapter
        itemsList.addItemDecoration(ItemOffsetDecoration(resources.getDimensionPixelOffset(R.dimen.offset_default_4dp)))
        // Collection pauses below STARTED and restarts on return, so the latest state is applied
        // again.
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach {
                with(it) {
                    // Navigation takes precedence: in that case the list, background and dialog
                    // are left untouched.
                    if (showMainScreen) {
                        startActivity(MainScreenActivity.getInstanceWithClearStack(this@SlidingSettingPickerActivity))
                        // Without this report, a state re-delivered with the flag still set would
                        // start the main screen again.
                        viewModel.onMainScreenShowed()
                    } else {
                        screenBackground.visibility = if (adjustScope.isColoredBackground()) View.VISIBLE else View.GONE
                        adapter.submitList(items)
                        if (needToShowProDescription) {
                            this@SlidingSettingPickerActivity.showProFeatureDialog(supportFragmentManager, SlideStyleFeature)
                            // Same pattern as above, so a re-delivered state does not reopen the
                            // dialog.
                            viewModel.onProDescriptionShown()
                        }
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(this))
    }

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, SlidingSettingPickerActivity::class.java))
        }
    }
}
