/*
 * Shows a list of completion sound options, sends item and play taps to the view model, and
 * renders the view model's state stream. Each state sets the background visibility and the list
 * items, and may carry two one-off events: showing the pro feature dialog and playing a sound.
 * After handling either event, the activity reports it back to the view model so the view model
 * can clear it. The view model is built from the injected factory, so injection has to happen
 * before viewModel is first read.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.domain.core.pro.features.CompleteSoundFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivitySettingPickerBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.picker.complete_sound.adapter.CompleteSoundSettingPickerAdapter
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CompleteSoundSettingPickerActivity : BaseActivity<ActivitySettingPickerBinding>(),
    FeatureInfoDialog.PurchaseInfoClickListener {

    @Inject internal lateinit var soundHelper: CompleteSoundHelper

    @Inject lateinit var factory: CompleteSoundSettingPickerViewModel.Factory
    /**
     * The initializer runs lazily on first access and reads the lateinit factory, which throws if
     * it has not been injected yet.
     */
    private val viewModel: CompleteSoundSettingPickerViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(CompleteSoundSettingPickerViewModel::class) { factory.create() }
        }.build()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, CompleteSoundSettingPickerActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The lambdas reach viewModel only when a tap happens, so creating the adapter as a field does
     * not resolve the lazy view model early.
     */
    private val adapter = CompleteSoundSettingPickerAdapter(
        onItemClickListener = { selectedOption -> viewModel.onItemClick(selectedOption) },
        onPlayClickListener = { selectedOption -> viewModel.onPlayClick(selectedOption) },
    )

    override fun ActivitySettingPickerBinding.initView() {
        // The helper is added as an observer so it follows this activity's lifecycle.
        lifecycle.addObserver(soundHelper)
        adjustActivityActionBar(toolbar)
        supportActionBar?.run { setTitle(R.string.base_settings_complete_sound) }
        itemsList.adapter = adapter
        itemsList.addItemDecoration(
            ItemOffsetDecoration(
                offset = resources.getDimensionPixelOffset(R.dimen.offset_default_4dp)
            )
        )

        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and restarts
        // collection when the activity comes back to the foreground.
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                screenBackground.visibility = when {
                    state.adjustScope.isColoredBackground() -> View.VISIBLE
                    else -> View.GONE
                }
                adapter.submitList(state.items)
                if (state.needToShowProDescription) {
                    this@CompleteSoundSettingPickerActivity.showProFeatureDialog(
                        supportFragmentManager,
                        CompleteSoundFeature
                    )
                    // Acknowledging the dialog lets the view model clear the flag, so a later
                    // state does not reopen it.
                    viewModel.onProDescriptionShown()
                }
                state.soundToPlay?.let {
                    soundHelper.tryToPlay(it)
                    // Acknowledging playback lets the view model clear soundToPlay, so the same
                    // sound is not replayed.
                    viewModel.onSoundPlayed()
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Called from the pro feature dialog's purchase-info action, and opens the pro info screen.
     */
    override fun onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(this))
    }

    override fun provideBinding(): ActivitySettingPickerBinding {
        return ActivitySettingPickerBinding.inflate(layoutInflater)
    }

    override fun inject() {
        settingsComponent.inject(this)
    }
}
