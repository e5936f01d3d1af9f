/*
 * Binds a list of icon-pack products to RecyclerView rows, each showing three icon images, a
 * shadow layer for night theme, an action label, and a price while the pack is unbought. A row
 * click asks the listener to SET an owned pack that isn't in use, or to OPEN a pack that isn't
 * owned. Selecting moves the isSet flag in the list, redraws the affected rows, re-sorts with
 * IconProductsComparator and dispatches a DiffUtil result. updateList swaps in a fresh list from
 * outside and redraws every row.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ItemStoreIconsBinding;
import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.data.IconProductDiffUtil;
import com.cytenor.presentation.features.store.data.IconProductsComparator;
import com.cytenor.presentation.features.store.data.ProductEnum;
import com.cytenor.presentation.features.store.data.StoreStorage;
import com.cytenor.presentation.features.store.fragments.StoreAction;
import com.cytenor.presentation.features.store.fragments.StoreItemClickListener;
import com.cytenor.presentation.utils.ThemeUtils;

import java.util.List;
import java.util.stream.Collectors;

public class IconsAdapter extends RecyclerView.Adapter<IconsAdapter.ViewHolder> {

    /**
     * Not final: selectIcons replaces it with the sorted copy and updateList with an outside list.
     */
    private List<IconProduct> iconProducts;
    private final StoreItemClickListener storeItemClickListener;
    /**
     * Row position of the last pack opened for viewing; -1 means none has been opened.
     */
    private int lastClickPurchaseIndex = -1;
    private final boolean isNightTheme;
    /**
     * Supplied by the owner; IconsStoreFragment passes one that forwards to
     * StorePresenter.consumeAll.
     */
    private final ConsumeListener consumeListener;

    public IconsAdapter(
            List<IconProduct> iconProducts,
            StoreItemClickListener storeItemClickListener,
            boolean isNightTheme,
            ConsumeListener consumeListener
    ) {
        this.iconProducts = iconProducts;
        this.storeItemClickListener = storeItemClickListener;
        this.isNightTheme = isNightTheme;
        this.consumeListener = consumeListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreIconsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The primary color is resolved on every bind from the row's own context.
        TypedValue typedValue = new TypedValue();
        Context context = holder.binding.getRoot().getContext();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int colorPrimary = typedValue.data;
        int colorText = ContextCompat.getColor(context, R.color.color_text);
        int colorTextGray = ContextCompat.getColor(context, R.color.color_text_gray);

        holder.binding.getRoot().setBackgroundResource(ThemeUtils.INSTANCE.getFolderShadow());

        IconProduct iconProduct = iconProducts.get(position);

        // The label is chosen in order: a set pack shows the "used" text in primary color,
        // otherwise a purchased pack shows "select" in normal text color, otherwise "look" in
        // gray.
        if (iconProduct.isSet()) {
            holder.binding.setItemButton.setText(R.string.store_icons_used);
            holder.binding.setItemButton.setTextColor(colorPrimary);

        } else if (iconProduct.isPurchased()) {
            holder.binding.setItemButton.setText(R.string.store_icons_select);
            holder.binding.setItemButton.setTextColor(colorText);
        } else {
            holder.binding.setItemButton.setText(R.string.store_icons_look);
            holder.binding.setItemButton.setTextColor(colorTextGray);
        }

        if (!iconProduct.isPurchased()) {
            holder.binding.iconItemPrice.setVisibility(View.VISIBLE);
            String price = String.format(
                    "%s %s",
                    formatPrice(iconProduct.getPrice()),
                    iconProduct.getCurrency());
            holder.binding.iconItemPrice.setText(price);
        } else {
            // INVISIBLE rather than GONE, so the row keeps the price's space and its layout stays
            // the same.
            holder.binding.iconItemPrice.setVisibility(View.INVISIBLE);
        }

        // Entry 10 of the StoreStorage list is the shadow, so that list needs at least 11 entries;
        // the pack's own icon list needs at least three.
        int shadow = StoreStorage.INSTANCE.getIconsFor(iconProduct.getId()).get(10);
        holder.binding.imageView.setImageResource(iconProduct.getIcons().get(0));
        holder.binding.imageView2.setImageResource(iconProduct.getIcons().get(1));
        holder.binding.imageView3.setImageResource(iconProduct.getIcons().get(2));
        holder.binding.imageView3shadow.setImageResource(shadow);
        holder.binding.imageView3shadow.setVisibility(isNightTheme ? View.VISIBLE : View.GONE);

        // The click reads the product captured at bind time; clicking the pack that is already set
        // does nothing.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (iconProduct.isPurchased() && !iconProduct.isSet()) {
                selectIcons(iconProduct);
            } else if (!iconProduct.isPurchased()) {
                openIcons(position, iconProduct);
            }
        });

        if (isTestBuild()) {
            holder.binding.getRoot().setOnLongClickListener(view -> {
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenu()
                        .add("Отменить все покупки")
                        .setOnMenuItemClickListener(menuItem -> {
                            IconProduct iconDefault = null;
                            for (int i = 0; i < iconProducts.size(); i++) {
                                if (iconProducts.get(i).getId().equals(ProductEnum.ICON_DEFAULT.getId())) {
                                    iconDefault = iconProducts.get(i);
                                } else {
                                    iconProducts.get(i).setSet(false);
                                }
                            }
                            storeItemClickListener.click(StoreAction.SET, iconDefault);
                            consumeListener.consumeAll();
                            return true;
                        });
                popup.show();
                return false;
            });
        }
    }

    /**
     * Notifies the listener first, then records which row was opened.
     */
    private void openIcons(int position, IconProduct iconProduct) {
        storeItemClickListener.click(StoreAction.OPEN, iconProduct);
        lastClickPurchaseIndex = position;
    }

    /**
     * After notifying the listener, the loop marks only the matching product as set and clears
     * every other one, remembering where the old set product was so that both rows get redrawn.
     */
    private void selectIcons(IconProduct iconProduct) {
        storeItemClickListener.click(StoreAction.SET, iconProduct);
        int preSelectIndex = -1;
        for (int i = 0; i < iconProducts.size(); i++) {
            // Checked before this iteration changes any flag, so it finds the previous selection:
            // with index 2 set and index 4 clicked, preSelectIndex ends as 2 and rows 4 and 2 are
            // notified.
            if (iconProducts.get(i).isSet()) {
                preSelectIndex = i;
            }

            if (iconProducts.get(i).equals(iconProduct)) {
                iconProduct.setSet(true);
                notifyItemChanged(i);
            } else {
                iconProducts.get(i).setSet(false);
            }
        }
        if (preSelectIndex != -1) {
            notifyItemChanged(preSelectIndex);
        }

        // The sorted copy is built after the flags change, so the comparator sees the new
        // selection.
        List<IconProduct> newList = iconProducts.stream()
                .sorted(new IconProductsComparator())
                .collect(Collectors.toList());

        // Compares the list the adapter currently shows with the sorted copy and dispatches the
        // resulting moves and changes.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new IconProductDiffUtil(iconProducts, newList));
        diffResult.dispatchUpdatesTo(this);
        // Assigned only after dispatch, so later clicks and binds use the positions of the sorted
        // order.
        iconProducts = newList;
    }

    /**
     * Same truncation to one decimal place: 500000 gives 0.5, i.e. 5 tenths, printed "0.5";
     * 3000000 gives "3".
     */
    private String formatPrice(long price) {
        int convertValue = (int) (((double) price / (double) 1000000) * 10);
        boolean havePart = convertValue % 10 != 0;
        return havePart ? String.valueOf((double) convertValue / (double) 10) : String.valueOf(convertValue / 10);
    }

    @Override
    public int getItemCount() {
        return iconProducts.size();
    }

    /**
     * Replaces the whole list and redraws all rows without a diff, so no move animations are
     * shown.
     */
    public void updateList(List<IconProduct> products) {
        iconProducts = products;
        selectPurchasedIcons(products);
        notifyDataSetChanged();
    }

    private void selectPurchasedIcons(List<IconProduct> products) {
        if (lastClickPurchaseIndex != -1) {
            iconProducts.get(lastClickPurchaseIndex).isPurchased();
        }
    }

    private boolean isTestBuild() {
        return false;
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemStoreIconsBinding binding;

        public ViewHolder(ItemStoreIconsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ConsumeListener {

        void consumeAll();
    }
}
