/*
 * Adapts the biometric AuthPromptCallback to a suspended coroutine by resuming its continuation
 * exactly once per finished prompt. Success resumes it with the result, a terminal error resumes
 * it with an exception, and a failed attempt leaves it waiting.
 */
package com.cytenor.presentation.features_utils.helpers.biometric

import androidx.biometric.BiometricPrompt
import androidx.biometric.auth.AuthPromptCallback
import androidx.biometric.auth.AuthPromptErrorException
import androidx.biometric.auth.AuthPromptFailureException
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CoroutineAuthPromptCallback(
    private val continuation: CancellableContinuation<BiometricPrompt.AuthenticationResult>
) : AuthPromptCallback() {

    override fun onAuthenticationError(
        activity: FragmentActivity?,
        errorCode: Int,
        errString: CharSequence
    ) {
        // The error code and text are wrapped in AuthPromptErrorException so that the awaiting
        // code can catch it and branch on errorCode.
        continuation.resumeWithException(AuthPromptErrorException(errorCode, errString))
    }

    override fun onAuthenticationFailed(activity: FragmentActivity?) {
        // A failed attempt is not final, the prompt stays open, so the continuation is not resumed
        AuthPromptFailureException()
    }

    override fun onAuthenticationSucceeded(
        activity: FragmentActivity?,
        result: BiometricPrompt.AuthenticationResult
    ) {
        // The result becomes the value returned from suspendCancellableCoroutine in the code that
        // awaits it.
        continuation.resume(result)
    }
}
