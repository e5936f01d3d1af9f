/*
 * Gson request body for a card payment; its three private string fields are serialized under their
 * own names.
 */
package com.cytenor.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardPaymentRequest(
    @Expose
    @SerializedName("amount")
    private val amount: String,
    @Expose
    @SerializedName("cardCryptogram")
    private val cardCryptogram: String,
    @Expose
    @SerializedName("period")
    private val period: String
)
