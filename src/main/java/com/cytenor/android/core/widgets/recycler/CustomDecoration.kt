package com.cytenor.android.core.widgets.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.widgets.recycler.decor_builder.Decorator

/**
 * Item decoration whose subclass lists its decors in onBuild. The decorator is built on first use,
 * after the subclass's own fields are set.
 */
abstract class CustomDecoration : RecyclerView.ItemDecoration() {

    private val decorator: Decorator by lazy {
        Decorator.Builder().apply { onBuild() }.build()
    }

    protected abstract fun Decorator.Builder.onBuild()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        decorator.onDraw(c, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        decorator.onDrawOver(c, parent, state)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        decorator.getItemOffsets(outRect, view, parent, state)
    }
}
