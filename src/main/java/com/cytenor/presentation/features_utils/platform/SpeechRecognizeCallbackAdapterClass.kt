package com.cytenor.presentation.features_utils.platform

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.cytenor.android.core.utils.UiText
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.info.InfoAlertDialog
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback

/**
 * Callback whose subclass handles only the recognized text; failures are shown as a toast and a
 * refused microphone permission as an info dialog.
 */
abstract class SpeechRecognizeCallbackAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager
) : SpeechRecognizeCallback {

    override fun onFailure(uiText: UiText) {
        Toast.makeText(context, uiText.getText(context), Toast.LENGTH_SHORT).show()
    }

    override fun onShowPermissionInfo() {
        InfoAlertDialog.show(fragmentManager, context.getString(R.string.permission_title))
    }
}
