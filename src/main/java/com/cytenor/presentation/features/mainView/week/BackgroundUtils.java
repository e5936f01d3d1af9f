/*
 * Makes DiffUtil treat each of itemsSize rows as the same item with changed contents, each
 * carrying an empty Bundle payload. TasksAdapter.updateBackground uses it so every row is rebound
 * through the payload path, which only resets its background.
 */
package com.cytenor.presentation.features.mainView.week;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

public class BackgroundUtils extends DiffUtil.Callback {

    private final int itemsSize;

    public BackgroundUtils(int itemsSize) {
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

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Any non-null payload sends the rebind to the payload overload of onBindViewHolder
        // instead of a full bind.
        return new Bundle();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
