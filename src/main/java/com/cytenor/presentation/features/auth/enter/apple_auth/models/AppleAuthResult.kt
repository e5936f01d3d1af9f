package com.cytenor.presentation.features.auth.enter.apple_auth.models

/**
 * Outcome of the Apple sign-in page: Success carries the redirect url with the code.
 */
sealed interface AppleAuthResult {
    data class Success(val url: String) : AppleAuthResult
    data object NetworkError : AppleAuthResult
    data object Unknown : AppleAuthResult
}
