/*
 * Holds the 3-D Secure details of a card payment reply, read by Gson; the acsUrl property is
 * filled from the JSON key "ascUrl".
 */
package com.cytenor.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardPaymentDetailsResponse(
    @Expose
    @SerializedName("transactionId")
    val transactionId: String,
    @Expose
    @SerializedName("paReq")
    val paReq: String,
    @Expose
    @SerializedName("ascUrl")
    val acsUrl: String,
    @Expose
    @SerializedName("termUrl")
    val termUrl: String,
)
