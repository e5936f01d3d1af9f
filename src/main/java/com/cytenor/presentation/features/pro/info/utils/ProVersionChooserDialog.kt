/*
 * Shows a modal where the user picks between a yearly and a forever Pro option, and reports the
 * choice through the Fragment Result API. Callers use show(), which packs the currency and both
 * prices into the arguments. onCreateDialog reads them back, fills the two price cards and styles
 * them through ProAdjustHelper. Card clicks set proVersionType, and the buttons set
 * pendingDialogResult and dismiss. onDismiss then merges both fields into one bundle sent under
 * RESULT_KEY.
 */
package com.cytenor.presentation.features.pro.info.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.DialogProVersionRequestBinding
import com.cytenor.presentation.features.pro.utils.ProAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResult
import com.cytenor.presentation.features_utils.dialogs.common.utils.setMyTasksBackground
import com.cytenor.presentation.features_utils.views.MyTasksToast

class ProVersionChooserDialog : DialogFragment() {

    /**
     * Set only by a card click. It stays null until the user taps a card, and the positive button
     * checks it before confirming.
     */
    private var proVersionType: ProVersionType? = null
    /**
     * Set only by the two buttons. Null means the dialog closed some other way, which onDismiss
     * reports as Dismiss.
     */
    private var pendingDialogResult: MyTasksDialogResult? = null

    private fun cancelAndDissmiss() {
        pendingDialogResult = MyTasksDialogResult.Cancel
        dismiss()
    }

    private fun confirmAndDissmiss() {
        pendingDialogResult = MyTasksDialogResult.Confirm
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireNotNull throws IllegalArgumentException if the dialog was created without the
        // arguments that show() puts in, for example by a bare constructor call.
        val currency = requireNotNull(requireArguments().getString(CURRENCY_EXTRA))
        val yearPrice = requireNotNull(requireArguments().getString(YEAR_PRICE_EXTRA))
        val foreverPrice = requireNotNull(requireArguments().getString(FOREVER_PRICE_EXTRA))

        val binding = DialogProVersionRequestBinding.inflate(layoutInflater)

        binding.priceYear.apply {
            cost.text = yearPrice
            this.currency.text = currency
            // Both cards start inactive, so nothing is highlighted until the user chooses.
            adjustYearPrice(binding, active = false)
            root.setOnClickListener {
                // Each click activates one card and deactivates the other, so at most one is
                // styled active. Tapping Year and then Forever leaves proVersionType = Forever
                // with only the Forever card highlighted.
                proVersionType = ProVersionType.Year
                adjustYearPrice(binding, active = true)
                adjustForeverPrice(binding, active = false)
            }
        }

        binding.priceForever.apply {
            cost.text = foreverPrice
            this.currency.text = currency
            adjustForeverPrice(binding, active = false)
            root.setOnClickListener {
                proVersionType = ProVersionType.Forever
                adjustYearPrice(binding, active = false)
                adjustForeverPrice(binding, active = true)
            }
        }

        binding.btnPositive.setOnClickListener {
            // Confirm is refused until a card is chosen. The toast is shown while the dialog stays
            // open.
            if (proVersionType == null) {
                MyTasksToast.from(requireContext())
                    .setMessage(R.string.pro_send_request_empty_error)
                    .show()
            } else {
                confirmAndDissmiss()
            }
        }

        binding.btnNegative.setOnClickListener {
            cancelAndDissmiss()
        }

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setMyTasksBackground(requireContext())
            .create()
    }

    /**
     * Runs however the dialog closes, so this is the one place the result is sent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // During a configuration change the fragment is being recreated rather than closed, so no
        // result is sent then.
        if (activity?.isChangingConfigurations == true) return

        val bundle = bundleOf()

        // The outcome key is this literal string rather than a companion constant, so a reader of
        // the result must use this exact text.
        bundle.putSerializable(
            "DIALOG_RESULT_EXTRA_KEY",
            pendingDialogResult ?: MyTasksDialogResult.Dismiss
        )

        // The type is added whenever a card was chosen, whatever the outcome. Cancel after tapping
        // Year still carries Year, so readers should check the outcome first.
        proVersionType?.let { type ->
            bundle.putSerializable(TYPE_RESULT_KEY, type)
        }

        setFragmentResult(RESULT_KEY, bundle)
    }

    companion object {
        private const val CURRENCY_EXTRA = "PRO_VERSION_CHOOSER_CURRENCY_EXTRA"
        private const val YEAR_PRICE_EXTRA = "PRO_VERSION_CHOOSER_YEAR_PRICE_EXTRA"
        private const val FOREVER_PRICE_EXTRA = "PRO_VERSION_CHOOSER_FOREVER_PRICE_EXTRA"
        const val RESULT_KEY = "PRO_VERSION_CHOOSER_RESULT_KEY"
        const val TYPE_RESULT_KEY = "PRO_VERSION_CHOOSER_TYPE_RESULT_KEY"

        fun show(
            fragmentManager: FragmentManager,
            currency: String,
            yearPrice: String,
            foreverPrice: String,
        ) {
            val dialog = ProVersionChooserDialog()
            dialog.arguments = bundleOf(
                CURRENCY_EXTRA to currency,
                YEAR_PRICE_EXTRA to yearPrice,
                FOREVER_PRICE_EXTRA to foreverPrice
            )
            // RESULT_KEY also serves as the fragment tag.
            dialog.show(fragmentManager, RESULT_KEY)
        }

        /**
         * Lives in the companion so the click listeners can restyle a card with fixed title and
         * hint texts, where only the active flag varies.
         */
        private fun adjustYearPrice(binding: DialogProVersionRequestBinding, active: Boolean) {
            ProAdjustHelper.adjustPriceItem(
                binding = binding.priceYear,
                title = uiTextOf(R.string.purchase_title_1_year),
                hint = uiTextOf(R.string.comfortable_purchase_hint),
                active = active
            )
        }

        private fun adjustForeverPrice(binding: DialogProVersionRequestBinding, active: Boolean) {
            ProAdjustHelper.adjustPriceItem(
                binding = binding.priceForever,
                title = uiTextOf(R.string.forever),
                hint = uiTextOf(R.string.profitable_purchase_hint),
                active = active
            )
        }

    }

}
