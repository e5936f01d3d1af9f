/*
 * Turns a raw card payment reply into one of three outcomes: success, a 3-D Secure challenge, or
 * failure with an optional message.
 */
package com.cytenor.domain.models

sealed class CardPaymentResultModel {
    object Success: CardPaymentResultModel()

    class NeedThreeDSecureAuth(
        val md: String,
        val paReq: String,
        val acsUrl: String,
        val termUrl: String
    ) : CardPaymentResultModel()

    class Fail(
        val message: String? = null
    ) : CardPaymentResultModel()

    companion object {
        /**
         * Branch order decides the outcome: a reply with success true yields Success even when
         * details are also set.
         */
        fun build(response: CardPaymentResponse?): CardPaymentResultModel =
            when {
                // A missing reply becomes Fail with a null message.
                response == null ->
                    Fail()

                response.success ->
                    Success

                // Only an unsuccessful reply with details reaches here; one without details falls
                // to Fail carrying the reply's reason.
                response.details != null ->
                    getThreeDSecureResult(response.details)

                else -> Fail(response.message)
            }
    }
}

/**
 * The reply's transactionId is passed on as the md value.
 */
private fun getThreeDSecureResult(details: CardPaymentDetailsResponse): CardPaymentResultModel.NeedThreeDSecureAuth =
    CardPaymentResultModel.NeedThreeDSecureAuth(
        details.transactionId,
        details.paReq,
        details.acsUrl,
        details.termUrl
    )
