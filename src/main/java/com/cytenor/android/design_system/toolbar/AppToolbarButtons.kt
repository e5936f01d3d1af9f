/*
 * Provides a toolbar with a blank title and two text buttons, cancel and confirm, whose labels
 * come from XML attributes. Callers wire actions through the two listener setters. The inner
 * toolbar takes status-bar insets as margin, while the root is filled with the status bar color so
 * the area under the status bar matches.
 */
package com.cytenor.android.design_system.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cytenor.android.design_system.R
import com.cytenor.android.design_system.databinding.ToolbarButtonsBinding
import com.cytenor.android.design_system.utils.AppInsetsUtils
import dev.chrisbanes.insetter.applyInsetter

class AppToolbarButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: ToolbarButtonsBinding =
        ToolbarButtonsBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.toolbarInner.applyInsetter {
            type(false, false, true) {
                margin()
            }
        }

        binding.root.setBackgroundColor(AppInsetsUtils.statusBarColor(context))

        // With no default style attribute or resource, labels come only from attributes set on the
        // view.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.AppToolbarButtons,
            0,
            0,
        )

        // Cleared so no title text shows beside the buttons.
        binding.toolbarInner.title = ""

        // A missing label attribute gives an empty string rather than null.
        binding.btnCancel.text =
            array.getString(R.styleable.AppToolbarButtons_toolbarBtnCancelText) ?: ""

        binding.btnConfirm.text =
            array.getString(R.styleable.AppToolbarButtons_toolbarBtnConfirmText) ?: ""

        // The array must not be read after this call.
        array.recycle()
    }

    fun setCancelClickListener(listener: OnClickListener) {
        binding.btnCancel.setOnClickListener(listener)
    }

    fun setConfirmClickListener(listener: OnClickListener) {
        binding.btnConfirm.setOnClickListener(listener)
    }
}
