/*
 * Fills the parent with a RadioGroup that holds one button per item and tracks the checked item's
 * id in resultExtra. Buttons are numbered by list position, not by item id. The change listener
 * maps the checked position back through items and stores that item's own id. The listener is
 * attached only after all buttons are added, so the initial check states are read directly while
 * the buttons are built.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.delegates

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.res.ResourcesCompat

import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogContent
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogResultExtra

class RadioGroupDelegate(
    parent: ViewGroup,
    private val items: List<MyTasksAlertDialogContent.RadioItem>
) : MyTasksAlertDialogDelegate {

    /**
     * Stays 0 if no item is checked. Otherwise init replaces it with the id of the last checked
     * item.
     */
    override var resultExtra: MyTasksAlertDialogResultExtra.RadioSelected = MyTasksAlertDialogResultExtra.RadioSelected(0)

    private val typeface = ResourcesCompat.getFont(parent.context, R.font.manrope_light)
    private val textColorPrimary = parent.themedColor(android.R.attr.textColorPrimary)
    private val offset = parent.context.dimenPx(R.dimen.offset_default_8dp)

    init {
        RadioGroup(parent.context).apply {
            parent.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            for ((index, item) in items.withIndex()) {
                addView(RadioButton(parent.context).apply {
                    // Using the index as the view id lets getOrNull(checkedId) find the item; for
                    // example, the third button has id 2 and stores items[2].id.
                    id = index
                    text = item.name
                    this.typeface = this@RadioGroupDelegate.typeface
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                    setTextColor(textColorPrimary)
                    setButtonDrawable(R.drawable.radio_selector)
                    // Left padding is 12dp, top and bottom padding use offset, and the right
                    // padding keeps its current value.
                    setPadding(parent.context.dimenPx(R.dimen.offset_default_12dp), offset, paddingRight, offset)
                    isChecked = item.checked
                    if (isChecked) {
                        // If several items start checked, the last one wins here.
                        resultExtra = MyTasksAlertDialogResultExtra.RadioSelected(item.id)
                    }
                }, RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    // Only the first button gets a top margin; every button gets offset on the
                    // left.
                    it.setMargins(offset, if (index == 0) offset else 0, 0, 0)
                })
            }

            setOnCheckedChangeListener { _, checkedId ->
                items.getOrNull(checkedId)?.let {
                    resultExtra = MyTasksAlertDialogResultExtra.RadioSelected(it.id)
                }
            }
        }
    }
}
