/*
 * Gson model of a card payment reply: a success flag, optional details under key "asc", and an
 * optional reason.
 */
package com.cytenor.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardPaymentResponse(
    @Expose
    @SerializedName("asc")
    val details: CardPaymentDetailsResponse?,
    @Expose
    @SerializedName("success")
    val success: Boolean,
    @Expose
    @SerializedName("reason")
    val message: String?
)
