/*
 * Defines the row view holders for the folder list: a folder row, a filled subfolder row and an
 * empty subfolder placeholder, plus the FolderRowView and SubFolderRowView interfaces through
 * which the presenter drives them. The presenter calls setState with a view-state object and each
 * holder maps its fields onto the binding's title, checkbox, counters, icons and background
 * drawer. setClickable turns off taps on the row and its checkbox. Subfolder holders check the
 * runtime state subtype and draw only the subtype that fits the row.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.widget.ImageViewCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.adjuster.counter.SubitemsCounterKt;
import com.cytenor.android.core.drawer.common.CompletionStateKt;
import com.cytenor.android.core.helpers.IconPackHelper;
import com.cytenor.android.core.utils.ColorUtilsKt;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ItemEmptySubfolderBinding;
import com.cytenor.presentation.databinding.ItemFolderBinding;
import com.cytenor.presentation.databinding.ItemSubfolderBinding;
import com.cytenor.presentation.features.folders.utils.FolderItemBackgroundDrawer;
import com.cytenor.presentation.features.folders.utils.SubfolderItemBackgroundDrawer;
import com.cytenor.presentation.features.popup.PopupEntityMenu;
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView;
import com.cytenor.presentation.features.secondaryTasks.folders.list.models.FolderItemViewState;
import com.cytenor.presentation.features.secondaryTasks.folders.list.models.SubfolderItemViewState;
import com.cytenor.presentation.features_utils.recycler.ExpandableDraggableViewHolder;

import java.util.Collections;

/**
 * Only a namespace for the nested holder classes and row interfaces; it has no state of its own.
 */
public final class ViewHolder {

    /*package*/
    static class SubfolderEmptyViewHolder extends SubfolderViewHolder<ItemEmptySubfolderBinding> {

        /**
         * Each holder keeps its own background drawer instance for its row.
         */
        private final SubfolderItemBackgroundDrawer backgroundDrawer = new SubfolderItemBackgroundDrawer();

        /*package*/ SubfolderEmptyViewHolder(ItemEmptySubfolderBinding binding) {
            super(binding);
        }

        @Override
        public void setClickable(boolean clickable) {
            itemView.setClickable(clickable);
        }

        @Override
        public void setState(SubfolderItemViewState state) {
            // The placeholder only paints its background, passing unselected and last-in-group as
            // fixed values.
            if (state instanceof SubfolderItemViewState.Empty) {
                SubfolderItemViewState.Empty emptyState = (SubfolderItemViewState.Empty) state;
                backgroundDrawer.apply(binding.getRoot(), emptyState.getDesignSettings(), false, true, emptyState.getDarkForeground());
            } else {
                new IllegalArgumentException("Empty subfolder get: " + state);
            }
        }
    }

    /*package*/
    static class SubfolderFilledViewHolder extends SubfolderViewHolder<ItemSubfolderBinding> {

        private final SubfolderItemBackgroundDrawer backgroundDrawer = new SubfolderItemBackgroundDrawer();

        /*package*/ SubfolderFilledViewHolder(ItemSubfolderBinding binding) {
            super(binding);
        }

        @Override
        public void setClickable(boolean clickable) {
            // Disables the checkbox along with the row so a non-clickable row cannot be completed
            // either.
            itemView.setClickable(clickable);
            binding.cbComplete.setEnabled(clickable);
        }

        @Override
        public void setState(SubfolderItemViewState state) {
            if (state instanceof SubfolderItemViewState.Filled) {
                // The cast picks the private Filled overload below rather than calling this method
                // again.
                setState((SubfolderItemViewState.Filled) state);
            } else {
                new IllegalArgumentException("Filled subfolder get: " + state);
            }
        }

