/*
 * Activity helpers for the soft keyboard: imm looks up the input method service on each read, and
 * hideSoftKeyboard closes the keyboard attached to the given view's window.
 */
package com.cytenor.presentation.features.base.mvi

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideSoftKeyboard(view: View) {
  imm.hideSoftInputFromWindow(view.windowToken, 0)
}

val Activity.imm: InputMethodManager
  get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
