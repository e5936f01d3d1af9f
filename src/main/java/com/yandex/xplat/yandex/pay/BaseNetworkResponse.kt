package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.JSONItem
import com.yandex.xplat.common.JSONParsingError
import com.yandex.xplat.common.Result
import com.yandex.xplat.common.YSError
import com.yandex.xplat.common.resultError
import com.yandex.xplat.common.resultValue

open class BaseNetworkResponse(
    /**
     * Статус ответа
     */
    val status: String,

    /**
     * Код ответа
     */
    val code: Int
) {
    companion object {
        /**
         * Разбирает ответ сервера из JSON
         * @param json JSON ответа
         * @return ответ, [APIError], если ответ содержит ошибку, или [YSError], если JSON имеет неверный формат
         */
        @JvmStatic
        fun fromJSON(json: JSONItem): Result<BaseNetworkResponse> {
            return try {
                val map = json.tryCastAsMapJSONItem()
                val status = map.tryGetString("status")
                val code = map.tryGetInt32("code")
                // Only when status and code mark an error is the data object read; a missing data
                // or message field then fails parsing.
                if (APIError.isError(status, code)) {
                    val dataMap = map.tryGet("data").tryCastAsMapJSONItem().getString("message")
                    // A message with no known code leaves the error code null.
                    resultError(APIError(status, code, dataMap?.let { errorCodeFromString(it) }))
                } else {
                    resultValue(BaseNetworkResponse(status, code))
                }
            } catch (e: java.lang.RuntimeException) {
                // Parsing failures are expected to be YSError; any other RuntimeException fails
                // this cast.
                resultError(JSONParsingError.deserializationFailed(json, e as YSError))
            }
        }
    }
}
