/*
 * Drives the Pro upgrade screen by merging design settings, the card purchase status and the
 * billing manager state into one ProInfoViewState flow. It turns clicks into store purchases, card
 * payment, card cancellation or an emailed Pro request. The init block refreshes billing and
 * starts the combine, while attachView fetches the card status and feeds it into
 * cardPurchaseInfoObservable, which reruns the combine. Handlers that lead to payment or a request
 * check the session key first and send users without one to EnterActivity with a cleared stack.
 * Which extra pay button and which price cards appear depends on whether the app language is
 * Russian and on the PlatformVariables flags.
 */
package com.cytenor.presentation.features.pro.info

import android.os.Build
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.helpers.isRussian
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.FeedBackInteractor
import com.cytenor.domain.interactors.UserSettingsInteractor
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.models.PurchaseStatus
import com.cytenor.domain.models.PurchaseType
import com.cytenor.domain.utils.rx.await
import com.cytenor.models.DesignSettings
import com.cytenor.models.account.pro.ProVersionType
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.dialogs.OnboxingDialog
import com.cytenor.presentation.features.pro.info.models.ProInfoExtraPayBtnState
import com.cytenor.presentation.features.pro.info.models.ProInfoViewState
import com.cytenor.presentation.features.widget.TaskWidgetProvider
import com.cytenor.presentation.features_utils.platform.PlatformVariables
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.presentation.utils.DateFormatter
import com.cytenor.services.billing.BillingEventListener
import com.cytenor.services.billing.BillingManager
import com.cytenor.services.billing.models.BillingConnectionState
import com.cytenor.services.billing.models.BillingEvent
import com.cytenor.services.billing.models.BillingProduct
import com.cytenor.services.billing.models.BillingState
import com.cytenor.services.billing.models.connected
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class ProInfoPresenter @Inject constructor(
    designSettingsObservable: ObserveDesignSettings,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val feedBackInteractor: FeedBackInteractor,
    private val billingManager: BillingManager,
    rxUtils: LegacyRxUtils
) : BasePresenter<ProInfoView>(rxUtils) {

    /**
     * Only the combine in init writes this flow; onSelectProTypeForRequest and onMakePurchase read
     * its latest value.
     */
    private val viewStateFlow = MutableStateFlow(ProInfoViewState())
    val state: StateFlow<ProInfoViewState> = viewStateFlow.asStateFlow()

    /**
     * Seeded synchronously from the cached card status so the combine can emit at once; the !!
     * throws during construction if no cached status exists. attachView and onCancelPayment later
     * replace it with server data.
     */
    private val cardPurchaseInfoObservable = MutableStateFlow(baseSettingsInteractor.getCardPurchasedStatus()!!)

    init {
        // The progress indicator is shown before the billing refresh and hidden after it returns;
        // if the connection is then Unavailable, its reason text is shown as a toast.
        presenterScope.launch {
            viewState?.showProgress()
            billingManager.refresh()
            billingManager.state.value.connection.let { connectionState ->
                if (connectionState is BillingConnectionState.Unavailable) {
                    viewState.showToast(connectionState.reason.getText(context))
                }
            }
            viewState.hideProgress()
        }
        // combine waits for a first value from all three sources, then reruns whenever any of them
        // changes. Each run copies the previous state, sets isInitialized, and rebuilds the extra
        // pay button and the price items from the latest billing and card status.
        combine(
            designSettingsObservable(),
            cardPurchaseInfoObservable,
            billingManager.state
        ) {
            viewDesign: DesignSettings,
            cardPurchaseInfo: PurchaseStatus,
            billingState: BillingState ->
                viewStateFlow.update {
                    updatePriceItems(
                        it.copy(
                            isInitialized = true,
                            designSettings = viewDesign,
                            currency = billingState.currency,
                            proInfoExtraPayBtnState =  createProInfoExtraPayBtnState(billingState, cardPurchaseInfo)
                        ),
                        billingState,
                        cardPurchaseInfo
                    )
                }
        }.launchIn(presenterScope)
    }

    override fun attachView(view: ProInfoView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so returning to the screen re-fetches the card
        // status on the io scheduler and pushes it into cardPurchaseInfoObservable on the ui
        // scheduler. The subscription is held in compositeDisposable.
        baseSettingsInteractor.refreshAndGetCardBillingStatus()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe { purchaseInfo ->
                cardPurchaseInfoObservable.value = purchaseInfo
            }.let(compositeDisposable::add)
    }

    /**
     * Chooses the extra button below the price list. For example, Russian language with card type
     * YEAR, a null subscriptionId and an expireDate of 0 gives
     * CancelProVersionByCardInProgress(null). Non-Russian with canBuyProByServices false and no
     * purchase of either kind gives SendProVersionRequest.
     */
    private fun createProInfoExtraPayBtnState(
        billingState: BillingState,
        cardPurchaseInfo: PurchaseStatus
    ): ProInfoExtraPayBtnState {
        // A purchase through either channel counts: store purchases from billing, or any card type
        // other than NONE.
        val havePurchases = billingState.hasPurchases || cardPurchaseInfo.type != PurchaseType.NONE

        return if (AppLanguageHelper.isRussian) {
            when(cardPurchaseInfo.type) {
                PurchaseType.ONE_MONTH,
                PurchaseType.YEAR -> {
                    // A non-null subscriptionId selects the plain cancel button; without one the
                    // in-progress variant is used.
                    val isProVersionBySubs = cardPurchaseInfo.subscriptionId != null

                    // Only a positive expireDate is formatted; zero or a negative value leaves the
                    // date null.
                    val cancelDate = cardPurchaseInfo.expireDate.let { expireDate ->
                        if (expireDate > 0) {
                           DateFormatter.formatToDotted(expireDate)
                        } else {
                            null
                        }
                    }
                    if (isProVersionBySubs) {
                        ProInfoExtraPayBtnState.CancelProVersionByCard(cancelDate)
                    } else {
                        ProInfoExtraPayBtnState.CancelProVersionByCardInProgress(cancelDate)
                    }
                }
                else -> {
                    // Card purchase is offered only when nothing was bought in either channel and
                    // the platform allows card payment.
                    if (!havePurchases && PlatformVariables.instance.canBuyProByCard) {
                        ProInfoExtraPayBtnState.BuyProVersionByCard
                    } else {
                        ProInfoExtraPayBtnState.Absent

                    }
                }
            }
        } else {
            // Outside the Russian branch, the request button appears only where services purchase
            // is unavailable and nothing has been bought yet.
            if (!PlatformVariables.instance.canBuyProByServices && !havePurchases) {
                ProInfoExtraPayBtnState.SendProVersionRequest
            } else {
                ProInfoExtraPayBtnState.Absent
            }
        }
    }

    /**
     * Builds a plain-text request naming the chosen plan, its price with currency, the user's name
     * and email, the app version and the Android API level, then sends it through
     * feedBackInteractor. The email is awaited before the text is built.
     */
    fun onSelectProTypeForRequest(type: ProVersionType) {
        presenterScope.launch {
            val userEmail = userSettingsInteractor
                .getEmail()
                .await()

            val emailText = buildString {
                append("Запрос на подключение Pro-версии")
                append('\n')
                append('\n')

                when(type) {
                    ProVersionType.Month -> {
                        // No request is sent for the monthly type
                        return@launch
                    }
                    // The price comes from the current yearPriceItem and the currency from the
                    // same state, joined by a space.
                    ProVersionType.Year -> {
                        viewStateFlow.value.yearPriceItem
                            ?.price
                            .let { priceWithoutCurrency ->
                                val price = priceWithoutCurrency + " " + viewStateFlow.value.currency
                                append("Тип: подписка на год.")
                                append('\n')
                                append("Стоимость = $price")
                                append('\n')
                            }
                    }
                    // Same layout as the yearly case, using foreverPriceItem.
                    ProVersionType.Forever -> {
                        viewStateFlow.value.foreverPriceItem
                            ?.price
                            .let { priceWithoutCurrency ->
                                val price = priceWithoutCurrency + " " + viewStateFlow.value.currency
                                append("Тип: навсегда.")
                                append('\n')
                                append("Стоимость = $price")
                                append('\n')
                            }
                    }
                }
                append("Пользователь: ${userSettingsInteractor.getName()}")
                append('\n')
                append("Email: $userEmail")
                append('\n')
                append('\n')
                append("Версия приложения: 7.7.5 (465)")
                append('\n')
                // SDK_INT is the device API level, so this reads as the prefix followed by the
                // number, for example API33.
                append("Версия OC: API${Build.VERSION.SDK_INT}")
                append('\n')
            }

            // runCatching catches any exception from the send, so a failure shows the generic
            // error dialog instead of ending the coroutine with an error. On success the dialog
            // also repeats the user's email.
            runCatching {
                feedBackInteractor.sendFeedback(emailText).await()
            }.onSuccess {
                buildString {
                    append(context.getString(R.string.pro_send_request_success))
                    append('\n')
                    append(context.getString(R.string.pro_send_request_success_email, userEmail))
                }.also { message ->
                    viewState.showDialogMessage(message)
                }
            }.onFailure {
                context.getString(R.string.error_unknown)
                    .let { message ->
                        viewState.showDialogMessage(message)
                    }
            }
        }
    }

    /**
     * Shared by the three buy-click handlers. The checks run in order: without a session key the
     * user goes to the login screen; if anyPurchased is set a toast is shown; otherwise the store
     * flow starts only when services purchase is allowed or the language is Russian, and nothing
     * happens in any other case.
     */
    private fun onMakePurchase(proType: ProVersionType) {
        val isAuth = userSettingsInteractor.getSessionKey() != null

        if (!isAuth) {
            viewState.showToast(context.getString(R.string.pro_maxi_bought_info))
            viewState.showNewActivity(EnterActivity.getInstanceWithClearStack(context))
            return
        }

        if (state.value.anyPurchased) {
            viewState.showToast(context.getString(R.string.purchase_in_app_exist))
            return
        }
        
        if (PlatformVariables.instance.canBuyProByServices || AppLanguageHelper.isRussian) {
            viewState.launchPurchaseFlow(proType)
        }
    }

    fun onCancelPayment() {
        viewState.showProgress()

        // The status refresh runs only after the cancellation completes without error. The new
        // status goes into cardPurchaseInfoObservable, which rebuilds the pay button, and both
        // outcomes hide the progress shown above.
        compositeDisposable += baseSettingsInteractor.cancelSubscriptionByCard()
            .andThen(baseSettingsInteractor.refreshAndGetCardBillingStatus())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    val message = context.getString(R.string.error_unknown)
                    viewState.showDialogMessage(message)
                    viewState.hideProgress()
                },
                onSuccess = { purchaseInfo ->
                    cardPurchaseInfoObservable.value = purchaseInfo!!
                    val message = context.getString(R.string.subscription_cancelled)
                    viewState.showDialogMessage(message)
                    viewState.hideProgress()
                }
            )
    }

    override fun onFirstViewAttach() {
        // Set only on the first attach, this replaces any listener already on the billingManager.
        // A successful purchase refreshes the home-screen widgets and may show extra info, while a
        // failed one shows the pay-button hint dialog only when the language is Russian.
        billingManager.eventListener = BillingEventListener { billingEvent ->
            when(billingEvent) {
                is BillingEvent.PurchaseSuccess -> {
                    TaskWidgetProvider.updateAllWidget(context)
                    viewState.showToast(context.getString(R.string.purchase_success))
                    billingEvent.additionalInfo?.let { additionalInfo ->
                        viewState.showImportantInfoDialog(additionalInfo)
                    }
                }
                BillingEvent.PurchaseFailure -> {
                    if (!AppLanguageHelper.isRussian) return@BillingEventListener
                    viewState?.showDialogFragment(
                        OnboxingDialog.newPayBtnInstance(context.getString(R.string.hint_purchase_btn)),
                        "ONBOXING_DIALOG_TAG"
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Price cards come only from a connected billing state; when it is disconnected, all three
     * stay null. A store product not marked purchased is shown as purchased when the card type
     * matches its type. For example, card type YEAR with an unpurchased yearly product gives a
     * yearPriceItem with isPurchased set to true.
     */
    private fun updatePriceItems(
        currentState: ProInfoViewState,
        billingState: BillingState,
        cardPurchaseInfo: PurchaseStatus,
    ): ProInfoViewState {
        return if (billingState.connection.connected) {
            billingState
        } else {
            null
        }.let { state ->
            var foreverPriceItem: BillingProduct? = null
            var yearPriceItem: BillingProduct? = null
            var monthPriceItem: BillingProduct? = null

            state?.products?.forEach { billingProduct ->
                when (billingProduct.type) {
                    ProVersionType.Forever -> {
                        foreverPriceItem = if (!billingProduct.isPurchased && cardPurchaseInfo.type == PurchaseType.FOREVER) {
                                billingProduct.copy(isPurchased = true)
                            } else {
                                billingProduct
                            }
                    }
                    ProVersionType.Year -> {
                        yearPriceItem = if (!billingProduct.isPurchased && cardPurchaseInfo.type == PurchaseType.YEAR) {
                            billingProduct.copy(isPurchased = true)
                        } else {
                            billingProduct
                        }
                    }
                    ProVersionType.Month -> {
                        // An unpurchased monthly product is dropped unless the card paid for a
                        // month, the language is Russian or services purchase is allowed.
                        if (!billingProduct.isPurchased) {
                            if (cardPurchaseInfo.type == PurchaseType.ONE_MONTH) {
                                monthPriceItem = billingProduct.copy(isPurchased = true)
                            } else if (AppLanguageHelper.isRussian || PlatformVariables.instance.canBuyProByServices) {
                                monthPriceItem = billingProduct
                            } else {
                                monthPriceItem = null
                            }

                        } else {
                            monthPriceItem = billingProduct
                        }
                    }
                    else -> {}
                }

            }

            // Only the three price fields change; a product type missing from the list leaves its
            // field null.
            currentState.copy(
                monthPriceItem = monthPriceItem,
                yearPriceItem = yearPriceItem,
                foreverPriceItem = foreverPriceItem,
            )
        }
    }

    /**
     * Checks only store purchases, not the card status, and passes the current store product list
     * to the view.
     */
    fun openCardPayment() {
        if (billingManager.state.value.hasPurchases) {
            viewState.showToast(context.getString(R.string.purchase_in_app_exist))
            return
        }

        if (userSettingsInteractor.getSessionKey() != null) {
            viewState.openCardPayment(billingManager.state.value.products)
        } else {
            viewState.showToast(context.getString(R.string.pro_maxi_bought_info))
            viewState.showNewActivity(EnterActivity.getInstanceWithClearStack(context))
        }
    }

    fun onBuyForeverClick() {
        onMakePurchase(ProVersionType.Forever)
    }

    fun onBuyYearClick() {
        onMakePurchase(ProVersionType.Year)
    }

    fun onBuyMonthClick() {
        onMakePurchase(ProVersionType.Month)
    }

    /**
     * Uses the same sign-in gate as onMakePurchase and openCardPayment: without a session key the
     * user is sent to the login screen with a cleared stack instead of seeing the request dialog.
     */
    fun onRequestProVersionClick() {
        val isAuth = userSettingsInteractor.getSessionKey() != null

        if (isAuth) {
            viewState.showSendProRequestDialog()
        } else {
            viewState.showToast(context.getString(R.string.pro_maxi_bought_info))
            viewState.showNewActivity(EnterActivity.getInstanceWithClearStack(context))
        }

    }
}
