/*
 * Shows a form for sending a message to support. setup reads the tab that launch passes in, to
 * pick the background, and turns taps on the send button and back presses into events for the view
 * model. The view model answers in two ways: states, which acceptState applies, and one-off
 * actions, which performAction handles by showing a toast, finishing the screen or opening the
 * sign-in flow. The view model is built lazily from the injected factory.
 */
package com.cytenor.presentation.features.settings.feedback

import android.content.Intent
import android.os.Build
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.base.viewModelProvider
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.utils.themedResId
import com.cytenor.android.core.view_arch.CoreActivity
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivitySupportBinding
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.settings.feedback.models.FeedbackUiAction
import com.cytenor.presentation.features.settings.feedback.models.FeedbackUiEvent
import com.cytenor.presentation.features.settings.feedback.models.FeedbackViewState
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.cytenor.presentation.utils.extensions.showToast
import javax.inject.Inject

/**
 * Message to support; the tab it was opened from gives the screen background.
 */
class FeedbackActivity :
    CoreActivity<ActivitySupportBinding, FeedbackViewState, FeedbackUiEvent, FeedbackUiAction, FeedbackViewModel>() {

    @Inject
    lateinit var factory: FeedbackViewModel.Factory

    /**
     * The delegate reads factory only when viewModel is first used, so inject must have filled it
     * by then, or the lateinit read throws.
     */
    override val viewModel: FeedbackViewModel by viewModels { factory.viewModelProvider() }

    override fun inject() {
        accountComponent.inject(this)
    }

    override fun provideBinding(): ActivitySupportBinding = ActivitySupportBinding.inflate(layoutInflater)

    override fun ActivitySupportBinding.setup() {
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(R.string.support_titile)
        // API 33 added the typed getSerializableExtra. Older releases need the deprecated call and
        // a safe cast, which gives null for a missing or non-MainMenuTab extra and leaves the
        // default background.
        val rootTab = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
        } else @Suppress("DEPRECATION") {
            intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
        }
        rootTab?.let { screenBackground.setImageResource(themedResId(it.backgroundAttr)) }
        buttonSupportSend.setOnClickListener {
            viewModel.onUiEvent(FeedbackUiEvent.SendClick(editTextSupportMessage.text?.toString()))
        }
        // While registered and enabled, this callback takes the back press in place of the default
        // finish, so the view model decides whether the screen is left.
        onBackPressedDispatcher.addCallback(this@FeedbackActivity) {
            viewModel.onUiEvent(FeedbackUiEvent.BackClick)
        }
    }

    override fun ActivitySupportBinding.acceptState(state: FeedbackViewState) {
        // Inside with, this is FeedbackActivityDelegate, so the binding is kept under its own name
        // for adjustView.
        val binding = this
        with(FeedbackActivityDelegate) {
            AdjustViewScope.empty().copy(designSettings = state.designSettings).adjustView(binding)
        }
        // The button is off while loading, so repeated taps cannot start a second send.
        buttonSupportSend.isEnabled = !state.loading
    }

    override fun performAction(action: FeedbackUiAction) {
        when (action) {
            is FeedbackUiAction.ShowErrorMessage -> showToast(action.message)
            is FeedbackUiAction.Finish -> {
                action.message?.let { showToast(it) }
                finish()
            }
            is FeedbackUiAction.OpenAuth -> {
                startActivity(EnterActivity.getInstanceWithClearStack(this))
                finish()
            }
        }
    }

    companion object {
        private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"

        @JvmStatic
        fun launch(fragment: Fragment, rootTab: MainMenuTab) {
            // requireContext throws if the fragment is not attached. The tab is stored as a
            // Serializable extra under the same key that setup reads.
            val intent = Intent(fragment.requireContext(), FeedbackActivity::class.java)
                .putExtra(ROOT_TAB_EXTRA, rootTab)
            fragment.startActivity(intent)
        }
    }
}
