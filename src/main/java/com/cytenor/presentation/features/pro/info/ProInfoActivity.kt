/*
 * Shows the pro-version screen: a list of pro features, month, year and forever price cards, and
 * an extra button whose role depends on the locale and on purchase state. The Moxy presenter owns
 * a state flow. onCreate collects it while the activity is started, and acceptState redraws every
 * card and the button from each initialized state. Card and button clicks, and results that
 * dialogs post through fragment result listeners, are passed to the presenter. The presenter calls
 * back through the ProInfoView methods to show dialogs, open card payment or start a purchase,
 * while billing lifecycle events are passed on to BillingActivityDelegate.
 */
package com.cytenor.presentation.features.pro.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.helpers.isRussian
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.core.pro.features.getProVersionFeatures
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.proVersionComponent
import com.cytenor.presentation.databinding.ActivityProMaxiBinding
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.pro.info.adapter.ProInfoAdapter
import com.cytenor.presentation.features.pro.info.models.ProInfoExtraPayBtnState
import com.cytenor.presentation.features.pro.info.models.ProInfoItemViewState
import com.cytenor.presentation.features.pro.info.models.ProInfoViewState
import com.cytenor.presentation.features.pro.info.utils.ProVersionChooserDialog
import com.cytenor.presentation.features.pro.utils.ProAdjustHelper
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.showProFeatureInfoDialog
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.dialogs.common.utils.MyTasksDialogUtils
import com.cytenor.services.billing.BillingActivityDelegate
import com.cytenor.services.billing.models.BillingProduct

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Rendering comes only from the presenter's state flow; the ProInfoView overrides are one-off
 * commands from the presenter such as dialogs, navigation and purchase launches.
 */
class ProInfoActivity : BaseProxyActivity<ActivityProMaxiBinding>(), ProInfoView {

    /**
     * Moxy sets this through providePresenter before the click handlers and dialog callbacks read
     * it; as a lateinit, reading it earlier throws.
     */
    @InjectPresenter
    lateinit var presenter: ProInfoPresenter

    /**
     * Must be injected before Moxy asks for the presenter, because providePresenter reads it.
     */
    @Inject
    lateinit var presenterProvider: Provider<ProInfoPresenter>

    @Inject
    lateinit var billingActivityDelegate: BillingActivityDelegate

    /**
     * Created in initView and filled in acceptState; while it is still null, the feature list is
     * simply not submitted.
     */
    private var adapter: ProInfoAdapter? = null

    override fun provideBinding(): ActivityProMaxiBinding {
        return ActivityProMaxiBinding.inflate(layoutInflater)
    }

    @ProvidePresenter
    fun providePresenter(): ProInfoPresenter {
        return presenterProvider.get()
    }

    override fun inject() {
        this.proVersionComponent
            .inject(this)
    }

    /**
     * Both confirm dialogs share TAG_CONFIRM_DIALOG, so a lookup by tag finds whichever was shown
     * last.
     */
    override fun showDialogMessage(message: String) {
        val fragment =
            ConfirmDialog.newInstance(message, getString(R.string.ok), true)
        fragment.show(supportFragmentManager, TAG_CONFIRM_DIALOG)
    }

    override fun showImportantInfoDialog(text: UiText) {
        MyTasksAlertDialog.show(
            this.supportFragmentManager,
            MyTasksAlertDialogSettings(
                title = getString(R.string.title_important_info),
                message = text.getText(this),
                negativeBtn = getString(R.string.action_clear)
            )
        )
    }

    override fun showSendProRequestDialog() {
        // Reads the presenter's current state directly instead of waiting for an emission; a
        // missing year or forever price reaches the chooser as an empty string.
        val currency = presenter.state.value.currency
        val priceYear = presenter.state.value.yearPriceItem?.price ?: ""
        val priceForever = presenter.state.value.foreverPriceItem?.price ?: ""

        ProVersionChooserDialog.show(supportFragmentManager, currency, priceYear, priceForever)
    }

    override fun showDialogFragment(dialogFragment: DialogFragment, tag: String) {
        dialogFragment.show(supportFragmentManager, tag)
    }

    override fun openCardPayment(products: List<BillingProduct>) {
        // products must hold a Month, a Year and a Forever entry; first throws
        // NoSuchElementException if any type is absent, and with duplicates the first match of
        // each type is used.
        val priceMonth = products.first { it.type == ProVersionType.Month }.price
        val priceYear = products.first { it.type == ProVersionType.Year }.price
        val priceForever = products.first { it.type == ProVersionType.Forever }.price
        CardPaymentActivity.launch(this, priceMonth, priceYear, priceForever)
    }

