/*
 * Builds a Material alert dialog from a settings object stored in the fragment arguments, and
 * reports back to the caller through the fragment result API. The title, message and both buttons
 * appear only when their text is non-blank. A content-specific delegate (radio items, colors or a
 * time picker) fills the shared container and can later supply an extra parcelable result. Buttons
 * and delegate callbacks first record Confirm or Cancel and then dismiss. onDismiss packs that
 * choice and the delegate's extra into a bundle under the key taken from the arguments, which
 * callers decode with getResult.
 */
package com.cytenor.presentation.features_utils.dialogs.alert

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.utils.themedColor
import com.cytenor.domain.core.pro.features.ColorDesignationFeature
import com.cytenor.presentation.databinding.DialogAlertBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.features_utils.dialogs.alert.delegates.ColorPickerDelegate
import com.cytenor.presentation.features_utils.dialogs.alert.delegates.MyTasksAlertDialogDelegate
import com.cytenor.presentation.features_utils.dialogs.alert.delegates.RadioGroupDelegate
import com.cytenor.presentation.features_utils.dialogs.alert.delegates.TimePickerDelegate
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogContent
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResult
import com.cytenor.presentation.features_utils.dialogs.common.utils.MyTasksDialogUtils
import com.cytenor.presentation.features_utils.dialogs.common.utils.setMyTasksBackground
import com.cytenor.presentation.utils.extensions.hideKeyboard

class MyTasksAlertDialog : DialogFragment(), FeatureInfoDialog.PurchaseInfoClickListener {

    /**
     * Written only by confirmAndDissmiss and cancelAndDissmiss right before dismiss, so it stays
     * null when the dialog closes any other way.
     */
    private var pendingDialogResult: MyTasksDialogResult? = null
    /**
     * Set in onCreateDialog for radio, color and time-picker content only; for any other content
     * it stays null and no extra result is attached.
     */
    private var resultExtraDelegate: MyTasksAlertDialogDelegate? = null

