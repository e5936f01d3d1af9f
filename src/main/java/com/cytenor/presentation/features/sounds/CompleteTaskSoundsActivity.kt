/*
 * Shows a list of task-completion sounds and keeps it in sync with CompleteTaskSoundsViewModel.
 * While the screen is at least STARTED, each emitted state replaces the adapter's list and may
 * trigger a one-shot action: scroll to top, show the pro description dialog, or play a sound. Each
 * action is followed by a view model call reporting that it ran. Item and play-icon taps go from
 * the adapter straight back to the view model, and the dialog's purchase click opens
 * ProMaxiActivity.
 */
package com.cytenor.presentation.features.sounds

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityCompleteTaskSoundBinding
import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.base.mvi.BaseActivity
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity
import com.cytenor.presentation.features.sounds.adapter.CompleteTaskSoundsAdapter
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration
import com.cytenor.sounds.SoundManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompleteTaskSoundsActivity : BaseActivity(), FeatureInfoDialog.PurchaseInfoClickListener {

    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var soundManager: SoundManager
    /**
     * Created lazily through vmFactory on first access, so nothing may read viewModel before the
     * injected factory is set.
     */
    private val viewModel: CompleteTaskSoundsViewModel by viewModels { vmFactory }

    private var binding: ActivityCompleteTaskSoundBinding? = null
    /**
     * Built with the activity instance; the lambdas read viewModel only when a tap happens, not at
     * construction.
     */
    private val adapter = CompleteTaskSoundsAdapter(
        onItemClick = { viewModel.onItemClick(it) },
        onSoundPlayIconClick = { viewModel.onPlayClick(it) }
    )

    override fun inject() = Injector.getInstance().plusCompleteTaskSoundsComponent().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ties SoundManager to this activity's lifecycle events; it must be injected before this
        // line.
        lifecycle.addObserver(soundManager)
        val binding = ActivityCompleteTaskSoundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init(binding)
        // The collector reads this field rather than the local, so it sees null once onDestroy
        // clears it.
        this.binding = binding

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; a flag still set then is
            // acted on again after restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState
                    .collect { state ->
                        adapter.submitList(state.items)
                        if (state.checkedItemUpdated) {
                            this@CompleteTaskSoundsActivity.binding?.itemsList?.scrollToPosition(0)
                            viewModel.onCheckedItemUpdateHandled()
                        }
                        if (state.needToShowProDescription) {
                            FeatureInfoDialog.newInstance(
                                getString(R.string.base_settings_complete_sound),
                                getString(R.string.pro_description_sounds)
                            ).show(supportFragmentManager, "PURCHASE_INFO_DIALOG_TAG")
                            viewModel.onProDescriptionShown()
                        }
                        // Any non-null sound in the state is played once, then reported as played.
                        state.soundToPlay?.let {
                            soundManager.tryToPlaySound(it)
                            viewModel.onSoundPlayed()
                        }
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding so the destroyed view hierarchy is no longer held.
        binding = null
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the back dispatcher, so it behaves like the back
        // button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Called from FeatureInfoDialog when its purchase action is tapped.
     */
    override fun onPurchaseInfoClick() {
        startActivity(ProMaxiActivity.newInstance(this))
    }

    private fun init(binding: ActivityCompleteTaskSoundBinding) {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.base_settings_complete_sound)
            setHomeAsUpIndicator(R.drawable.ic_back_button)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.itemsList.adapter = adapter
        binding.itemsList.addItemDecoration(
            ItemOffsetDecoration(resources.getDimensionPixelOffset(R.dimen.offset_default_4dp))
        )
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): Intent {
            return Intent(context, CompleteTaskSoundsActivity::class.java)
        }
    }
}
