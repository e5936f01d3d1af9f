/*
 * DiffUtil callback over an old and a new list of the same length, itemsSize, in which no item is
 * ever matched to another.
 */
package com.cytenor.presentation.features.mainView.week;

import androidx.recyclerview.widget.DiffUtil;

public class ColorDiffUtils extends DiffUtil.Callback {

    private final int itemsSize;

    public ColorDiffUtils(int itemsSize) {
        this.itemsSize = itemsSize;
    }

    @Override
    public int getOldListSize() {
        return itemsSize;
    }

    @Override
    public int getNewListSize() {
        return itemsSize;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // No pair of positions ever matches, so the computed diff treats all itemsSize items as
        // replaced instead of moved or kept.
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
