package com.cytenor.presentation.utils.custom.list

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the offset above every item; a negative offset pulls items up so that neighbours overlap.
 */
class ItemOffsetDecoration(@Px private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = offset
    }
}
