/*
 * Shows a class 2 biometric prompt and suspends the calling coroutine until the prompt ends, then
 * turns the outcome into an AuthResult. The prompt reports back through
 * CoroutineAuthPromptCallback, which resumes the suspended coroutine on success or throws on
 * error. Callers must run this from a coroutine tied to a FragmentActivity that can host the
 * prompt.
 */
package com.cytenor.presentation.features_utils.helpers.biometric

import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.biometric.auth.AuthPromptErrorException
import androidx.biometric.auth.startClass2BiometricAuthentication
import androidx.fragment.app.FragmentActivity
import com.cytenor.presentation.R
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Новый хелпер для дактолока
 */
class BiometricHelper(
    private val activity: FragmentActivity,
    @StringRes private val description: Int?
) {

    /**
     * Success is reached only when the callback resumes normally. A terminal prompt error comes
     * back as AuthPromptErrorException and is mapped below. Coroutine cancellation is not caught
     * and propagates to the caller.
     */
    suspend fun authenticateWithClass2Biometrics(): AuthResult {
        return try {
            suspendCancellableCoroutine { continuation ->
                val prompt = activity.startClass2BiometricAuthentication(
                    title = activity.getString(R.string.app_name),
                    negativeButtonText = activity.getString(R.string.cancel),
                    description = description?.let { activity.getString(it) },
                    confirmationRequired = false,
                    callback = CoroutineAuthPromptCallback(continuation)
                )

                // Cancelling the waiting coroutine also dismisses the on-screen prompt instead of
                // leaving it open with no one waiting for its result.
                continuation.invokeOnCancellation {
                    prompt.cancelAuthentication()
                }
            }

            // The AuthenticationResult from the prompt is discarded; only the fact that the
            // suspension returned matters.
            AuthResult.Success
        } catch (error: AuthPromptErrorException) {
            // For example, ERROR_NEGATIVE_BUTTON (the cancel button) or ERROR_USER_CANCELED gives
            // Cancel, ERROR_NO_BIOMETRICS gives NoBiometric, and every other code keeps its
            // message in Unknown.
            when (error.errorCode) {
                BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                BiometricPrompt.ERROR_USER_CANCELED -> AuthResult.Cancel
                BiometricPrompt.ERROR_NO_BIOMETRICS -> AuthResult.NoBiometric
                else -> AuthResult.Unknown(error.errorMessage.toString())
            }
        }
    }

    sealed interface AuthResult {
        data object Success : AuthResult
        data object Cancel : AuthResult
        data object NoBiometric : AuthResult
        data class Unknown(val message: String) : AuthResult
    }

}