        private void setState(SubfolderItemViewState.Filled state) {
            CompletionStateKt.drawCompletionStateForTitle(state.getDesignSettings(), binding.lblName, Collections.emptyList(), state.getCompleted());
            binding.cbComplete.setChecked(state.getCompleted());
            binding.lblName.setText(state.getTitle());
            // The pictures label is hidden when the count text is null or empty and shown with
            // that text otherwise.
            if (TextUtils.isEmpty(state.getPicturesCount())) {
                binding.textViewTasksPictures.setVisibility(View.GONE);
            } else {
                binding.textViewTasksPictures.setVisibility(View.VISIBLE);
                binding.textViewTasksPictures.setText(state.getPicturesCount());
            }

            // The menu icon resource comes from a theme attribute, active or inactive per the menu
            // state, resolved against the row's theme.
            int styleId = state.isMenuActive() ? R.attr.submenuActive : R.attr.submenuInactive;
            @DrawableRes int icon = ResourcesUtilsKt.themedResId(binding.getRoot(), styleId);
            binding.menuButtonImageView.setImageResource(icon);

            // Selected and last flags shape the background, so the last subfolder of a folder can
            // be drawn differently.
            backgroundDrawer.apply(binding.getRoot(), state.getDesignSettings(), state.getSelected(), state.getLast(), state.getDarkForeground());
        }
    }


    /**
     * Keeps a typed binding reference so subclasses reach their own layout's views without
     * casting.
     */
    public static abstract class SubfolderViewHolder<Binding extends ViewBinding> extends ExpandableDraggableViewHolder<Binding> implements SubFolderRowView {
        protected final Binding binding;

        public SubfolderViewHolder(Binding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * The popup is anchored to the whole row view.
         */
        @Override
        public void showPopup(PopupEntityMenu<FoldersView.SubfolderView> popup) {
            popup.show(itemView);
        }
    }

    /**
     * Binding for the folder row is read through getBinding() from the base class rather than a
     * field.
     */
    public static class FolderViewHolder extends ExpandableDraggableViewHolder<ItemFolderBinding> implements FolderRowView {

        private final FolderItemBackgroundDrawer backgroundDrawer = new FolderItemBackgroundDrawer();

        FolderViewHolder(ItemFolderBinding binding) {
            super(binding);
        }

        @Override
        public void setClickable(boolean clickable) {
            itemView.setClickable(clickable);
            // The tools button only loses clickability, while the checkbox is disabled outright.
            getBinding().cbComplete.setEnabled(clickable);
            getBinding().btnTools.setClickable(clickable);
        }

        @Override
        public void setState(FolderItemViewState state) {
            ItemFolderBinding binding = getBinding();

            CompletionStateKt.drawCompletionStateForTitle(state.getDesignSettings(), binding.lblName, Collections.emptyList(), state.getCompleted());
            binding.cbComplete.setChecked(state.getCompleted());
            binding.lblName.setText(state.getTitle());

            binding.lblDate.setText(state.getDate());

            // The create button's icon switches to the active variant while the folder is
            // expanded.
            IconPackHelper.IconType createIconType = state.getExpanded() ? IconPackHelper.IconType.SecondaryActive : IconPackHelper.IconType.Secondary;
            new IconPackHelper.ImageViewHandler(state.getDesignSettings(), binding.btnCreate).setIconType(createIconType).displayIcon();

            // The counter shows completed subfolders against the total count.
            SubitemsCounterKt.setSubItemsCounter(binding.lblFolderCounter, state.getCompletedSubfoldersCount(), state.getAllSubfoldersCount());

            // A selected folder tints the tools icon with colorPrimary; otherwise it uses
            // textColorPrimary at 70% alpha.
            @ColorInt int iconColor = state.getSelected() ?
                    MaterialColors.getColor(binding.btnTools, android.R.attr.colorPrimary):
                    ColorUtilsKt.adjustAlpha(MaterialColors.getColor(binding.btnTools, android.R.attr.textColorPrimary), 0.7f);
            ImageViewCompat.setImageTintList(binding.btnTools, ColorStateList.valueOf(iconColor));

            // Unlike subfolders, the folder background also depends on expansion and on the
            // folder's color designation.
            backgroundDrawer.apply(
                    binding.getRoot(),
                    state.getDesignSettings(),
                    state.getSelected(),
                    state.getExpanded(),
                    state.getColorDesignation(),
                    state.getDarkForeground()
            );
        }
    }

    /**
     * Lets the presenter update a subfolder row, enable or disable it and show its popup menu.
     */
    public interface SubFolderRowView {
        void setClickable(boolean clickable);

        void setState(SubfolderItemViewState state);

        void showPopup(PopupEntityMenu<FoldersView.SubfolderView> popup);
    }

    /**
     * Lets the presenter update a folder row's appearance and its clickability.
     */
    public interface FolderRowView {
        void setClickable(boolean clickable);

        void setState(FolderItemViewState state);
    }
}
