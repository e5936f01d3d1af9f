package com.cytenor.models.account.auth

/**
 * What a sign-in through Apple, Google or Huawei gives for the login on the server: the id token,
 * the user's name or email as that service reports it, and the service.
 */
data class MobileServicesAuthData @JvmOverloads constructor(
    val token: String,
    val name: String = "",
    val type: MobileServicesAuthType,
    val email: String = ""
)
