/*
 * Launches the system speech recognition activity and passes the best recognized phrase to a
 * listener. Construction adds the instance as a lifecycle observer, and the result launcher is
 * only created in onCreate. Because of that, tryToRecognize needs the owning activity to have
 * reached the created state, or the lateinit launcher is still unset. Results with a non-OK code,
 * no data or no matches are dropped silently. If no app can handle the intent, a toast is shown
 * instead.
 */
package com.cytenor.presentation.features_utils.platform.voice

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.utils.AppLanguageAccessor
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class VoiceRecognizerImpl(
    private val activity: FragmentActivity,
    private val onRecognizeListener: OnVoiceRecognizedListener
) : VoiceRecognizer, DefaultLifecycleObserver {

    private companion object {
        const val VOICE_RECOGNIZER_LAUNCHER_KEY = "VoiceRecognizerLauncherKey"
        /**
         * Sent to the recognizer in milliseconds, so 9 seconds becomes 9000.
         */
        val VOICE_SILENCE = 9.toDuration(DurationUnit.SECONDS)
    }

    private lateinit var voiceRecognizer: ActivityResultLauncher<Intent>

    init {
        // A lifecycle replays missed events to a newly added observer, so onCreate still runs if
        // the activity is already created.
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registering with the owner ties the callback to its lifecycle, so the registry drops it
        // when the owner is destroyed.
        voiceRecognizer = activity.activityResultRegistry.register(
            VOICE_RECOGNIZER_LAUNCHER_KEY,
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@register
            }
            val data = result.data ?: return@register
            // orEmpty plus takeIf turn both a missing extra and an empty list into null, so the
            // single null check below covers both cases.
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                .orEmpty()
                .takeIf(List<String>::isNotEmpty)

            val resultMessage = when {
                matches == null -> return@register
                // just get single result
                else -> matches.singleOrNull() ?: run {
                    // get more accurate result
                    val confidence = data.getFloatArrayExtra(RecognizerIntent.EXTRA_CONFIDENCE_SCORES)
                        ?.takeIf(FloatArray::isNotEmpty)
                        ?: return@register
                    // This is a linear scan for the highest score, and on a tie the earliest index
                    // is kept. For example, scores [0.2, 0.7, 0.7] pick index 1.
                    var maxConfidence = confidence[0]
                    var index = 0
                    confidence.forEachIndexed { newIndex, elem ->
                        if (elem > maxConfidence) {
                            index = newIndex
                            maxConfidence = elem
                        }
                    }
                    // If the confidence array is longer than the match list, the chosen index may
                    // not exist; in that case the first match is used.
                    matches.getOrElse(index) { matches.first() }
                }
            }
            onRecognizeListener.onRecognize(resultMessage)
        }
    }

    override fun tryToRecognize(prompt: String) {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                if (prompt.isNotBlank()) {
                    putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
                }

                // This asks for one match. The confidence branch above only runs if the recognizer
                // returns more than one anyway.
                putExtra(
                    RecognizerIntent.EXTRA_MAX_RESULTS,
                    1
                )
                // A language tag is added only when the app locale maps to a known AppLanguage.
                // Otherwise the recognizer keeps its own default language.
                AppLanguageAccessor.currentLanguage?.let { language ->
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        language.locale.toLanguageTag()
                    )
                }

                // make recognition complete if user doesn't speak 9 seconds
                putExtra(
                    "android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS",
                    VOICE_SILENCE.inWholeMilliseconds
                )
            }
            // Throws ActivityNotFoundException when nothing on the device handles the intent; the
            // catch below handles it.
            voiceRecognizer.launch(intent)
        } catch (activityNotFound: ActivityNotFoundException) {
            // voice recognizer is not supported on device
            Toast.makeText(
                activity,
                R.string.voice_recognizer_error_message_google,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
