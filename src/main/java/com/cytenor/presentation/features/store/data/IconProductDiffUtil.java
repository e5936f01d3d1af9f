/*
 * Compares an old and a new IconProduct list for RecyclerView's DiffUtil. Rows count as the same
 * item when their ids match, and as unchanged when equals holds, meaning the id and the set flag
 * both match. A null list counts as empty. For example, an item with the same id but a flipped set
 * flag is one item whose contents changed.
 */
package com.cytenor.presentation.features.store.data;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class IconProductDiffUtil extends DiffUtil.Callback {

    private final List<IconProduct> oldIconProducts;
    private final List<IconProduct> newIconProducts;

    public IconProductDiffUtil(List<IconProduct> oldIconProducts, List<IconProduct> newIconProducts) {
        this.oldIconProducts = oldIconProducts;
        this.newIconProducts = newIconProducts;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return newIconProducts.get(newItemPosition).equals(oldIconProducts.get(oldItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newIconProducts.get(newItemPosition).getId().equals(oldIconProducts.get(oldItemPosition).getId());
    }

    @Override
    public int getNewListSize() {
        return newIconProducts == null ? 0 : newIconProducts.size();
    }

    @Override
    public int getOldListSize() {
        return oldIconProducts == null ? 0 : oldIconProducts.size();
    }
}
