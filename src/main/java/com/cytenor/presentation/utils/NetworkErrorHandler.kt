package com.cytenor.presentation.utils

import android.content.Context
import com.cytenor.presentation.R
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Turns a failed server call into the message shown to the user.
 */
class NetworkErrorHandler @Inject constructor() {

    /**
     * Returns null for errors that are not about the network or the server, so the caller shows
     * nothing for them.
     */
    fun handleError(error: Throwable, context: Context): String? {
        return when (error) {
            is HttpException -> if (error.code() == HTTP_UNAUTHORIZED) {
                context.getString(R.string.error_unauthorized)
            } else {
                context.getString(R.string.error_unknown)
            }
            is IOException -> context.getString(R.string.error_handling_network_error)
            else -> null
        }
    }

    companion object {
        private const val HTTP_UNAUTHORIZED = 401

        /**
         * True when the server rejected the session, so the caller should log in again.
         */
        @JvmStatic
        fun isUnauthorizedException(error: Throwable): Boolean =
            error is HttpException && error.code() == HTTP_UNAUTHORIZED
    }
}
