// Stand-in for material-popup-menu (zawadz88): shows the built sections in a PopupWindow under the anchor.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView

class MaterialPopupMenu internal constructor(
    private val sections: List<List<MaterialPopupMenuBuilder.CustomItemHolder>>,
    private val dropdownGravity: Int,
    private val fixedContentWidthInPx: Int,
    private val dropDownVerticalOffset: Int,
    private val dropDownHorizontalOffset: Int,
) {

    private var popupWindow: PopupWindow? = null
    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    fun show(context: Context, anchor: View) {
        val density = context.resources.displayMetrics.density
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        sections.forEachIndexed { index, items ->
            if (index > 0) {
                list.addView(
                    View(context).apply { setBackgroundColor(0x1F000000) },
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, density.toInt().coerceAtLeast(1))
                )
            }
            items.forEach { item -> list.addView(itemView(context, list, item)) }
        }
        val content = ScrollView(context).apply {
            addView(list)
            background = GradientDrawable().apply {
                cornerRadius = 4 * density
                setColor(themeColor(context, android.R.attr.colorBackground))
            }
        }
        val width = if (fixedContentWidthInPx > 0) fixedContentWidthInPx else ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            elevation = 8 * density
            isOutsideTouchable = true
            setOnDismissListener { onDismissListener?.invoke() }
            showAsDropDown(
                anchor,
                dropDownHorizontalOffset,
                dropDownVerticalOffset,
                dropdownGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK
            )
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private fun itemView(context: Context, parent: ViewGroup, item: MaterialPopupMenuBuilder.CustomItemHolder): View {
        val view = LayoutInflater.from(context).inflate(item.layoutResId, parent, false)
        item.viewBoundCallback(view)
        if (view.background == null) {
            val outValue = TypedValue()
            if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
                view.setBackgroundResource(outValue.resourceId)
            }
        }
        // Every click runs the callback and then closes the menu, whereas the library's custom
        // items carry a dismissOnSelect flag that can keep the menu open.
        view.setOnClickListener {
            item.callback()
            dismiss()
        }
        return view
    }

    private fun themeColor(context: Context, attr: Int): Int {
        val outValue = TypedValue()
        return if (context.theme.resolveAttribute(attr, outValue, true)) {
            if (outValue.resourceId != 0) context.getColor(outValue.resourceId) else outValue.data
        } else {
            0xFFFFFFFF.toInt()
        }
    }
}
