/*
 * Failure kinds handed to the sign-in result callback by onResult.
 */
package com.cytenor.presentation.utils.mobileservices

enum class Errors {
    EMAIL_NOT_RECEIVED,
    EMAIL_UNSPECIFIED,
    NETWORK_ERROR,
    INVALID_ACCOUNT,
    OTHER,
    CANCELED
}
