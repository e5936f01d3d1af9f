/*
 * Shows a settings screen that lists launcher-icon choices and forwards each tapped item to a view
 * model. The activity renders the view model's state stream: it toggles a coloured background,
 * refreshes the list and, when the state asks for it, opens a dialog about the pro feature. The
 * dialog's purchase callback then opens the pro info screen.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivitySettingPickerBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog.PurchaseInfoClickListener
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.picker.launch_icon.adapter.LaunchIconSettingPickerAdapter
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LaunchIconSettingPickerActivity : BaseActivity<ActivitySettingPickerBinding>(), PurchaseInfoClickListener {
    @Inject
    lateinit var factory: LaunchIconSettingPickerViewModel.Factory

    /**
     * Created lazily on first access, so the injected factory is only read after inject() has
     * filled it in.
     */
    private val viewModel: LaunchIconSettingPickerViewModel by viewModels {
        viewModelFactory {
            initializer {
                factory.create()
            }
        }
    }

    /**
     * The click lambda reads viewModel only when an item is tapped, so building the adapter at
     * construction does not touch the not-yet-injected factory.
     */
    private val adapter = LaunchIconSettingPickerAdapter { viewModel.onItemClick(it) }

    override fun inject() {
        settingsComponent.inject(this)
    }

    override fun provideBinding(): ActivitySettingPickerBinding = ActivitySettingPickerBinding.inflate(layoutInflater)

    override fun ActivitySettingPickerBinding.initView() {
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(R.string.icon_color_settings_title)

        itemsList.adapter = adapter
        itemsList.addItemDecoration(ItemOffsetDecoration(resources.getDimensionPixelOffset(R.dimen.offset_default_4dp)))

        // flowWithLifecycle collects only while the activity is at least STARTED, so state is not
        // applied to views in the background.
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { viewState ->
                screenBackground.isVisible = viewState.adjustScope.isColoredBackground()
                adapter.submitList(viewState.items)
                if (viewState.needToShowProDescription) {
                    showProFeatureDialog(supportFragmentManager, LauncherIconFeature)
                    // Reports that the dialog was shown, since any later state still carrying the
                    // flag would otherwise open it again.
                    viewModel.onProDescriptionShown()
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Called through the dialog's purchase listener interface, which this activity implements.
     */
    override fun onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(this))
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, LaunchIconSettingPickerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
