/*
 * Settings row that inflates an icon, a title and an optional selected-value text into itself,
 * configures them from XML attributes, and draws an underlay background with rounded corners and
 * offsets. The title and selected properties read and write the bound text views directly. Setting
 * selected to null also hides its view. The resource-id setters route through these properties.
 */
package com.cytenor.android.design_system.items

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.utils.color
import com.cytenor.android.core.utils.colorStateListOf
import com.cytenor.android.design_system.R
import com.cytenor.android.design_system.databinding.ItemSettingButtonBinding

class SettingButtonItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the layout's views as children of this ConstraintLayout.
     */
    private val binding: ItemSettingButtonBinding = ItemSettingButtonBinding.inflate(LayoutInflater.from(context), this)

    var title: String
        get() = binding.title.text.toString()
        set(value) {
            binding.title.text = value
        }

    var selected: String?
        get() = binding.selected.text?.toString()
        set(value) {
            binding.selected.text = value
            binding.selected.isVisible = value != null
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingButtonItem, 0, 0)

        title = typedArray.getString(R.styleable.SettingButtonItem_title) ?: ""

        // SELECTED

        val selectedTextColor = typedArray.getColor(R.styleable.SettingButtonItem_selectedTextColor, 0)

        // A color of 0 is also the default when the attribute is absent, so 0 means "not set" and
        // falls back to the themed secondary text color.
        if (selectedTextColor != 0) {
            binding.selected.setTextColor(selectedTextColor)
        } else {
            binding.selected.setTextColor(context.color(com.cytenor.android.theme.R.color.themed_text_color_secondary_75))
        }

        val selectedTextSize = typedArray.getDimension(R.styleable.SettingButtonItem_selectedTextSize, 0f)

        // Only a positive size overrides the text size from the layout; an absent attribute reads
        // as 0f and is ignored.
        if (selectedTextSize > 0f) {
            binding.selected.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize)
        }

        // ICON

        val iconTint = typedArray.getColor(R.styleable.SettingButtonItem_iconTint, 0)

        // A zero tint leaves the icon's tint from the layout unchanged.
        if (iconTint != 0) {
            binding.icon.imageTintList = colorStateListOf(iconTint)
        }

        // An absent icon attribute yields id 0, which setIcon treats as no icon and hides the
        // view.
        setIcon(typedArray.getResourceId(R.styleable.SettingButtonItem_icon, 0))

        // An absent selected attribute reads as null, which hides the selected text.
        selected = typedArray.getString(R.styleable.SettingButtonItem_selected)

        // Recycled only after the last attribute read; the array must not be used after this.
        typedArray.recycle()

        // The underlay uses corners from the 8dp resource and offsets built from the 6dp and 8dp
        // resources, then applyTo sets it on this view.
        val style = BackgroundDrawerParams(
            BackgroundDrawerDefaults.createUnderlaySettings(
                context = context,
                corners = BackgroundCorners.all(context, com.cytenor.android.core.R.dimen.offset_default_8dp),
                offsets = BackgroundOffsets(
                    context,
                    com.cytenor.android.core.R.dimen.offset_default_6dp,
                    com.cytenor.android.core.R.dimen.offset_default_8dp
                )
            )
        )

        style.applyTo(this)
    }

    fun setIcon(@DrawableRes icon: Int?) {
        // Both null and 0 mean no icon; the image view is hidden rather than cleared.
        if (icon == null || icon == 0) {
            binding.icon.isVisible = false
        } else {
            binding.icon.setImageResource(icon)
            binding.icon.isVisible = true
        }
    }

    fun setTitle(@StringRes textRes: Int) {
        title = context.getString(textRes)
    }

    /**
     * This overloads View.setSelected(Boolean) with a string resource id; null clears and hides
     * the selected text.
     */
    fun setSelected(textRes: Int?) {
        selected = textRes?.let(context::getString)
    }

    /**
     * The animation runs on the icon view only, not on the whole row.
     */
    fun startIconAnimation(animation: Animation) {
        binding.icon.startAnimation(animation)
    }

    /**
     * Clears whatever animation is on the icon, including one started by startIconAnimation.
     */
    fun stopIconAnimation() {
        binding.icon.clearAnimation()
    }
}
