/*
 * Runs voice input through the system recognizer in the app's chosen language, and reports the top
 * phrase to the injected callback. onCreate registers a result launcher with the activity or
 * fragment, and onDestroy drops it. launch works only between those calls and does nothing while
 * no launcher is held. isAvailable defers to GoogleServicesMobile.
 */
package com.cytenor.services.google.speech_recognize

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.cytenor.android.core.R
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.services.google.GoogleServicesMobile
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class GoogleSpeechRecognizeLauncher @AssistedInject constructor(
    @Assisted private val callback: SpeechRecognizeCallback,
    private val servicesMobile: GoogleServicesMobile,
) : SpeechRecognizeLauncher {

    private var speechRecognizerLauncher: ActivityResultLauncher<Intent>? = null

    override fun isAvailable() = servicesMobile.isAvailable()

    override fun launch(prompt: String) {
        // The language tag makes the recognizer follow the app's language rather than the
        // device's.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, AppLanguageHelper.currentLocale.toLanguageTag())
            .putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
        try {
            // When no recognizer app is installed, launch throws ActivityNotFoundException, which
            // is reported as a failure instead of crashing.
            speechRecognizerLauncher?.launch(intent)
        } catch (e: ActivityNotFoundException) {
            callback.onFailure(uiTextOf(R.string.error_speech_recognizer_not_found))
        }
    }

    // The system recognizer asks for the microphone itself, so only the result is registered here.
    override fun onCreate(owner: LifecycleOwner) {
        val resultCallback = ActivityResultCallback<ActivityResult> {
            // Cancelled or empty results call neither onSuccess nor onFailure.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
                    ?.let { result -> callback.onSuccess(result) }
            }
        }
        // registerForActivityResult must be called before the owner reaches STARTED, which is why
        // this runs in onCreate. Owners that are neither an activity nor a fragment leave the
        // launcher unset.
        speechRecognizerLauncher = when (owner) {
            is ComponentActivity -> owner.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                resultCallback
            )
            is Fragment -> owner.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                resultCallback
            )
            else -> return
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // After this, launch does nothing until onCreate registers again.
        speechRecognizerLauncher = null
    }
}
