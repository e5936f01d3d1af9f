/*
 * Computes padding for each item in an expandable RecyclerView, choosing top and bottom offsets by
 * whether the row is a group or a child and whether it comes first. Offsets holds four pixel
 * values for one edge. The secondary constructors turn dimension resource ids into pixels before
 * calling the primary constructor. On each call, getItemOffsets asks the expandable item manager
 * to map the adapter position to a packed group and child position, then picks the matching value.
 * Left and right stay fixed for every row.
 */
package com.cytenor.presentation.features_utils.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

/**
 * The primary constructor takes every value in pixels: one Offsets each for top and bottom, plus
 * one left and one right value for all rows.
 */
class ExpandableOffsetsItemDecoration constructor(
    private val manager: RecyclerViewExpandableItemManager,
    private val top: Offsets = Offsets(),
    private val bottom: Offsets = Offsets(),
    private val left: Int = 0,
    private val right: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Uses one Offsets for both top and bottom and one dimension id for both sides; the Offsets
     * are already in pixels.
     */
    constructor(manager: RecyclerViewExpandableItemManager,
                context: Context,
                vertical: Offsets = Offsets(),
                @DimenRes horizonatal: Int = 0)
            : this(manager, context, vertical, vertical, horizonatal, horizonatal)

    constructor(manager: RecyclerViewExpandableItemManager,
                context: Context,
                vertical: Offsets = Offsets(),
                @DimenRes left: Int = 0,
                @DimenRes right: Int = 0)
            : this(manager, context, vertical, vertical, left, right)

    constructor(manager: RecyclerViewExpandableItemManager,
                context: Context,
                top: Offsets = Offsets(),
                bottom: Offsets = Offsets(),
                @DimenRes horizonatal: Int = 0)
            : this(manager, context, top, bottom, horizonatal, horizonatal)

    // A dimension resource id of 0 means no horizontal offset.
    constructor(manager: RecyclerViewExpandableItemManager,
                context: Context,
                top: Offsets = Offsets(),
                bottom: Offsets = Offsets(),
                @DimenRes left: Int = 0,
                @DimenRes right: Int = 0)
            : this(manager, top, bottom,
                if (left != 0) context.resources.getDimensionPixelOffset(left) else 0,
                if (right != 0) context.resources.getDimensionPixelOffset(right) else 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // A view without an adapter position keeps the rect it was given, untouched.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // In the packed position, a child row carries its index within its group, and a group row
        // has NO_POSITION as its child part.
        val position = manager.getExpandablePosition(adapterPosition)
        val flatPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(position)
        val isChild = flatPosition != RecyclerView.NO_POSITION

        // First means child index 0 within its group, or group index 0 in the list. For example,
        // group 0 takes groupFirstOffset on top, while child 2 of any group takes childOffset.
        val first = if (isChild) {
            flatPosition == 0
        } else {
            val groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(position)
            if (groupPosition == RecyclerView.NO_POSITION) {
                return
            }
            groupPosition == 0
        }

        val left = left
        val top = if (isChild) {
            if (first) top.childFirstOffset else top.childOffset
        } else {
            if (first) top.groupFirstOffset else top.groupOffset
        }
        val right = right
        val bottom = if (isChild) {
            if (first) bottom.childFirstOffset else bottom.childOffset
        } else {
            if (first) bottom.groupFirstOffset else bottom.groupOffset
        }
        outRect.set(left, top, right, bottom)
    }

    /**
     * Pixel offsets for one edge. Each First value defaults to its plain counterpart, so
     * Offsets(groupOffset = 8) gives every group 8 and every child 0.
     */
    data class Offsets(
        val groupOffset: Int = 0,
        val groupFirstOffset: Int = groupOffset,
        val childOffset: Int = 0,
        val childFirstOffset: Int = childOffset
    ) {

        // Offsets given as dimension resource ids; 0 means no offset.
        constructor(context: Context,
                    @DimenRes groupOffset: Int = 0,
                    @DimenRes groupFirstOffset: Int = groupOffset,
                    @DimenRes childOffset: Int = 0,
                    @DimenRes childFirstOffset: Int = childOffset)
                : this(
                    if (groupOffset != 0) context.resources.getDimensionPixelOffset(groupOffset) else 0,
                    if (groupFirstOffset != 0) context.resources.getDimensionPixelOffset(groupFirstOffset) else 0,
                    if (childOffset != 0) context.resources.getDimensionPixelOffset(childOffset) else 0,
                    if (childFirstOffset != 0) context.resources.getDimensionPixelOffset(childFirstOffset) else 0)
    }
}
