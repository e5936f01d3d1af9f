/*
 * Draws the theme's list divider drawable across the full width of a RecyclerView, above the first
 * item and below every item. getItemOffsets reserves the divider height as spacing, and onDraw
 * paints the dividers beneath the item views.
 */
package com.cytenor.presentation.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS =
            new int[]{android.R.attr.listDivider};

    private Drawable mDivider;

    public MyItemDecoration(Context context) {
        // The divider is taken from the context theme's listDivider attribute, and the TypedArray
        // is recycled right after reading it.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With a divider height of 2 pixels, the item at layout position 0 gets 2 above and 2
        // below, and every other item gets 0 above and 2 below.
        int spaceHeight = mDivider.getIntrinsicHeight();
        outRect.top = (parent.getChildLayoutPosition(view) == 0) ? spaceHeight : 0;
        outRect.bottom = spaceHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Left and right span the whole parent width, so the parent's padding does not narrow the
        // divider.
        int left = 0;
        int right = parent.getWidth();

        int childCount = parent.getChildCount();
        if (childCount > 0) {
            // Child index 0 is the first visible child, which may not be layout position 0 once
            // the list has scrolled.
            showDivider(c, parent, 0, left, right, false);
        }
        for (int i = 0; i < childCount; i++) {
            showDivider(c, parent, i, left, right, true);
        }
    }

    /**
     * When isBottom is true, the divider covers the last divider-height pixels inside the child's
     * own bottom edge; otherwise it sits directly above the child's top.
     */
    private void showDivider(Canvas c, RecyclerView parent, int position, int left, int right, boolean isBottom) {
        View view = parent.getChildAt(position);
        int pos = parent.getChildLayoutPosition(view);
        int top;
        if (isBottom){
            top = view.getBottom() - mDivider.getIntrinsicHeight();
            int bottom = view.getBottom();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        } else {
            top = view.getTop() - mDivider.getIntrinsicHeight();
            int bottom = view.getTop();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }

        // A child at layout position 0 gets the divider above it on each call, whatever isBottom
        // is.
        if (pos == 0){
            top = view.getTop() - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, view.getTop());
            mDivider.draw(c);
        }
    }
}