    override fun ActivityProMaxiBinding.initView() {
        adjustActivityActionBar(toolbar)

        // Another dialog posts a bundle under this key; only the pay-extra value opens card
        // payment, and any other or missing value is ignored.
        supportFragmentManager.setFragmentResultListener(ON_BOXING_DIALOG_RESILT, this@ProInfoActivity) { _, bundle ->
            when (bundle.getString(ON_BOXING_DIALOG_BTN_CLICK)) {
                ON_BOXING_DIALOG_RESILT_BTN_PAY_EXTRA -> presenter.openCardPayment()
            }
        }

        supportFragmentManager.setFragmentResultListener(
            PRO_VERSION_CHOOSER_RESULT_KEY,
            this@ProInfoActivity,
        ) { _, bundle ->
            val result = MyTasksDialogUtils.getResult(bundle)
            // The chooser's result counts only when confirmed; dismissing or declining sends
            // nothing to the presenter.
            if (result.confirm) {
                // From API 33 the typed getSerializable overload is used. On older versions the
                // untyped call with a safe cast gives null for a missing or wrongly typed value,
                // and a null type is dropped.
                val selectedType = if (CommonSystemInfoHelper.isAtLeast(33)) {
                    bundle.getSerializable(PRO_VERSION_CHOOSER_TYPE_RESULT_KEY, ProVersionType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(PRO_VERSION_CHOOSER_TYPE_RESULT_KEY) as? ProVersionType
                }
                if (selectedType != null) {
                    presenter.onSelectProTypeForRequest(selectedType)
                }
            }
        }

        this.let {
            it.priceMonth.root.setOnClickListener {
                presenter.onBuyMonthClick()
            }
            it.priceYear.root.setOnClickListener {
                presenter.onBuyYearClick()
            }
            it.priceForever.root.setOnClickListener {
                presenter.onBuyForeverClick()
            }

            it.extraPayTypeBtn.setOnClickListener {
                // In the Russian locale the button manages card payment: with any plan bought it
                // asks to cancel, otherwise it opens card payment. In every other locale it starts
                // a pro-version request.
                if (AppLanguageHelper.isRussian) {
                    if (presenter.state.value.anyPurchased) {
                        val fragment =
                            ConfirmDialog.newInstance(
                                getString(R.string.subscription_cancel_dialog_title),
                                getString(R.string.yes),
                                false
                            )
                        fragment.setOnConfirmClickListener {
                            presenter.onCancelPayment()
                        }
                        // Not cancelable, so the dialog closes only through its buttons and
                        // cancellation runs only on an explicit confirm.
                        fragment.isCancelable = false
                        fragment.show(supportFragmentManager, TAG_CONFIRM_DIALOG)
                    } else {
                        presenter.openCardPayment()
                    }
                } else {
                    presenter.onRequestProVersionClick()
                }
            }
        }

        // Tapping a feature row opens that feature's info dialog on this activity's fragment
        // manager.
        adapter = ProInfoAdapter { feature ->
            this@ProInfoActivity.showProFeatureInfoDialog(
                supportFragmentManager,
                feature,
            )
        }
        features.adapter = adapter
        features.layoutManager = LinearLayoutManager(this@ProInfoActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch intent and saved state go to the billing delegate, and onNewIntent and
        // onActivityResult pass later events to it in the same way.
        billingActivityDelegate.onCreate(intent, savedInstanceState)

        // flowWithLifecycle collects only while the activity is at least STARTED and collects
        // again on return, which redelivers the latest state. Uninitialized states are skipped, so
        // the screen is never drawn from default values.
        presenter.state
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                if (!state.isInitialized) return@onEach
                withBinding { acceptState(this, state) }
            }
            .launchIn(lifecycleScope)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        billingActivityDelegate.onNewIntent(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate call runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed before it finishes.
        lifecycleScope.launch {
            billingActivityDelegate.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun launchPurchaseFlow(type: ProVersionType) {
        // Runs in lifecycleScope with this activity passed as the host of the purchase flow; it is
        // cancelled along with the activity.
        lifecycleScope.launch {
            billingActivityDelegate.launchPurchaseFlow(this@ProInfoActivity, type)
        }
    }

    /**
     * Redraws the whole screen from one state: background and surface colours, the feature list
     * rebuilt from getProVersionFeatures with the current design settings, each price card, then
     * the extra button.
     */
    private fun acceptState(
        binding: ActivityProMaxiBinding,
        state: ProInfoViewState,
    ) = binding.run {
        val designSettings = state.designSettings
        AppThemeAdjustHelper.adjustBackground(
            designSettings = designSettings,
            background = screenBackground,
            surface = bottomBg,
        )
        ProAdjustHelper.adjustBackground(extraPayTypeBtn)

        adapter?.submitList(
            getProVersionFeatures()
                .map { proFeature ->
                    ProInfoItemViewState(
                        designSettings = state.designSettings,
                        feature = proFeature
                    )
                }
        )

        val anyPurchased = state.anyPurchased
        // A card is GONE when its item is null and shows its price and the shared currency
        // otherwise; for example, with only yearPriceItem set, the month and forever cards are
        // hidden.
        priceMonth.root.visibility = if (state.monthPriceItem != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // active stays true for every plan until something is bought; after that, only
        // the purchased plan stays active.
        state.monthPriceItem?.let { purchseState ->
            ProAdjustHelper.adjustPriceItem(
                binding = priceMonth,
                title = uiTextOf(
                    R.string.purchase_subscription_month,
                    "1",
                    " "
                ),
                hint = uiTextOf(R.string.economically_purchase_hint),
                active = !anyPurchased || purchseState.isPurchased,
            )
            priceMonth.cost.text = purchseState.price
            priceMonth.currency.text = state.currency
        }

        // Same rule as the month card: with a Year plan bought, this card stays active while the
        // month and forever cards turn inactive.
        priceYear.root.visibility = if (state.yearPriceItem != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        state.yearPriceItem?.let { purchseState ->
            ProAdjustHelper.adjustPriceItem(
                binding = priceYear,
                title = uiTextOf(R.string.purchase_title_1_year),
                hint = uiTextOf(R.string.comfortable_purchase_hint),
                active = !anyPurchased || purchseState.isPurchased,
            )
            priceYear.cost.text = purchseState.price
            priceYear.currency.text = state.currency
        }

        // If foreverPriceItem is null, the card is hidden and its old text is left as it was,
        // because the let block below is skipped.
        priceForever.root.visibility = if (state.foreverPriceItem != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        state.foreverPriceItem?.let { purchseState ->
            ProAdjustHelper.adjustPriceItem(
                binding = priceForever,
                title = uiTextOf(R.string.forever),
                hint = uiTextOf(R.string.profitable_purchase_hint),
                active = !anyPurchased || purchseState.isPurchased,
            )
            priceForever.cost.text = purchseState.price
            priceForever.currency.text = state.currency
        }

        adjustExtraPayTypeBtn(binding, state.proInfoExtraPayBtnState)
    }

    private fun adjustExtraPayTypeBtn(
        binding: ActivityProMaxiBinding,
        state: ProInfoExtraPayBtnState,
    ) = binding.run {
        // Reset first so a renewal line from an earlier CancelProVersionByCard state does not stay
        // on screen after the state changes.
        subscriptionRenewal.visibility = View.GONE
        // The subtitle shows only in the Russian locale, which matches the locale split in the
        // button's click handler.
        extraPayTypeSubtitle.visibility = if (AppLanguageHelper.isRussian) {
            View.VISIBLE
        } else {
            View.GONE
        }

        when (state) {
            is ProInfoExtraPayBtnState.Absent -> {
                // Absent hides the button entirely, so no click can reach the handler.
                extraPayTypeBtn.isVisible = false
            }
            is ProInfoExtraPayBtnState.BuyProVersionByCard -> {
                extraPayTypeTitle.setText(R.string.payment_by_card_title)
                extraPayTypeBtn.isVisible = true
                extraPayTypeBtn.isEnabled = true
            }
            is ProInfoExtraPayBtnState.CancelProVersionByCard -> {
                extraPayTypeTitle.setText(R.string.cancel_subscription)
                extraPayTypeBtn.isVisible = true
                extraPayTypeBtn.isEnabled = true

                // The renewal line appears only when an expiry date is known; otherwise it stays
                // hidden from the reset above.
                state.expireDate?.let {
                    subscriptionRenewal.text = getString(R.string.subscription_renewal, state.expireDate)
                    subscriptionRenewal.visibility = View.VISIBLE
                }
            }
            is ProInfoExtraPayBtnState.CancelProVersionByCardInProgress -> {
                // в процессе отмены
                extraPayTypeTitle.text = if (state.expireDate != null) {
                    getString(
                        R.string.subscription_already_cancelled_buttin_title_with_date,
                        state.expireDate
                    )
                } else {
                    getString(R.string.subscription_already_cancelled_buttin_title)
                }
                extraPayTypeBtn.isVisible = true
                // Visible but disabled while a cancellation is in progress, so the title only
                // informs and a disabled view ignores further clicks.
                extraPayTypeBtn.isEnabled = false
            }
            is ProInfoExtraPayBtnState.SendProVersionRequest -> {
                extraPayTypeTitle.setText(R.string.pro_send_request_action)
                extraPayTypeBtn.isVisible = true
                extraPayTypeBtn.isEnabled = true
            }
        }
    }

    companion object {

        /**
         * Builds the intent that opens this screen; the caller starts it.
         */
        @JvmStatic
        fun newInstance(context: Context) = Intent(context, ProInfoActivity::class.java)

        private const val TAG_CONFIRM_DIALOG = "CONFIRM_DIALOG_TAG"

        private const val ON_BOXING_DIALOG_RESILT = "ON_BOXING_DIALOG_RESILT"
        private const val ON_BOXING_DIALOG_BTN_CLICK = "ON_BOXING_DIALOG_BTN_CLICK"
        private const val ON_BOXING_DIALOG_RESILT_BTN_PAY_EXTRA = "ON_BOXING_DIALOG_RESILT_BTN_PAY_EXTRA"

        private const val PRO_VERSION_CHOOSER_RESULT_KEY = "PRO_VERSION_CHOOSER_RESULT_KEY"
        private const val PRO_VERSION_CHOOSER_TYPE_RESULT_KEY = "PRO_VERSION_CHOOSER_TYPE_RESULT_KEY"
    }
}
