/*
 * Wraps Google Sign-In. getEmail, getIdToken, getSignInIntent and signOut each build a fresh
 * client, and the first three request email and an ID token tied to the web client id string
 * resource. getEmail and getIdToken each run their own silent sign-in and turn its completion
 * listener into an RxJava Single. On the interactive path, the caller launches the intent from
 * getSignInIntent and hands the result Intent to onResult, which yields email and token or an
 * Errors value. isAuthorized and signOut read the account cached by the library.
 */
package com.cytenor.presentation.utils.mobileservices

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.cytenor.presentation.R
import io.reactivex.Single
import javax.inject.Inject

class SignInUtilsImpl @Inject constructor(
    private val context: Context
) : SignInUtils {

    override fun getEmail(): Single<String> {
        // Without requestIdToken the account's idToken would be null, so getIdToken and onResult
        // would always fail.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(context.getString(R.string.google_web_client_id))
            .build()
        val googleSignInClient = GoogleSignIn.getClient(context, gso)

        // The Single emits the email on a successful silent sign-in; failure or a null email
        // is reported as an error.
        return Single.create { emitter ->
            googleSignInClient.silentSignIn().addOnCompleteListener { task ->
                val email = if (task.isSuccessful) task.result?.email else null
                if (email != null) emitter.onSuccess(email)
                else emitter.onError(task.exception ?: IllegalStateException("Silent sign-in returned no email"))
            }
        }
    }

    /**
     * Each call starts its own silent sign-in, so subscribing to both getEmail and getIdToken runs
     * two.
     */
    override fun getIdToken(): Single<String> {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(context.getString(R.string.google_web_client_id))
            .build()
        val googleSignInClient = GoogleSignIn.getClient(context, gso)

        // Same as getEmail: a failed silent sign-in or missing token is reported as an error.
        return Single.create { emitter ->
            googleSignInClient.silentSignIn().addOnCompleteListener { task ->
                val idToken = if (task.isSuccessful) task.result?.idToken else null
                if (idToken != null) emitter.onSuccess(idToken)
                else emitter.onError(task.exception ?: IllegalStateException("Silent sign-in returned no id token"))
            }
        }
    }

    override fun getSignInIntent(): Intent {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(context.getString(R.string.google_web_client_id))
            .build()
        val googleSignInClient = GoogleSignIn.getClient(context, gso)

        // The caller must launch this intent for a result and pass the returned data to onResult.
        return googleSignInClient.signInIntent
    }

    /**
     * Reads only the account cached by the library, and no sign-in or token refresh happens here.
     */
    override fun isAuthorized() = GoogleSignIn.getLastSignedInAccount(context) != null

    override fun onResult(
        intent: Intent,
        success: (email: String, idToken: String) -> Unit,
        fail: (Errors) -> Unit
    ) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
        try {
            // getResult throws ApiException when the sign-in task failed, which sends every such
            // failure to the catch below.
            val account = task.getResult(ApiException::class.java)
            // A missing email or token is reported through fail.
            if (account?.email == null || account.idToken == null) {
                fail.invoke(Errors.OTHER)
                return
            }
            // Reached only when the check above found both email and token non-null.
            success(account.email!!, account.idToken!!)
        } catch (e: ApiException) {
            fail.invoke(
                when (e.statusCode) {
                    GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> Errors.CANCELED
                    CommonStatusCodes.NETWORK_ERROR -> Errors.NETWORK_ERROR
                    CommonStatusCodes.INVALID_ACCOUNT -> Errors.INVALID_ACCOUNT
                    else -> Errors.OTHER
                }
            )
        }
    }

    override fun signOut() {
        // With no cached account the method returns without building a client.
        val account = GoogleSignIn.getLastSignedInAccount(context) ?: return
        GoogleSignIn.getClient(context, GoogleSignInOptions.Builder().build()).apply {
            // This client uses an empty options builder, and the returned Task is not observed, so
            // callers get no completion or failure signal.
            signOut()
        }
    }
}
