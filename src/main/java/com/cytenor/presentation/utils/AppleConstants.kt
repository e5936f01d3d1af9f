/*
 * Holds the fixed Apple sign-in endpoints, client identifier, redirect address and scope.
 */
package com.cytenor.presentation.utils

internal object AppleConstants {
    const val TOKENURL = "https://appleid.apple.com/auth/token"
    const val CLIENT_ID = "YOUR_APPLE_CLIENT_ID"
    const val REDIRECT_URI = "https://prod.example/api/v1/account/redirect"
    const val AUTHURL = "https://appleid.apple.com/auth/authorize"
    /**
     * Spaces are already percent-encoded, so the value must not be encoded again.
     */
    const val SCOPE = "name%20email"
}
