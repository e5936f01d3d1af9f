/*
 * Shows a toast using the gray-background custom layout. A factory creates it, chained setters
 * fill in the message and duration, and show inflates and displays it.
 */
package com.cytenor.presentation.features_utils.views

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.cytenor.android.core.utils.UiText
import com.cytenor.presentation.databinding.ToastGrayBackgroundBinding

class MyTasksToast private constructor(
    private val context: Context,
    private val layoutInflater: LayoutInflater
) {

    /**
     * Empty until a setter runs; every setMessage overload writes this field, so the last call
     * wins.
     */
    private var message: String = ""
    private var duration: Int = Toast.LENGTH_SHORT

    fun setDuration(duration: Int) = apply {
        this.duration = duration
    }

    /**
     * The resource and the UiText overload are both resolved immediately with the builder's
     * context, not at show time.
     */
    fun setMessage(messageId: Int) = apply {
        val resourceString = context.getString(messageId)
        message = resourceString
    }

    fun setMessage(message: UiText) = apply {
        this.message = message.getText(context)
    }

    fun setMessage(message: String) = apply {
        this.message = message
    }

    fun show() {
        // Inflated with a null parent because the toast has no parent view when the layout is
        // built.
        val binding = ToastGrayBackgroundBinding.inflate(layoutInflater, null, false)
        binding.text.setText(message)

        Toast(context).apply {
            setDuration(this@MyTasksToast.duration)
            view = binding.root
            show()
        }
    }

    companion object {

        fun from(activity: Activity) = MyTasksToast(activity, activity.layoutInflater)

        /**
         * The inflater comes from whatever context is passed, so an application context inflates
         * the layout without an activity theme.
         */
        fun from(context: Context) = MyTasksToast(context, LayoutInflater.from(context))
    }
}
