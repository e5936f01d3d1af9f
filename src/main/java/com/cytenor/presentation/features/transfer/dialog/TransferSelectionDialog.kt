/*
 * Radio-button dialog that asks where the selected items go. The three static show methods differ
 * only in whether the undated-tasks option is visible. Each passes a live listener object that is
 * not saved in the arguments, so a dialog recreated from saved state has no listener and dismisses
 * itself in onCreate. Confirming reports the checked option and closes; the cancel button or any
 * other close reports onTransferDialogDismiss instead. The listener is released on dismiss.
 */
package com.cytenor.presentation.features.transfer.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.DialogTransferSelectionBinding
import com.cytenor.presentation.features_utils.dialogs.common.utils.setMyTasksBackground

/**
 * Asks where to move or copy the selected items: to the main list, the undated tasks or a folder.
 * The choice goes to the listener given to show; a dialog restored without one closes itself.
 */
class TransferSelectionDialog : DialogFragment() {

    enum class SelectionType {
        MAIN_SECTION, SECONDARY_TASKS, FOLDERS
    }

    interface TransferSelectionListener {
        fun onSelectTransferWay(type: SelectionType)

        fun onTransferDialogDismiss()
    }

    companion object {

        /**
         * Also the fragment tag that show checks so a second dialog isn't stacked, and the prefix
         * of both argument keys.
         */
        private const val TAG = "TRANSFER_SELECTION_DIALOG"
        private const val IS_COPY_EXTRA = "${TAG}_IS_COPY"
        private const val SHOW_SECONDARIES_EXTRA = "${TAG}_SHOW_SECONDARIES"

        /**
         * Tasks and folders both get all three options.
         */
        @JvmStatic
        fun showForTasks(
            fragmentManager: FragmentManager,
            listener: TransferSelectionListener,
            isCopy: Boolean,
            isMultiply: Boolean,
        ) = show(fragmentManager, listener, isCopy, showSecondaries = true)

        @JvmStatic
        fun showForFolders(
            fragmentManager: FragmentManager,
            listener: TransferSelectionListener,
            isCopy: Boolean,
            isMultiply: Boolean,
        ) = show(fragmentManager, listener, isCopy, showSecondaries = true)

        /**
         * Undated tasks can't be moved to the undated list they are already in.
         */
        @JvmStatic
        fun showForSecondaries(
            fragmentManager: FragmentManager,
            listener: TransferSelectionListener,
            isCopy: Boolean,
        ) = show(fragmentManager, listener, isCopy, showSecondaries = isCopy)

        /**
         * Example: copying undated tasks shows the undated option, and moving them hides it,
         * because showForSecondaries passes isCopy here.
         */
        private fun show(
            fragmentManager: FragmentManager,
            listener: TransferSelectionListener,
            isCopy: Boolean,
            showSecondaries: Boolean,
        ) {
            // If a fragment already holds this tag, the request is dropped and the new listener is
            // never called.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            TransferSelectionDialog().apply {
                // Kept only in the field, not in the arguments bundle, so it doesn't survive
                // recreation.
                this.listener = listener
                arguments = bundleOf(
                    IS_COPY_EXTRA to isCopy,
                    SHOW_SECONDARIES_EXTRA to showSecondaries,
                )
            }.show(fragmentManager, TAG)
        }
    }

    private var listener: TransferSelectionListener? = null

    private var isSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change or process death the framework rebuilds the dialog without
        // a listener, so it closes rather than offer a choice no one receives.
        // dismissAllowingStateLoss also works when state has already been saved.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val binding = DialogTransferSelectionBinding.inflate(layoutInflater)
        with(binding) {
            transferSelectionTitle.setText(
                if (args.getBoolean(IS_COPY_EXTRA)) R.string.action_make_copy else R.string.task_transfer
            )
            mainSectionItem.setText(R.string.main_section)
            secondaryTaskItem.setText(R.string.secondary_tasks_secondary)
            secondaryTaskItem.isVisible = args.getBoolean(SHOW_SECONDARIES_EXTRA)
            foldersItem.setText(R.string.folders)
            // Main section is checked by default, so confirming without a change picks
            // MAIN_SECTION.
            mainSectionItem.isChecked = true
            buttonConfirmDialogPositive.setText(R.string.ok)
            buttonConfirmDialogCancel.setText(R.string.cancel)

            buttonConfirmDialogPositive.setOnClickListener {
                // Any other id, including -1 when nothing is checked, falls back to MAIN_SECTION.
                val type = when (radioGroup.checkedRadioButtonId) {
                    secondaryTaskItem.id -> SelectionType.SECONDARY_TASKS
                    foldersItem.id -> SelectionType.FOLDERS
                    else -> SelectionType.MAIN_SECTION
                }
                // Set before dismiss so onDismiss doesn't also report a plain dismissal.
                isSelected = true
                listener?.onSelectTransferWay(type)
                dismiss()
            }
            buttonConfirmDialogCancel.setOnClickListener { dismiss() }
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setMyTasksBackground(requireContext())
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancel or any other close leaves isSelected false, so only this callback fires. Clearing
        // the listener afterwards drops the caller's reference.
        if (!isSelected) listener?.onTransferDialogDismiss()
        listener = null
    }
}
