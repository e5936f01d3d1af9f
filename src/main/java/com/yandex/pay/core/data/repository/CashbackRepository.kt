package com.yandex.pay.core.data.repository

import com.yandex.pay.core.XPlatApi
import com.yandex.pay.core.data.Merchant

/**
 * Provides access to cashback information associated with the [merchant].
 */
internal class CashbackRepository(
    private val xplatApiProvider: () -> XPlatApi,
    private val merchant: Merchant,
) {

    /**
     * The provider is called on every access, so each request uses whatever api it currently
     * returns.
     */
    private val api: XPlatApi get() = xplatApiProvider()

    /**
     * Returns cashback percent user will get if payment is made with Yandex Pay
     * for the [merchant] of this repository.
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    fun getButtonCashback(completion: (Result<Int>) -> Unit) {
        api.buttonCashback(merchant) { result: Result<String> ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                completion(toPercentResult(result.getOrThrow()))
            } else {
                completion(Result.failure(exception))
            }
        }
    }

    private fun toPercentResult(value: String): Result<Int> {
        // Unparsable input such as "" or "abc" becomes a failed Result instead of throwing into
        // the callback.
        return try {
            val resultValue = value.toDouble()
            // The string is a fraction, scaled in decimal and truncated toward zero: "0.05" gives 5
            // and "0.29" gives 29.
            val percentValue = resultValue.toBigDecimal().movePointRight(2).toInt()
            Result.success(percentValue)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
