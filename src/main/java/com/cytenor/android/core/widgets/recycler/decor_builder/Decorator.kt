package com.cytenor.android.core.widgets.recycler.decor_builder

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration assembled from small decors: underlays are drawn below the items, overlays above
 * them, each in the order they were added; offset decors are applied one after another to the same
 * rect, so a later one may overwrite an earlier one.
 */
class Decorator private constructor(
    private val underlays: List<Any>,
    private val overlays: List<Any>,
    private val offsets: List<OffsetDecor>,
) : RecyclerView.ItemDecoration() {

    /**
     * Draws once per pass over the whole list.
     */
    fun interface RecyclerViewDecor {
        fun draw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State)
    }

    /**
     * Draws once per pass for each attached item view.
     */
    fun interface ViewHolderDecor {
        fun draw(canvas: Canvas, view: View, recyclerView: RecyclerView, state: RecyclerView.State)
    }

    fun interface OffsetDecor {
        fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawAll(underlays, c, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawAll(overlays, c, parent, state)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        offsets.forEach { it.getItemOffsets(outRect, view, parent, state) }
    }

    private fun drawAll(decors: List<Any>, canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        decors.forEach { decor ->
            when (decor) {
                is RecyclerViewDecor -> decor.draw(canvas, parent, state)
                is ViewHolderDecor -> parent.children.forEach { decor.draw(canvas, it, parent, state) }
            }
        }
    }

    class Builder {
        private val underlays = mutableListOf<Any>()
        private val overlays = mutableListOf<Any>()
        private val offsets = mutableListOf<OffsetDecor>()

        fun underlay(decor: RecyclerViewDecor) = apply { underlays += decor }

        fun underlay(decor: ViewHolderDecor) = apply { underlays += decor }

        fun overlay(decor: RecyclerViewDecor) = apply { overlays += decor }

        fun overlay(decor: ViewHolderDecor) = apply { overlays += decor }

        fun offset(decor: OffsetDecor) = apply { offsets += decor }

        fun build() = Decorator(underlays.toList(), overlays.toList(), offsets.toList())
    }
}
