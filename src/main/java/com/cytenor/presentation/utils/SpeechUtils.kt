package com.cytenor.presentation.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.annotation.StringRes
import com.cytenor.presentation.R

/**
 * Voice input through the system speech recognizer; the result comes back to the activity's
 * onActivityResult with REQUEST_CODE.
 */
object SpeechUtils {

    const val REQUEST_CODE = 12313

    @Suppress("DEPRECATION")
    @JvmStatic
    fun startSpeechRecognizer(activity: Activity, @StringRes promptRes: Int) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, activity.getString(promptRes))
        try {
            activity.startActivityForResult(intent, REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.error_speech_recognizer_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The most likely phrase, or null when the recognition was cancelled or heard nothing.
     */
    @JvmStatic
    fun getRecognitionText(requestCode: Int, resultCode: Int, data: Intent?): String? {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) return null
        return data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
    }
}
