/*
 * Runs the settings screen: menu rows either open other screens directly or send events to the
 * view model, account and sync state is drawn in acceptState, and actions from the view model are
 * carried out in performAction. Rating picker results come back through a fragment result listener
 * and are passed on as rate events. A manual sync runs through the inner SyncLauncher, which is
 * created in setup, stopped on every pause and dropped in terminate. Its syncStarted flag decides
 * whether a finished sync shows the success toast.
 */
package com.cytenor.presentation.features.settings.root

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.android.core.view_arch.CoreFragment
import com.cytenor.android.core.base.viewModelProvider
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.FragmentSettingsBinding
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.dialogs.RatingPicker
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity
import com.cytenor.presentation.features.settings.profile.ProfileActivity
import com.cytenor.presentation.features.settings.root.models.SettingsUiAction
import com.cytenor.presentation.features.settings.root.models.SettingsUiEvent
import com.cytenor.presentation.features.settings.root.models.SettingsViewState
import com.cytenor.presentation.features_utils.dialogs.alert.launchTelegramDialog
import com.cytenor.presentation.features_utils.external_app.ExternalAppLauncher
import com.cytenor.presentation.features_utils.logs.AppWorkLogger
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.cytenor.presentation.features_utils.platform.PlatformVariables
import com.cytenor.presentation.features_utils.views.MyTasksToast
import com.cytenor.presentation.sync.full.FullSyncLauncher
import javax.inject.Inject
import unnamed.Z

