/*
 * Forwards a card payment to the repository and returns its Single. It adds no scheduling or error
 * handling, and passes a null price or purchase type through unchanged.
 */
package com.cytenor.domain.interactors

import com.cytenor.domain.IRepository
import com.cytenor.domain.models.CardPaymentResultModel
import io.reactivex.Single
import javax.inject.Inject

@Deprecated("Use specific use cases")
class StoreInteractor @Inject constructor(
    private val repository: IRepository
) {

    fun performPayment(cardCryptogram: String, selectedPrice: Int?, selectedPurchaseType: String?): Single<CardPaymentResultModel> {
        return repository.performPayment(cardCryptogram, selectedPrice, selectedPurchaseType)
    }
}
