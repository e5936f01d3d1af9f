/*
 * Collects a chosen price and purchase type, then sends a card cryptogram with them to the store
 * interactor and routes the payment result to the view. Each outcome reaches the screen through
 * viewState as one of three things: success, a 3-D Secure redirect carrying four values, or an
 * error string. saveSelectedPrice has to be called before tryPay, or tryPay only shows the
 * not-selected error. On attach, design settings are fetched in presenterScope and handed straight
 * to the attached view.
 */
package com.cytenor.presentation.features.purchase.cardPayment

import com.cytenor.domain.interactors.StoreInteractor
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.models.CardPaymentResultModel
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.purchase.PurchaseType
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import javax.inject.Inject

@InjectViewState
class CardPaymentPresenter @Inject constructor(
    private val storeInteractor: StoreInteractor,
    internal val getDesignSettings: GetDesignSettings,
    rxUtils: LegacyRxUtils
) : BasePresenter<ICardPaymentView>(rxUtils) {

    /**
     * Stays null until saveSelectedPrice gets a string that parses as an Int. "1990" gives 1990,
     * while "19.90" or "" gives null, and null blocks payment.
     */
    private var selectedPrice: Int? = null
    private var selectedPurchaseType: PurchaseType? = null

    override fun attachView(view: ICardPaymentView) {
        super.attachView(view)

        presenterScope.launch {
            // Runs inside presenterScope. The result goes to the view passed to attachView, not
            // through viewState.
            val designSettings = getDesignSettings()
            view.adjust(designSettings)
        }
    }

    // region public

    fun saveSelectedPrice(price: String, type: PurchaseType) {
        selectedPrice = price.toIntOrNull()
        selectedPurchaseType = type
    }

    fun tryPay(cardCryptogram: String) {
        // Both fields must be set. This check is what makes the !! on the payment call hold.
        if (selectedPrice == null || selectedPurchaseType == null) {
            viewState.showError(
                context.getString(R.string.payment_not_selected_tariff_error)
            )
            return
        }

        // The work runs on ioScheduler and the result arrives on uiScheduler before viewState is
        // touched. The purchase type is sent as its enum constant name.
        val disposable = storeInteractor.performPayment(cardCryptogram, selectedPrice!!, selectedPurchaseType!!.name)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ result ->
                when (result) {
                    is CardPaymentResultModel.Success -> viewState.showSuccess()
                    is CardPaymentResultModel.NeedThreeDSecureAuth -> viewState.openThreeDSecureScreen(
                        result.acsUrl,
                        result.md,
                        result.paReq,
                        result.termUrl
                    )
                    is CardPaymentResultModel.Fail -> {
                        val message = result.message ?: context.getString(R.string.error_unknown)
                        // Only the raw code "InsufficientFunds" is mapped to localized text. Any
                        // other server message, or the unknown-error fallback from the line above,
                        // is shown as it is.
                        val resultMessage = when (message) {
                            "InsufficientFunds" -> context.getString(R.string.payment_error_insufficient_funds)
                            else -> message
                        } ?: context.getString(R.string.error_unknown)
                        viewState.showError(resultMessage)
                    }
                }
            }, { e ->
                e.printStackTrace()
                // Failures of the stream itself, unlike a Fail result, show the exception message,
                // or the unknown-error text when the exception has none.
                viewState.showError(e.message ?: context.getString(R.string.error_unknown))
            })

        // Kept in compositeDisposable together with the presenter's other subscriptions.
        compositeDisposable.add(disposable)
    }

    // endregion
}
