/*
 * Handles non-interactive Google sign-in: it checks for a cached account, signs out and silently
 * fetches fresh auth data. The silent path builds the same client as the launcher and maps the
 * finished task through GoogleAuthUtils, so both paths yield the same result types.
 */
package com.cytenor.services.google.auth

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.cytenor.services.auth.ServicesAuthProvider
import com.cytenor.services.auth.models.ServicesAuthResult
import com.cytenor.services.google.GoogleServicesMobile
import com.cytenor.services.google.auth.utils.GoogleAuthUtils
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleAuthProvider @Inject constructor(
    private val servicesMobile: GoogleServicesMobile,
    private val context: Context
) : ServicesAuthProvider {

    override fun isAuthorized(): Boolean {
        // Checks only the cached account and makes no network call.
        return GoogleSignIn.getLastSignedInAccount(context) != null
    }

    override fun isAvailable(): Boolean {
        return servicesMobile.isAvailable()
    }

    override fun signOut() {
        // With no cached account there is nothing to clear, so no client is built.
        if (isAuthorized()) {
            val client = GoogleSignIn.getClient(
                context,
                GoogleSignInOptions.Builder().build()
            )
            client.signOut()
        }
    }

    override suspend fun tryGetAuthData(): ServicesAuthResult = suspendCancellableCoroutine { continuation ->
        val task = GoogleAuthUtils
            .provideSignInClient(context, GoogleAuthUtils.ID_TOKEN)
            .silentSignIn()

        // The coroutine stays suspended until the silent sign-in task finishes; failures come back
        // as result values, not exceptions.
        task.addOnCompleteListener {
            continuation.resume(GoogleAuthUtils.toAuthResult(it))
        }
    }

    @Deprecated("old impl for no coroutines", ReplaceWith("tryGetAuthData"))
    override fun tryGetAuthDataLegacy(onResult: (ServicesAuthResult) -> Unit) {
        val task = GoogleAuthUtils
            .provideSignInClient(context, GoogleAuthUtils.ID_TOKEN)
            .silentSignIn()

        // Same flow as tryGetAuthData, but the result goes to the callback instead of resuming a
        // coroutine.
        task.addOnCompleteListener {
            onResult(GoogleAuthUtils.toAuthResult(it))
        }
    }
}
