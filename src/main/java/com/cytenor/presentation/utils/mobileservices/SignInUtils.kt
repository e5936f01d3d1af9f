/*
 * Sign-in contract: email and ID token come as Singles, while the interactive flow starts from
 * getSignInIntent and ends in onResult.
 */
package com.cytenor.presentation.utils.mobileservices

import android.content.Intent
import io.reactivex.Single

interface SignInUtils {
    fun getEmail(): Single<String>
    fun getIdToken(): Single<String>
    fun getSignInIntent(): Intent
    fun isAuthorized(): Boolean
    fun onResult(intent: Intent, success: (email: String, idToken: String) -> Unit, fail: (Errors) -> Unit)
    fun signOut()
}
