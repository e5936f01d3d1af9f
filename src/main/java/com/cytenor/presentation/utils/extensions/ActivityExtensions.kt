/*
 * Hides the soft keyboard and shows MyTasksToast messages from an Activity. The UiText overload
 * resolves its text with this activity and then delegates to the String overload.
 */
package com.cytenor.presentation.utils.extensions

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.cytenor.android.core.utils.UiText
import com.cytenor.presentation.features_utils.views.MyTasksToast

fun Activity.hideKeyboard() {
    // Uses the decor view's window token, so the keyboard is hidden whichever view holds focus. If
    // the service is missing, nothing happens.
    ContextCompat.getSystemService(this, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
}

fun Activity.showToast(messageId: Int) {
    MyTasksToast.from(this)
        .setMessage(messageId)
        .show()
}

fun Activity.showToast(uiText: UiText) {
    showToast(uiText.getText(this))
}

fun Activity.showToast(message: String) {
    MyTasksToast.from(this)
        .setMessage(message)
        .show()
}
