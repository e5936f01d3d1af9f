/*
 * Shows a rating dialog and handles the answer it posts back through the fragment manager. The
 * helper must be added as an observer to the owner's lifecycle so that onCreate registers the
 * result listener before the dialog can answer. showDialogIfNeed asks isNeedShow inside the
 * owner's coroutine scope, then shows the dialog and records when it was shown. On confirm, high
 * ratings open the platform market page and low ratings show a toast and open feedback; on cancel,
 * the cancellation is saved.
 */
package com.cytenor.presentation.features_utils.dialogs.estimate

import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.presentation.R
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResult
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper
import com.cytenor.presentation.features_utils.models.MainMenuTab
import com.cytenor.presentation.features_utils.platform.PlatformVariables

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class EstimateDialogHelper @AssistedInject constructor(
    @Assisted internal val fragmentManager: FragmentManager,
    @Assisted private val menuTab: MainMenuTab,
    private val userPreferencesHelper: UserPreferencesHelper,
) : DefaultLifecycleObserver {
    // Feature is disabled
    internal suspend fun isNeedShow(): Boolean {
        return false
    }

    /**
     * Because isNeedShow returns false, each launch returns early and neither the dialog nor the
     * show time is touched.
     */
    fun showDialogIfNeed(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            val isNeedShow =
                isNeedShow()
            if (isNeedShow.not()) {
                return@launch
            }

            EstimateDialog.show(fragmentManager)
            userPreferencesHelper.updateLastEstimateShowDateTime()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The listener is bound to the owner's lifecycle, so results arrive only while the owner
        // is started and the listener goes away when it is destroyed.
        fragmentManager.setFragmentResultListener(
            "EstimateDialog_REQUEST_KEY",
            owner
        ) { _, result ->
            val dialogResult = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                result.getSerializable(
                    "EstimateDialog_RESULT_EXTRA_KEY",
                    MyTasksDialogResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable("EstimateDialog_RESULT_EXTRA_KEY") as? MyTasksDialogResult
            } ?: return@setFragmentResultListener

            when (dialogResult) {
                MyTasksDialogResult.Confirm -> {
                    // Confirm needs a Fragment owner to start activities; any other owner gets no
                    // toast and no navigation.
                    val fragment = owner as? Fragment ?: return@setFragmentResultListener
                    // A missing rating reads as 0, which goes to the feedback branch.
                    val rating = result.getInt("EstimateDialog_RATING_EXTRA_KEY")
                    if (rating >= MIN_POSITIVE_RATING) {
                        // The preference update and the store launch run in the fragment's scope,
                        // so destroying the fragment cancels both.
                        fragment.lifecycleScope.launch {
                            userPreferencesHelper.setEstimateShowed()

                            val platformUrl = PlatformVariables.instance.platformMarketAppUrl
                            val uri = Uri.parse(platformUrl)

                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            fragment.startActivity(intent)
                        }
                    } else {
                        fragment.activity?.showToast(R.string.rating_toast)
                        FeedbackActivity.launch(fragment, menuTab)
                    }
                }
                MyTasksDialogResult.Cancel -> {
                    owner.lifecycleScope.launch {
                        userPreferencesHelper.setEstimateCanceled()
                    }
                }
                else -> Unit
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            fragmentManager: FragmentManager,
            menuTab: MainMenuTab,
        ): EstimateDialogHelper
    }

    companion object {
        private const val ONE_MONTH_IN_DAYS = 30L

        private const val NEED_CREATE_ATTEMPTS_TASKS_COUNT_FOR_FIRST_SHOW = 20
        /**
         * A rating of 4 or 5 goes to the market, while 3 or lower goes to feedback.
         */
        private const val MIN_POSITIVE_RATING = 4
    }
}
