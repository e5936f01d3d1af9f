/*
 * One-call shortcuts that build an AppToast, set a message and show it with the default short
 * duration. Activity receivers go through fromActivity; Context and View receivers go through
 * fromContext.
 */
package com.cytenor.android.design_system.toast

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.cytenor.android.core.utils.UiText

fun Activity.showToast(@StringRes messageId: Int) {
    AppToast.fromActivity(this)
        .setMessage(messageId)
        .show()
}

fun Activity.showToast(message: UiText) {
    AppToast.fromActivity(this)
        .setMessage(message)
        .show()
}

fun Activity.showToast(message: String) {
    AppToast.fromActivity(this)
        .setMessage(message)
        .show()
}

fun Context.showToast(message: UiText) {
    AppToast.fromContext(this)
        .setMessage(message)
        .show()
}

/**
 * Uses the view's context, so inflation follows whatever theme that context carries.
 */
fun View.showToast(message: String) {
    AppToast.fromContext(context)
        .setMessage(message)
        .show()
}
