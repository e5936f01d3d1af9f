/*
 * Provides a toolbar whose title is a formatted date, with a confirm icon and a date dropdown
 * arrow that appear only when their listeners are set. connectTo makes the inner toolbar the
 * activity's action bar with an up arrow. setConfirmActive changes only the confirm icon's tint.
 */
package com.cytenor.android.design_system.toolbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.cytenor.android.core.R as CoreR
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.colorStateListOf
import com.cytenor.android.design_system.databinding.ToolbarDatePickerBinding
import com.cytenor.android.design_system.utils.AppInsetsUtils
import com.cytenor.android.theme.R
import dev.chrisbanes.insetter.applyInsetter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class AppToolbarDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: ToolbarDatePickerBinding =
        ToolbarDatePickerBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.toolbarInner.applyInsetter {
            type(false, false, true) {
                margin()
            }
        }

        binding.root.setBackgroundColor(AppInsetsUtils.statusBarColor(context))
    }

    fun connectTo(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbarInner)

        // The ?. call skips the up arrow if no support action bar is present after the previous
        // call.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setConfirmActive(isActive: Boolean) {
        // Inactive is white and active is french_pass; only the tint changes, so clicks still
        // reach the listener either way.
        val tintColor = if (isActive) {
            binding.root.color(R.color.french_pass)
        } else {
            Color.WHITE
        }

        binding.btnConfirm.imageTintList = colorStateListOf(tintColor)
    }

    fun setConfirmClickListener(listener: OnClickListener) {
        binding.btnConfirm.setOnClickListener(listener)
        binding.btnConfirm.visibility = VISIBLE
    }

    fun setDate(date: LocalDate) {
        // Gives a two-digit day, full month name in the default locale and four-digit year.
        binding.titleDate.text = date.format(dateFormatter)
    }

    fun setDateClickListener(listener: OnClickListener) {
        binding.titleDate.setOnClickListener(listener)
        // The arrow goes on the right side, and the zeros leave the other three sides without
        // drawables.
        binding.titleDate.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            CoreR.drawable.ic_arrow_down_filled,
            0
        )
    }

    /**
     * Initialized after init, which is fine because only setDate reads it, and that can only be
     * called once construction has finished.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
}
