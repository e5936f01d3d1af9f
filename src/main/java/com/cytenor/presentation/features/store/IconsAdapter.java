/*
 * Lists icon packs in the store; each row shows three preview icons, a shadow icon used only at
 * night, and a select/used button. Tapping a row runs selectIcons, which notifies the click
 * listener and moves the single isSet flag to the tapped product. It then re-sorts the list with
 * IconProductsComparator and animates the reorder through DiffUtil. updateList replaces the whole
 * list without diffing.
 */
package com.cytenor.presentation.features.store;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ItemStoreIconsBinding;
import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.data.IconProductDiffUtil;
import com.cytenor.presentation.features.store.data.IconProductsComparator;
import com.cytenor.presentation.features.store.data.StoreStorage;
import com.cytenor.presentation.utils.ThemeUtils;

import java.util.List;
import java.util.stream.Collectors;

public class IconsAdapter extends RecyclerView.Adapter<IconsAdapter.ViewHolder> {

    private List<IconProduct> iconProducts;
    /**
     * Final, so shadow visibility cannot change without a new adapter.
     */
    private final boolean isNightTheme;
    private final StoreItemClickListener storeItemClickListener;

    public IconsAdapter(List<IconProduct> iconProducts, boolean isNightTheme, StoreItemClickListener storeItemClickListener) {
        this.iconProducts = iconProducts;
        this.isNightTheme = isNightTheme;
        this.storeItemClickListener = storeItemClickListener;
    }

    private void selectIcons(IconProduct currentProduct) {
        storeItemClickListener.click(currentProduct);
        int prevSelectPosition = -1;
        // Each index is checked for the old flag before it is cleared, so prevSelectPosition finds
        // the earlier selection. With three rows where row 0 is used and row 2 is tapped: row 2 is
        // flagged and notified, rows 0 and 1 are cleared, and row 0 is notified after the loop.
        for (int i = 0; i < iconProducts.size(); i++) {
            if (iconProducts.get(i).isSet()) {
                prevSelectPosition = i;
            }
            if (iconProducts.get(i).equals(currentProduct)) {
                currentProduct.setSet(true);
                notifyItemChanged(i);
            } else {
                iconProducts.get(i).setSet(false);
            }
        }
        if (prevSelectPosition != -1) {
            notifyItemChanged(prevSelectPosition);
        }
        // Sorting collects the same product objects into a new list, so the diff compares
        // positions of products that are already updated; iconProducts is swapped only after
        // dispatch so both sides stay intact while diffing.
        List<IconProduct> newList = iconProducts.stream()
                .sorted(new IconProductsComparator())
                .collect(Collectors.toList());

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new IconProductDiffUtil(iconProducts, newList));
        diffResult.dispatchUpdatesTo(this);
        iconProducts = newList;
    }

    @Override
    public int getItemCount() {
        return iconProducts.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        TypedValue typedValue = new TypedValue();

        Context context = holder.binding.getRoot().getContext();
        // colorPrimary is resolved from the current theme, so the used label follows the theme's
        // accent.
        context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int colorPrimary = typedValue.data;
        int colorNormal = ContextCompat.getColor(context, R.color.color_text);

        holder.binding.getRoot().setBackgroundResource(ThemeUtils.INSTANCE.getFolderShadow());
        IconProduct iconProduct = iconProducts.get(position);
        if (iconProduct.isSet()) {
            holder.binding.setItemButton.setText(R.string.store_icons_used);
            holder.binding.setItemButton.setTextColor(colorPrimary);
        } else {
            holder.binding.setItemButton.setText(R.string.store_icons_select);
            holder.binding.setItemButton.setTextColor(colorNormal);
        }

        // Reads index 10 of the list StoreStorage returns for this product, so that list needs at
        // least 11 entries; getIcons below needs at least three.
        @DrawableRes int shadowIcon = StoreStorage.INSTANCE.getIconsFor(iconProduct.getId()).get(10);

        holder.binding.imageView.setImageResource(iconProduct.getIcons().get(0));
        holder.binding.imageView2.setImageResource(iconProduct.getIcons().get(1));
        holder.binding.imageView3.setImageResource(iconProduct.getIcons().get(2));
        holder.binding.imageView3shadow.setImageResource(shadowIcon);
        holder.binding.imageView3shadow.setVisibility(isNightTheme ? View.VISIBLE : View.GONE);
        // The click captures this row's product object rather than its position, so after a
        // reorder, and before the next bind, it still selects the right product.
        holder.binding.getRoot().setOnClickListener(v -> selectIcons(iconProduct));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreIconsBinding binding = ItemStoreIconsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void updateList(List<IconProduct> iconProducts) {
        this.iconProducts = iconProducts;
        // No diff is computed; every row is rebound.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemStoreIconsBinding binding;

        public ViewHolder(ItemStoreIconsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
