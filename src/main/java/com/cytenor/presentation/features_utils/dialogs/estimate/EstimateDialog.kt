/*
 * Rating dialog built from a view binding inside a Material alert dialog, sending at most one
 * fragment result each time it is shown. The positive button sets isConfirmed and then sends
 * Confirm with the rating. Every dismissal runs sendCancel, which sends Cancel only if nothing was
 * sent yet. show adds the dialog under a fixed tag and skips it when one is already attached.
 */
package com.cytenor.presentation.features_utils.dialogs.estimate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytenor.presentation.databinding.DialogRemindEstimateBinding
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResult
import com.cytenor.presentation.features_utils.dialogs.common.utils.setMyTasksBackground

/**
 * Asks the user to rate the app. The answer is set as the fragment result REQUEST_KEY: Confirm with
 * the rating, or Cancel when the dialog is closed without one.
 */
class EstimateDialog : DialogFragment() {

    companion object {
        private const val TAG = "EstimateDialog"
        private const val REQUEST_KEY = "EstimateDialog_REQUEST_KEY"
        private const val RESULT_EXTRA_KEY = "EstimateDialog_RESULT_EXTRA_KEY"
        private const val RATING_EXTRA_KEY = "EstimateDialog_RATING_EXTRA_KEY"

        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                EstimateDialog().show(fragmentManager, TAG)
            }
        }
    }

    /**
     * Set once any result is sent, so the dismiss that follows Confirm doesn't also send Cancel.
     */
    private var isConfirmed = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogRemindEstimateBinding.inflate(layoutInflater)
        binding.buttonPositive.setOnClickListener {
            isConfirmed = true
            // The star rating is truncated to an Int, e.g. 3.5 gives 3.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    RESULT_EXTRA_KEY to MyTasksDialogResult.Confirm,
                    RATING_EXTRA_KEY to binding.ratingBar.rating.toInt(),
                )
            )
            dismiss()
        }
        // Sends nothing itself; the Cancel result comes from onDismiss.
        binding.buttonCancel.setOnClickListener { dismiss() }
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setMyTasksBackground(requireContext())
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sendCancel()
    }

    private fun sendCancel() {
        // Once state is saved, e.g. during a configuration change, a dismissal is not reported as
        // Cancel.
        if (isConfirmed || isStateSaved) return
        isConfirmed = true
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_EXTRA_KEY to MyTasksDialogResult.Cancel)
        )
    }
}