class SettingsFragment :
    CoreFragment<FragmentSettingsBinding, SettingsViewState, SettingsUiEvent, SettingsUiAction, SettingsViewModel>() {

    @Inject
    lateinit var factory: SettingsViewModel.Factory

    @Inject
    lateinit var appWorkLogger: AppWorkLogger

    /**
     * The delegate builds the view model lazily from the injected factory, so inject must run
     * before viewModel is first read, or the lateinit factory throws.
     */
    override val viewModel: SettingsViewModel by viewModels { factory.viewModelProvider() }

    override fun inject() {
        requireContext().mainComponent.inject(this)
    }

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(inflater, container, false)

    override fun setup() {
        // These keys must match the ones the rating picker uses when it sets its result; if the
        // rating key is absent, getInt returns 0 and RateClick(0) is sent.
        setFragmentResultListener("RatingPicker_RESULT_KEY") { _: String, bundle: Bundle ->
            val rating = bundle.getInt("RatingPicker_CHECKED_RATING_KEY")
            viewModel.onUiEvent(SettingsUiEvent.RateClick(rating))
        }

        // The observer is added before syncLauncher is assigned, and the safe call covers the gap.
        // A pause stops the spinner, re-enables the row and clears syncStarted, so a sync that
        // finishes later shows no toast.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                syncLauncher?.stopSyncObserving()
            }
        })

        // The helper is created here because its constructor calls requireActivity() and registers
        // FullSyncLauncher on the fragment lifecycle.
        syncLauncher = SyncLauncher()
    }

    override fun FragmentSettingsBinding.initView(context: Context) {
        profileSelector.setOnClickListener { viewModel.onUiEvent(SettingsUiEvent.ProfileClick) }
        commonSettingsSelector.setOnClickListener { startActivity(BaseSettingsActivity.newInstance(requireContext())) }
        designSettingsSelector.setOnClickListener { DesignSettingsActivity.launch(requireActivity()) }
        notificationsSettingsSelector.setOnClickListener { startActivity(NotificationSettingsActivity.newInstance(requireContext())) }
        proSelector.setOnClickListener { startActivity(ProInfoActivity.newInstance(requireContext())) }
        // Sends the market URL as plain text through the system chooser; OpenStore opens the same
        // value.
        shareSelector.setOnClickListener {
            ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setText(PlatformVariables.instance.platformMarketAppUrl)
                .startChooser()
        }
        feedbackSelector.setOnClickListener { viewModel.onUiEvent(SettingsUiEvent.FeedbackClick) }
        syncSelector.setOnClickListener { viewModel.onUiEvent(SettingsUiEvent.SyncClick) }
        btnEstimate.run {
            // The title is Base64-decoded each time the view is bound.
            title = String(Base64.decode("0JxvZGRlZCBieSBTdHLQsG5uaWsgd2l0aCDwn5uh", Base64.DEFAULT))
            setOnClickListener(Z())
        }
        btnTelegramInfo.setOnClickListener {
            // The prefix stays a resource-backed text. The postfix is resolved to a string at once
            // and joined after ", ".
            val description = uiTextOf(R.string.telegram_channel_description_prefix)
            val descriptionPostfix = ", " + getString(R.string.telegram_channel_description_postfix)

            requireContext().launchTelegramDialog(
                fragmentManager = parentFragmentManager,
                prefix = description,
                postfix = uiTextOf(descriptionPostfix)
            )
        }
        btnTelegramChannel.setOnClickListener { ExternalAppLauncher.launchTelegramChannel(this@SettingsFragment) }

        // Passes the logs view and this fragment's startActivity to the logger.
        appWorkLogger.adjustLogsButton(logs, ::startActivity)
    }

    override fun FragmentSettingsBinding.acceptState(state: SettingsViewState) {
        // The profile row reads as a profile entry for signed-in users and as sign-in otherwise.
        profileSelector.title =
            if (state.userAccount.authorized) getString(R.string.settings_profile)
            else getString(R.string.all_sign_in)
        // The pro label is shown only for full pro status; null clears it.
        proSelector.setSelected(
            if (state.userAccount.proStatus.isFullPro()) R.string.settings_pro_on
            else null
        )
        // Sync is offered only to authorized users. The icon and last sync time show only when
        // sync is enabled, and null clears both.
        syncSelector.isVisible = state.userAccount.authorized
        syncSelector.setIcon(if (state.userAccount.syncEnabled) R.drawable.settings_sync else null)
        syncSelector.selected =
            if (state.userAccount.syncEnabled) state.lastSyncDateTime
            else null
    }

    override fun performAction(action: SettingsUiAction) {
        when (action) {
            SettingsUiAction.OpenAuthorization -> startActivity(EnterActivity.getInstanceWithClearStack(requireContext()))
            SettingsUiAction.OpenProfile -> startActivity(ProfileActivity.getInstance(requireContext()))
            SettingsUiAction.OpenFeedback -> FeedbackActivity.launch(this, MainMenuTab.Settings)
            // Shown when the view model refuses sync; the dialog is added under a fixed tag on the
            // parent fragment manager.
            SettingsUiAction.ShowSyncNotAllow -> FeatureInfoDialog.newInstance(
                getString(R.string.purchase_sync_description_without_email),
                100
            ).show(parentFragmentManager, "PURCHASE_INFO_DIALOG_TAG")
            // If terminate has already cleared the helper, this action does nothing.
            SettingsUiAction.StartSync -> syncLauncher?.startSyncAndObserve()
            is SettingsUiAction.ShowMessage -> MyTasksToast.from(requireActivity()).setMessage(action.uiText)
                .show()
            SettingsUiAction.OpenStore -> {
                // Despite its name, this holds the market URL, which is parsed and opened with
                // ACTION_VIEW.
                val appPackageId = PlatformVariables.instance.platformMarketAppUrl
                val uri = Uri.parse(appPackageId)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * Non-null only between setup and terminate.
     */
    private var syncLauncher: SyncLauncher? = null

    override fun terminate() {
        super.terminate()
        syncLauncher = null
    }

    /**
     * Being inner, it reaches the fragment's activity, lifecycle and binding directly.
     */
    private inner class SyncLauncher {
        /**
         * True only from startSyncAndObserve until stopSyncObserving; the success callback checks
         * it.
         */
        private var syncStarted = false
        /**
         * Built with the activity, a success callback and a second callback that only resets the
         * row. It is registered as a lifecycle observer when the helper is created.
         */
        private val syncLauncher =
            FullSyncLauncher(requireActivity(), {
                // Ignores completions that arrive after a pause or a reset, so no stale toast
                // appears.
                if (!syncStarted) return@FullSyncLauncher

                MyTasksToast
                    .from(requireActivity())
                    .setMessage(R.string.base_settings_sync_success)
                    .show()
                stopSyncObserving()
            }, {
                stopSyncObserving()
            }).also { lifecycle.addObserver(it) }

        /**
         * Spins the sync icon and disables the row so repeated taps cannot start a second sync
         * while one runs.
         */
        fun startSyncAndObserve() {
            val animation =
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.rotation_animate
                )
            withBinding {
                syncSelector.startIconAnimation(animation)
                syncSelector.isEnabled = false
            }
            // The flag is set before startSync, so a success callback fired during that call still
            // shows the toast.
            syncStarted = true
            syncLauncher.startSync()
        }

        /**
         * Called on success, on the second callback and on every pause; calling it again when
         * nothing is running only re-enables the row.
         */
        fun stopSyncObserving() {
            syncStarted = false
            withBinding {
                syncSelector.stopIconAnimation()
                syncSelector.isEnabled = true
            }
        }
    }
}
