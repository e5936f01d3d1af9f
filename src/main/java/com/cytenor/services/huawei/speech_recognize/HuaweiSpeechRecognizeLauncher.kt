/*
 * Runs speech recognition through the HMS ML Kit capture activity, tied to a screen's lifecycle.
 * onCreate registers two launchers on the owning activity or fragment: one requests the microphone
 * permission and the other starts the capture activity. launch goes straight to recognition if
 * RECORD_AUDIO is granted and otherwise asks for it first. A denied permission triggers
 * callback.onShowPermissionInfo, recognized text goes to onSuccess, and a missing activity goes to
 * onFailure.
 */
package com.cytenor.services.huawei.speech_recognize

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.huawei.hms.mlplugin.asr.MLAsrCaptureActivity
import com.cytenor.android.core.R
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.services.huawei.HuaweiServicesMobile
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Locale

internal class HuaweiSpeechRecognizeLauncher @AssistedInject constructor(
    @Assisted private val callback: SpeechRecognizeCallback,
    private val servicesMobile: HuaweiServicesMobile,
    private val context: Context
) : SpeechRecognizeLauncher {

    /**
     * Both launchers are set only in onCreate, and only for a ComponentActivity or Fragment owner.
     * Calling launch before that, or with another owner type, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var speechRecognizerLauncher: ActivityResultLauncher<Intent>

    /**
     * These lifecycle overrides only forward to the default implementations.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun isAvailable() = servicesMobile.isAvailable()

    /**
     * Re-read on every access, so a permission changed in settings is seen on the next launch.
     */
    private val permissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, RECORD_AUDIO_PERMISSION) == PackageManager.PERMISSION_GRANTED

    override fun launch(prompt: String) {
        if (permissionGranted) {
            launchRecognizer()
        } else {
            requestPermissionLauncher.launch(RECORD_AUDIO_PERMISSION)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        val requestPermissionCallback = ActivityResultCallback<Boolean> { isGranted ->
            if (isGranted) {
                launchRecognizer()
            } else {
                callback.onShowPermissionInfo()
            }
        }
        // AndroidX requires registration before the owner reaches STARTED, so it happens in
        // onCreate. An owner of any other type returns early and leaves both launchers unset.
        requestPermissionLauncher = when (owner) {
            is ComponentActivity -> owner.registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                requestPermissionCallback
            )
            is Fragment -> owner.registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                requestPermissionCallback
            )
            else -> return
        }

        val resultCallback = ActivityResultCallback<ActivityResult> {
            // Only resultCode 0 is read as success. Any other code, missing extras or a missing
            // result string is dropped without calling the callback.
            if (it.resultCode == 0) {
                it.data?.extras
                    ?.getString("result")
                    ?.let { result -> callback.onSuccess(result) }
            }
        }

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

    private fun launchRecognizer() {
        try {
            // For example, app language fr gives fr-FR. A language with no entry, or no current
            // language, falls back to the en key, which gives en-US.
            val language = AppLanguageHelper.currentLanguage
                ?.language
                ?.let { lang -> Languages[lang] }
                ?: Languages.getValue("en")

            val intent = Intent(context, MLAsrCaptureActivity::class.java)
                .putExtra("LANGUAGE", language)
                .putExtra("FEATURE", 11)

            speechRecognizerLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // If the capture activity cannot be started, the callback receives an error text
            // instead of the app crashing.
            callback.onFailure(uiTextOf(R.string.error_speech_recognizer_not_found))
        }
    }

    companion object {

        private const val RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO

        /**
         * Each tag is keyed by the Locale language of its part before '-', so "de-DE" is keyed by
         * "de" and "ar" by "ar". associateBy keeps the last entry when two tags share a key.
         */
        private val Languages = listOf(
            "ar",
            "de-DE",
            "es-ES",
            "en-US",
            "fil-PH",
            "fr-FR",
            "it-IT",
            "ms-MY",
            "ru-RU",
            "th-TH",
            "tr-TR",
            "zh-CN",
        ).associateBy { Locale(it.split('-').first()).language }
    }
}
