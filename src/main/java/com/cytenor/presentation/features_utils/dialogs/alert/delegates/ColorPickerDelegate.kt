/*
 * Builds a three-column grid of colors inside the dialog's parent view and exposes the chosen
 * color as resultExtra. The adapter starts from the same selection as resultExtra. Each accepted
 * pick replaces resultExtra before onColorClick runs, so the callback can already read the new
 * value.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cytenor.android.core.utils.dimenPx
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogResultExtra

private const val ITEMS_IN_ROW = 3

class ColorPickerDelegate(
    parent: ViewGroup,
    proScope: ProVersionScope,
    selected: ColorDesignation,
    onProClick: () -> Unit,
    onColorClick: () -> Unit
): MyTasksAlertDialogDelegate {

    /**
     * Holds the initial color until the adapter reports a different pick.
     */
    override var resultExtra: MyTasksAlertDialogResultExtra.ColorSelected = MyTasksAlertDialogResultExtra.ColorSelected(selected)

    init {
        RecyclerView(parent.context).apply {
            parent.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Locked colors go to onProClick and leave resultExtra unchanged.
            adapter = ColorPickerAdapter(
                proScope = proScope,
                selected = selected,
                onColorSelectedChanged = {
                    resultExtra = MyTasksAlertDialogResultExtra.ColorSelected(it)
                    onColorClick()
                },
                onProClick = onProClick
            )
            val offset = context.dimenPx(R.dimen.offset_default_8dp)
            setPadding(offset, offset, offset, offset)
            // ITEMS_IN_ROW gives three cells per row.
            layoutManager = GridLayoutManager(context, ITEMS_IN_ROW)
        }
    }

}
