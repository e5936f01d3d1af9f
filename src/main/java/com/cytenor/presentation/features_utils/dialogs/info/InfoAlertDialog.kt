/*
 * Shows a short text message in a Material alert dialog that closes when its content is tapped.
 * The companion show call puts the text into the fragment arguments and attaches the dialog under
 * a fixed tag. onCreateDialog later reads the text back from those arguments and builds the view.
 */
package com.cytenor.presentation.features_utils.dialogs.info

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytenor.presentation.databinding.DialogInfoBinding
import com.cytenor.presentation.features_utils.dialogs.common.utils.setMyTasksBackground

class InfoAlertDialog : DialogFragment() {

    companion object {

        private const val TAG = "INFO_ALERT_DIALOG_TEXT"
        /**
         * The argument key is built from TAG, so the pair stays unique to this dialog.
         */
        private const val TEXT_EXTRA_KEY = "${TAG}TEXT_EXTRA_KEY"

        fun show(
            fragmentManager: FragmentManager,
            text: String,
        ): DialogFragment {
            val dialog = InfoAlertDialog()
            dialog.run {
                // This guard means a second call while a dialog with TAG is still attached shows
                // nothing new.
                if (fragmentManager.findFragmentByTag(TAG) == null) {
                    // The text goes into arguments rather than a field, because the fragment
                    // restores its arguments when it is recreated.
                    arguments = bundleOf(TEXT_EXTRA_KEY to text)
                    show(fragmentManager, TAG)
                }
            }
            return dialog
        }
    }

//region Methods

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogInfoBinding.inflate(layoutInflater)
        binding.root.setOnClickListener { dismiss() }
        // requireArguments throws if no arguments were set, so the dialog must be created through
        // show.
        binding.message.text = requireArguments().getString(TEXT_EXTRA_KEY)
        val builder = MaterialAlertDialogBuilder(requireContext()).setView(binding.root)
        return builder.setMyTasksBackground(requireContext()).create()
    }
//endregion
}
