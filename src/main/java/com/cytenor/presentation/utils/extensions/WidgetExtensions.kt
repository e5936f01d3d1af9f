/*
 * Hides or shows the soft keyboard for a specific View through InputMethodManager. Either call
 * does nothing when that service cannot be obtained.
 */
package com.cytenor.presentation.utils.extensions

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

fun View.hideKeyboard() {
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.showSoftInput(this, 0)
}
