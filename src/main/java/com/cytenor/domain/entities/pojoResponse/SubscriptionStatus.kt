/*
 * Gson model of a subscription status reply; every field is nullable, since a JSON key that is
 * absent leaves its field null.
 */
package com.cytenor.domain.entities.pojoResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionStatus(

    @Expose
    @SerializedName("subscriptionPaid")
    val subscriptionPaid: Boolean?,

    @Expose
    @SerializedName("subscriptionExpireTime")
    val subscriptionExpireTime: Long?,

    @Expose
    @SerializedName("paymentPeriod")
    val paymentPeriod: String?,

    @Expose
    @SerializedName("subscriptionId")
    val subscriptionId: String?
)
