/*
 * Factory with the same name as the SpeechRecognizeCallbackAdapter class that builds an anonymous
 * subclass forwarding each recognized text to a lambda, which is crossinline because the object
 * calls it.
 */
package com.cytenor.presentation.features_utils.platform

import android.content.Context
import androidx.fragment.app.FragmentManager

@Suppress("FunctionName")
inline fun SpeechRecognizeCallbackAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    crossinline onSuccess: (String) -> Unit)
= object : SpeechRecognizeCallbackAdapter(context, fragmentManager) {

    override fun onSuccess(text: String) {
        onSuccess.invoke(text)
    }
}
