/*
 * Provides a toolbar with a title from XML, an optional confirm icon and an optional inflated
 * menu, which an activity can adopt as its action bar through connectTo. Like the other toolbars,
 * it takes status-bar insets as margin and fills its root with the status bar color. The confirm
 * icon is controlled in three separate ways: setConfirmActive only tints it, setConfirmEnabled
 * only toggles whether it takes clicks, and setConfirmClickListener makes it visible.
 */
package com.cytenor.android.design_system.toolbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.colorStateListOf
import com.cytenor.android.design_system.R
import com.cytenor.android.design_system.databinding.ToolbarSimpleBinding
import com.cytenor.android.design_system.utils.AppInsetsUtils
import com.cytenor.android.theme.R as ThemeR
import dev.chrisbanes.insetter.applyInsetter

class AppToolbarSimple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: ToolbarSimpleBinding =
        ToolbarSimpleBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.toolbarInner.applyInsetter {
            type(false, false, true) {
                margin()
            }
        }

        binding.root.setBackgroundColor(AppInsetsUtils.statusBarColor(context))

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.AppToolbarSimple,
            0,
            0,
        )

        // A missing toolbarTitle attribute gives an empty title rather than null.
        val title = array.getString(R.styleable.AppToolbarSimple_toolbarTitle) ?: ""
        binding.toolbarInner.title = title

        array.recycle()
    }

    fun connectTo(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbarInner)

        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setConfirmActive(isActive: Boolean) {
        val tintColor = if (isActive) {
            binding.root.color(ThemeR.color.french_pass)
        } else {
            Color.WHITE
        }

        // Tint alone does not block clicks; use setConfirmEnabled for that.
        binding.btnConfirm.imageTintList = colorStateListOf(tintColor)
    }

    fun setConfirmClickListener(listener: OnClickListener) {
        binding.btnConfirm.setOnClickListener(listener)
        binding.btnConfirm.visibility = VISIBLE
    }

    fun setConfirmEnabled(enabled: Boolean) {
        binding.btnConfirm.isEnabled = enabled
    }

    fun setMenu(
        menuRes: Int,
        listener: Toolbar.OnMenuItemClickListener,
    ) {
        // inflateMenu adds to the items already in the menu, so calling setMenu twice shows both
        // sets, while the listener set here replaces the earlier one.
        binding.toolbarInner.inflateMenu(menuRes)
        binding.toolbarInner.setOnMenuItemClickListener(listener)
    }

    fun setNavigationListener(listener: OnClickListener) {
        // Replaces any earlier navigation listener, because the toolbar holds only one.
        binding.toolbarInner.setNavigationOnClickListener(listener)
    }

    fun setTitle(title: UiText) {
        // The UiText is resolved against this view's context.
        val titleString = title.getText(context)
        // Reassigns the title only when the text differs, so repeated calls with the same text
        // don't set it again.
        if (binding.toolbarInner.title != titleString) {
            binding.toolbarInner.title = titleString
        }
    }
}