    companion object {

        /**
         * The result is not returned here: it arrives later through a fragment result listener
         * registered on resultKey, once the dialog closes.
         */
        fun show(
            fragmentManager: FragmentManager,
            settings: MyTasksAlertDialogSettings,
            resultKey: String = "DEFAULT_DIALOG_RESULT_KEY"
        ): DialogFragment {
            val dialog = MyTasksAlertDialog()
            MyTasksDialogUtils.show(fragmentManager, dialog, settings, resultKey)
            return dialog
        }

        /**
         * Decodes a bundle delivered to the fragment result listener for this dialog into the
         * recorded Confirm, Cancel or Dismiss value.
         */
        fun getResult(bundle: Bundle): MyTasksDialogResult = MyTasksDialogUtils.getResult(bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if no arguments were set, and the requireNotNull below throws
        // when the settings entry is missing or, before API 33, is some other Parcelable type (the
        // as? cast yields null).
        val arguments = requireArguments()
        // The typed getParcelable overload is only available from API 33
        val settings = requireNotNull(
            if (CommonSystemInfoHelper.isAtLeast(33)) {
                arguments.getParcelable("SETTINGS_EXTRA_KEY", MyTasksAlertDialogSettings::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("SETTINGS_EXTRA_KEY") as? MyTasksAlertDialogSettings
            }
        )
        val binding = DialogAlertBinding.inflate(layoutInflater)

        // The title and its background are shown or hidden together, so a title of " " hides both.
        binding.title.isVisible = !settings.title.isNullOrBlank()
        binding.titleBg.isVisible = !settings.title.isNullOrBlank()
        if (!settings.title.isNullOrBlank()) binding.title.text = settings.title

        binding.message.isVisible = !settings.message.isNullOrBlank()
        if (!settings.message.isNullOrBlank()) binding.message.text = settings.message

        val content = settings.content

        // The container is made visible for every content type, including the else branch, which
        // puts nothing in it.
        binding.commonContainer.isVisible = true
        when (content) {
            is MyTasksAlertDialogContent.RadioItems -> {
                resultExtraDelegate = RadioGroupDelegate(binding.commonContainer, content.items)
            }

            is MyTasksAlertDialogContent.ColorItems -> {
                // A color tap confirms and dismisses at once, so this content needs no positive
                // button to return a choice.
                resultExtraDelegate = ColorPickerDelegate(
                    parent = binding.commonContainer,
                    proScope = content.proScope,
                    selected = content.selected,
                    onProClick = { openProScreen() },
                    onColorClick = { confirmAndDissmiss() }
                )
            }
            is MyTasksAlertDialogContent.TimePicker -> {
                // The time picker has its own select and cancel actions, which map to the same
                // confirm and cancel paths as the dialog buttons.
                resultExtraDelegate = TimePickerDelegate(
                    parent = binding.commonContainer,
                    timeFormat = content.timeFormat,
                    proScope = content.proScope,
                    onTimeSelectClick = ::confirmAndDissmiss,
                    onCancelClick = ::cancelAndDissmiss,
                    onProClick = ::openProScreen,
                    onHideKeyboard = {
                        activity?.hideKeyboard()
                    }
                )
            }
            else -> {}
        }

        binding.btnPositive.isVisible = !settings.positiveBtn.isNullOrBlank()
        if (!settings.positiveBtn.isNullOrBlank()) {
            // The text color is resolved from a theme attribute given in the settings, not from a
            // fixed color resource.
            binding.btnPositive.setTextColor(binding.btnPositive.themedColor(settings.positiveBtnColorResAttr))
            binding.btnPositive.text = settings.positiveBtn
            binding.btnPositive.setOnClickListener { confirmAndDissmiss() }
        }

        binding.btnNegative.isVisible = !settings.negativeBtn.isNullOrBlank()
        if (!settings.negativeBtn.isNullOrBlank()) {
            binding.btnNegative.text = settings.negativeBtn
            binding.btnNegative.setOnClickListener { cancelAndDissmiss() }
        }

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setMyTasksBackground(requireContext())
            .create()
    }

    internal fun openProScreen() {
        // Does nothing when the fragment is detached. The pro dialog always uses
        // ColorDesignationFeature, whichever delegate triggered it.
        context?.let {
            it.showProFeatureDialog(childFragmentManager, ColorDesignationFeature)
        }
    }

    internal fun confirmAndDissmiss() {
        // The choice must be stored before dismiss, because dismissing leads to onDismiss, which
        // reads this field.
        pendingDialogResult = MyTasksDialogResult.Confirm
        dismiss()
    }

    internal fun cancelAndDissmiss() {
        pendingDialogResult = MyTasksDialogResult.Cancel
        dismiss()
    }

    /**
     * Whatever closes the dialog (a button, back press, an outside tap or a delegate callback),
     * this always publishes exactly one fragment result. With no pending choice, it reports
     * Dismiss. A configuration change publishes nothing, since the dialog is restored afterwards.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity?.isChangingConfigurations == true) return

        val result = Bundle().apply {
            val dr = pendingDialogResult ?: MyTasksDialogResult.Dismiss
            putSerializable("DIALOG_RESULT_EXTRA_KEY", dr)

            // The extra is read at dismiss time and attached whatever the result is, so a Cancel
            // or Dismiss can still carry the delegate's current selection.
            resultExtraDelegate?.resultExtra?.let {
                putParcelable("DIALOG_EXTRA_RESULT_EXTRA_KEY", it)
            }
        }

        // Throws if the arguments lack a result key string.
        setFragmentResult(
            requestKey = requireNotNull(requireArguments().getString("RESULT_EXTRA_KEY")),
            result = result
        )
    }

    /**
     * Called back from FeatureInfoDialog through the implemented listener; requireContext throws
     * if this fragment is no longer attached.
     */
    override fun onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(requireContext()))
    }
}
