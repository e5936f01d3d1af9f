/*
 * Shares the Google sign-in setup and result mapping used by both the launcher and the provider.
 * provideSignInClient builds a client asking for email and an ID token for the given client ID,
 * and toAuthResult turns a finished sign-in task into a ServicesAuthResult, converting every
 * failure into a result value.
 */
package com.cytenor.services.google.auth.utils

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.cytenor.models.account.auth.MobileServicesAuthData
import com.cytenor.models.account.auth.MobileServicesAuthType
import com.cytenor.services.auth.models.ServicesAuthResult

object GoogleAuthUtils {

    const val ID_TOKEN = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

    fun provideSignInClient(context: Context, idToken: String): GoogleSignInClient {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(idToken)
            .build()

        return GoogleSignIn.getClient(context, gso)
    }

    fun toAuthResult(task: Task<GoogleSignInAccount>): ServicesAuthResult {
        return try {
            // Failures carrying an ApiException are rethrown as that type for the status mapping
            // below; any other failure or a null account ends in the Throwable branch.
            val account = task.getResult(ApiException::class.java)
                ?: throw IllegalStateException("Account is empty")

            if (account.email == null) {
                return ServicesAuthResult.EmailNotReceived
            }

            // Null was handled above, so only an empty email reaches this branch.
            if (account.email.isNullOrEmpty()) {
                return ServicesAuthResult.EmailUnspecified
            }

            // A missing ID token makes toAuthData return null, which becomes Unknown with the
            // message "AuthData is empty".
            val result = account.toAuthData()
                ?: throw IllegalStateException("AuthData is empty")

            ServicesAuthResult.Success(result)
        } catch (e: ApiException) {
            // For example, a user closing the sign-in screen gives SIGN_IN_CANCELLED and so
            // Canceled.
            when (e.statusCode) {
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> ServicesAuthResult.Canceled
                CommonStatusCodes.INVALID_ACCOUNT -> ServicesAuthResult.InvalidAccount
                CommonStatusCodes.NETWORK_ERROR -> ServicesAuthResult.NetworkError
                else -> ServicesAuthResult.Unknown(e.message.orEmpty())
            }
        } catch (e: Throwable) {
            ServicesAuthResult.Unknown(e.message.orEmpty())
        }
    }

    /**
     * Returns null without an ID token. The email field is filled from the account email.
     */
    private fun GoogleSignInAccount.toAuthData(): MobileServicesAuthData? {
        val idToken = idToken ?: return null
        return MobileServicesAuthData(
            token = idToken,
            email = email.orEmpty(),
            type = MobileServicesAuthType.Google
        )
    }
}
