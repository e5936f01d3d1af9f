/*
 * A chained builder for toasts that use a custom inflated layout. A factory picks the inflater,
 * the setters record the duration and the message, and show inflates the layout and displays it.
 * String resources and UiText are turned into text as soon as they are set, using the builder's
 * context.
 */
package com.cytenor.android.design_system.toast

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.design_system.databinding.AppToastBinding

class AppToast private constructor(
    private val context: Context,
    private val layoutInflater: LayoutInflater
) {

    private var duration: Int = Toast.LENGTH_SHORT
    /**
     * Stays empty if no setMessage call is made, so show then displays a blank toast.
     */
    private var message: String = ""

    fun setDuration(duration: Int): AppToast {
        this.duration = duration
        return this
    }

    fun setMessage(@StringRes messageId: Int): AppToast {
        // Resolved right away, so later configuration changes do not affect the stored text.
        this.message = context.getString(messageId)
        return this
    }

    fun setMessage(message: UiText): AppToast {
        this.message = message.getText(context)
        return this
    }

    fun setMessage(message: String): AppToast {
        this.message = message
        return this
    }

    fun show() {
        // No parent is given, so the root's XML layout params are not resolved against a
        // container.
        val binding = AppToastBinding.inflate(layoutInflater, null, false)
        binding.text.text = message
        // Each show call builds a new binding and a new Toast, so the same builder can be shown
        // more than once.
        with(Toast(context)) {
            this.duration = this@AppToast.duration
            view = binding.root
            show()
        }
    }

    companion object {

        /**
         * Uses the activity's own inflater; fromContext instead builds one from the given context.
         */
        fun fromActivity(activity: Activity) =
            AppToast(activity, activity.layoutInflater)

        fun fromContext(context: Context) =
            AppToast(context, LayoutInflater.from(context))
    }
}
