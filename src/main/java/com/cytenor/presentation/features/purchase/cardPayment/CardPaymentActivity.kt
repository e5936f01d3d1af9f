/*
 * Shows a card payment screen with three price options, card number, expiry and CVC fields, and a
 * pay button. The presenter calls adjust to build the option list and apply the theme, and the
 * screen closes if any price is missing. Every text change feeds one combined flow that enables
 * the pay button only while all three field checks pass. Leaving a field or tapping pay shows the
 * field errors. Pay builds a card cryptogram and hands it to presenter.tryPay, and a 3-D Secure
 * result comes back through launcherForResult to showSuccess or showError.
 */
package com.cytenor.presentation.features.purchase.cardPayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.proVersionComponent
import com.cytenor.presentation.databinding.ActivityCardPaymentBinding
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.purchase.PurchaseItem
import com.cytenor.presentation.features.purchase.PurchaseType
import com.cytenor.presentation.features.purchase.purchaseAdapterDelegate
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import reactivecircus.flowbinding.android.widget.textChanges
import ru.cloudpayments.sdk.card.Card

class CardPaymentActivity :
    BaseProxyActivity<ActivityCardPaymentBinding>(),
    ICardPaymentView {

    companion object {

        private const val ONE_MONTH_PRICE_KEY: String = "ONE_MONTH_PRICE_KEY"
        private const val ONE_YEAR_PRICE_KEY: String = "ONE_YEAR_PRICE_KEY"
        private const val FOREVER_PRICE_KEY: String = "FOREVER_PRICE_KEY"

        /**
         * Passes the three prices as string extras under the keys that buildPurchases reads back.
         */
        fun launch(
            activity: Activity,
            oneMonthPrice: String,
            oneYearPrice: String,
            foreverPrice: String
        ) {
            activity.startActivity(
                Intent(activity, CardPaymentActivity::class.java)
                    .apply {
                        putExtra(ONE_MONTH_PRICE_KEY, oneMonthPrice)
                        putExtra(ONE_YEAR_PRICE_KEY, oneYearPrice)
                        putExtra(FOREVER_PRICE_KEY, foreverPrice)
                    }
            )
        }

        /**
         * A CVC passes only when its text has exactly this many characters.
         */
        private const val CVC_LENGTH = 3
        /**
         * Public key sent with every cryptogram that the pay button builds.
         */
        private const val PUBLIC_ID: String = "pk_cytenor"

        /**
         * Masks the card field as four groups of four digits split by spaces, so every check and
         * the cryptogram first strip the spaces.
         */
        private const val CARD_PATTERN: String = "[0000] [0000] [0000] [0000]"
        /**
         * Expiry mask: the field text looks like "07 / 25", which becomes "07/25" once the spaces
         * are stripped.
         */
        private const val CARD_DATE_PATTERN: String = "[00] {/} [00]"
    }

    /**
     * providePresenter reads this provider, so inject() must have filled it before the presenter
     * is created.
     */
    @Inject
    lateinit var cardPaymentPresenterProvider: Provider<CardPaymentPresenter>

    //region -- ICardPaymentView implementation ------------------------------------------
    override fun adjust(designSettings: DesignSettings) {
        val purchaseItems = buildPurchases(designSettings)

        // An empty list means at least one price extra was absent, so the screen closes instead of
        // showing a partial list.
        if (purchaseItems.isEmpty()) {
            this.finish()
            return
        }

        purchaseAdapter.items = purchaseItems
        withBinding {
            AppThemeAdjustHelper.adjustBackground(designSettings, screenBackground)
            designSettings.drawButton(payButton, AppButtonType.Main)
        }
    }

    override fun inject() {
        // Fills cardPaymentPresenterProvider and the other @Inject fields from the pro-version
        // component.
        this.proVersionComponent.inject(this)
    }

    override fun ActivityCardPaymentBinding.initView() {
        adjustActivityActionBar(toolbar)
    }

    override fun showSuccess() {
        showToast(getString(R.string.purchase_success))
        finish()
    }

    /**
     * Undoes what the pay click set, re-enabling the button and hiding progress so the user can
     * retry after the dialog.
     */
    override fun showError(string: String) {
        showDialogMessage(string)
        binding?.payButton?.isEnabled = true
        binding?.progress?.visibility = View.GONE
    }

    override fun openThreeDSecureScreen(acsUrl: String, md: String, paReq: String, termUrl: String) {
        // The result of ThreeDSActivity arrives in launcherForResult, which maps it to showSuccess
        // or showError.
        launcherForResult.launch(
            ThreeDSActivity.getInstance(
                context = this,
                acsUrl = acsUrl,
                md = md,
                paReq = paReq,
                termUrl = termUrl
            )
        )
    }

    //endregion

    //region -- BaseProxyActivity override -----------------------------------------------
    override fun provideBinding(): ActivityCardPaymentBinding {
        return ActivityCardPaymentBinding.inflate(layoutInflater)
    }
    //endregion

    //region -- BaseActivity override ----------------------------------------------------
    @InjectPresenter
    lateinit var presenter: CardPaymentPresenter

    /**
     * Moxy calls this through the generated binder, and each call takes a new instance from the
     * provider.
     */
    @ProvidePresenter
    fun providePresenter(): CardPaymentPresenter = cardPaymentPresenterProvider.get()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is nullable because onDestroy clears it, and the safe call skips all setup when
        // it is null.
        binding?.apply {
            purchaseList.adapter = purchaseAdapter

            // card input validation trigger
            val cardInputFlow = cardInputEditText
                .textChanges()
                .onEach { cardDataInputLayout.error = null }
                .map { validateCard(this) }
            // exp date input validation trigger
            val cardExpDateInputFlow = expDateInputEditText
                .textChanges()
                .onEach { expDateInputLayout.error = null }
                .map { validateExpDate(this) }
            // cvc code input validation trigger
            val cardCvcInputFlow = cvcInputEditText
                .textChanges()
                .onEach { cvcInputLayout.error = null }
                .map { validateCvcCode(this) }

            // combine emits only after all three flows have emitted once, and flowbinding's
            // textChanges emits the current text first, so the button starts disabled for empty
            // fields. Typing only clears the errors (withAction is false), and the collection is
            // cancelled with lifecycleScope.
            combine(cardInputFlow, cardExpDateInputFlow, cardCvcInputFlow) { isCardDataValid, isExpDateValid, isCvcCodeValid ->
                isCardDataValid && isExpDateValid && isCvcCodeValid
            }
                .onEach { isValid -> payButton.isEnabled = isValid }
                .launchIn(lifecycleScope)

            // The masks insert spaces and the slash as the user types, and the validators strip
            // the spaces back out.
            MaskedTextChangedListener.installOn(cardInputEditText, CARD_PATTERN)
            MaskedTextChangedListener.installOn(expDateInputEditText, CARD_DATE_PATTERN)

            // Losing focus shows or clears this field's error, while typing only clears it.
            cvcInputEditText.setOnFocusChangeListener { _, focus ->
                if (!focus) validateCvcCode(this@apply, withAction = true)
            }

            cardInputEditText.setOnFocusChangeListener { _, focus ->
                if (!focus) validateCard(this@apply, withAction = true)
            }

            expDateInputEditText.setOnFocusChangeListener { _, focus ->
                if (!focus) validateExpDate(this@apply, withAction = true)
            }

            payButton.setOnClickListener {
                // Each check runs, so every failing field shows its error.
                val isCardValid = validateCard(this@apply, withAction = true)
                val isExpDateValid = validateExpDate(this@apply, withAction = true)
                val isCvcValid = validateCvcCode(this@apply, withAction = true)
                if (isCardValid && isExpDateValid && isCvcValid) {
                    // The button stays disabled against a second tap until showError or an empty
                    // 3-D Secure result re-enables it.
                    payButton.isEnabled = false
                    progress.visibility = View.VISIBLE
                    // The mask spaces are removed first: "4242 4242 4242 4242" becomes 16 digits
                    // and "07 / 25" becomes "07/25". The CVC field has no mask.
                    val cardCryptogram = Card.cardCryptogram(
                        cardInputEditText.text.toString().replace(" ", ""),
                        expDateInputEditText.text.toString().replace(" ", ""),
                        cvcInputEditText.text.toString(),
                        PUBLIC_ID
                    )
                    // The outcome comes back through the ICardPaymentView methods above.
                    presenter.tryPay(cardCryptogram)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later callbacks reach the views only through binding?, so they skip UI updates once this
        // is null.
        binding = null
    }

    //endregion

    //region -- UI -----------------------------------------------------------------------
    private val purchaseCallback: (PurchaseType, String) -> Unit = { type, price ->
        purchaseAdapter.items = purchaseAdapter.items.mapNotNull {
            // Only the tapped type is marked selected. Assigning a new list lets the async differ
            // redraw the changed rows, and null entries are dropped.
            it?.copy(isSelected = it.purchaseType == type)
        }

        presenter.saveSelectedPrice(price, type)
    }

    /**
     * Lazy with no locking, first touched in onCreate when the list gets its adapter. Rows report
     * taps through purchaseCallback.
     */
    private val purchaseAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AsyncListDifferDelegationAdapter(
            PurchaseItem.diffCallback(),
            AdapterDelegatesManager<List<PurchaseItem>>()
                .addDelegate(purchaseAdapterDelegate(purchaseCallback))
        )
    }

    /**
     * Any missing price makes the elvis return leave the whole function with an empty list,
     * dropping items already added. All three options use the rouble sign and start unselected.
     */
    private fun buildPurchases(designSettings: DesignSettings): List<PurchaseItem> {
        return ArrayList<PurchaseItem>(3).apply {
            add(
                PurchaseItem(
                    designSettings = designSettings,
                    purchaseType = PurchaseType.ONE_MONTH,
                    price = intent.getStringExtra(ONE_MONTH_PRICE_KEY) ?: return emptyList(),
                    currency = "₽",
                    isSelected = false
                )
            )
            add(
                PurchaseItem(
                    designSettings = designSettings,
                    purchaseType = PurchaseType.YEAR,
                    price = intent.getStringExtra(ONE_YEAR_PRICE_KEY) ?: return emptyList(),
                    currency = "₽",
                    isSelected = false
                )
            )
            add(
                PurchaseItem(
                    designSettings = designSettings,
                    purchaseType = PurchaseType.FOREVER,
                    price = intent.getStringExtra(FOREVER_PRICE_KEY) ?: return emptyList(),
                    currency = "₽",
                    isSelected = false
                )
            )
        }
    }
    //endregion

    //region -- launcher ForResult -------------------------------------------------------
    private val launcherForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.let { data ->

                val isSuccess = data.extras?.getBoolean("success") ?: false
                // ThreeDSActivity reports through the "success" and "message" extras, and success
                // defaults to false when extras are absent.
                var errorMessage: String? = data.extras?.getString("message")

                if (isSuccess) {
                    showSuccess()
                } else {
                    // A null message becomes the generic error, "InsufficientFunds" maps to its
                    // own localised text, and any other message is shown as it is.
                    if (errorMessage == null) {
                        errorMessage = getString(R.string.error_unknown)
                    } else if (errorMessage == "InsufficientFunds") {
                        errorMessage = getString(R.string.payment_error_insufficient_funds)
                    }
                    // The branches above leave errorMessage non-null here.
                    showError(errorMessage!!)
                }
            } ?: run {
                // No data, as when the 3-D Secure screen closes without setting a result, only
                // restores the button and progress, with no message.
                binding?.payButton?.isEnabled = true
                binding?.progress?.visibility = View.GONE
            }
        }
    //endregion

    //region -- validation ---------------------------------------------------------------
    private fun isValidExpDate(exp: String?): Boolean {
        // Expects the text with spaces already removed: "07/25" becomes "0725", which has length 4
        // and month 7, so it passes. "13/25" fails on the month, and "7/25" fails on length.
        if (exp != null) {
            val date = exp.replace("/", "")
            if (date.length == 4) {
                val month = date.substring(0, 2).toInt()

                return month in 1..12
            }
        }
        return false
    }

    private fun showDialogMessage(message: String) {
        ConfirmDialog
            .newInstance(
                message,
                getString(R.string.ok),
                true
            )
            .show(supportFragmentManager, "CONFIRM_DIALOG_TAG")
    }

    /**
     * The spaces from the card mask are removed before the number is checked; withAction decides
     * whether the field error is shown or cleared.
     */
    private fun validateCard(binding: ActivityCardPaymentBinding, withAction: Boolean = false): Boolean {
        // Card.isValidNumber from the payment SDK judges the digits alone.
        return if (Card.isValidNumber(binding.cardInputEditText.text.toString().replace(" ", ""))) {
            if (withAction) binding.cardDataInputLayout.error = null

            true
        } else {
            if (withAction) binding.cardDataInputLayout.error = getString(R.string.payment_card_data_error)

            false
        }
    }

    private fun validateCvcCode(binding: ActivityCardPaymentBinding, withAction: Boolean = false): Boolean {
        // Only the length counts: "12" fails and "123" passes.
        return if (binding.cvcInputEditText.text.toString().length == CVC_LENGTH) {
            if (withAction) binding.cvcInputLayout.error = null

            true
        } else {
            if (withAction) binding.cvcInputLayout.error = getString(R.string.payment_card_data_error)

            false
        }
    }

    private fun validateExpDate(
        binding: ActivityCardPaymentBinding,
        withAction: Boolean = false
    ): Boolean {
        // Strips the mask spaces and leaves the slash for isValidExpDate to remove.
        return if (isValidExpDate(binding.expDateInputEditText.text.toString().replace(" ", ""))) {
            if (withAction) binding.expDateInputLayout.error = null

            true
        } else {
            if (withAction) binding.expDateInputLayout.error = getString(R.string.payment_card_data_error)

            false
        }
    }
    //endregion
}
