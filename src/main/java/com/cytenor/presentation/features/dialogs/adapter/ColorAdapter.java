/*
 * Shows one selectable color card for each ColorDesignation entry. The selected entry is raised,
 * and a pro badge marks entries that the ProVersionScope does not unlock. A tap is turned into a
 * designation by its adapter position. Tapping the current selection asks the listener to close
 * the dialog. Tapping an unlocked entry updates the shared selected field, reports the entry's
 * value and rebinds all rows. Tapping a locked entry reports a pro-color click. setListener must
 * be called before the first tap, because the click handler calls the listener directly.
 */
package com.cytenor.presentation.features.dialogs.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.resources.ColorDesignationResources;
import com.cytenor.android.core.utils.ColorUtilsKt;
import com.cytenor.domain.core.pro.ProVersionScope;
import com.cytenor.domain.core.pro.features.ColorDesignationFeature;
import com.cytenor.models.entities.common.ColorDesignation;
import com.cytenor.presentation.databinding.ItemTaskColorBinding;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    /**
     * The current choice, compared by identity with the designations that ColorDesignation.invoke
     * returns; only the click handler changes it after construction.
     */
    private ColorDesignation selected;
    private final ProVersionScope proVersionScope;
    private ColorPickListener listener;

    public interface ColorPickListener {

        void colorPick(int color);

        void closeDialog();

        void onProColorClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemTaskColorBinding binding;

        ViewHolder(@NonNull ItemTaskColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ColorAdapter(ColorDesignation selected, ProVersionScope proVersionScope) {
        this.selected = selected;
        this.proVersionScope = proVersionScope;
    }

    public void setListener(ColorPickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count matches the ColorDesignation entries, so each position maps to exactly one
        // designation through ColorDesignation.invoke(position), both here and in the click
        // handler.
        return ColorDesignation.getEntries().size();
    }

    @SuppressLint("NotifyDataSetChanged")
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTaskColorBinding binding = ItemTaskColorBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);

        // The handler is attached once for each holder and reads the position at click time, so a
        // recycled holder resolves whichever row it currently shows.
        viewHolder.itemView.setOnClickListener(v -> {
            int position = viewHolder.getBindingAdapterPosition();
            // NO_POSITION appears while the holder is being removed or laid out; returning early
            // keeps it from being passed to ColorDesignation.invoke.
            if (position == RecyclerView.NO_POSITION)
                return;

            ColorDesignation designation = ColorDesignation.invoke(position);
            if (designation == selected) {
                listener.closeDialog();
                return;
            }
            if (ColorDesignationFeature.INSTANCE.isFeatureAvailable(proVersionScope, designation)) {
                selected = designation;
                listener.colorPick(designation.getValue());
                // Both the previously selected row and the new one change elevation and badge, so
                // every row is rebound; the lint suppression on this method covers this call.
                notifyDataSetChanged();
            } else {
                listener.onProColorClick();
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorDesignation designation = ColorDesignation.invoke(position);
        // The selected row is raised to 12 and never shows the pro badge, even if its designation
        // would otherwise be locked.
        if (selected == designation) {
            holder.binding.getRoot().setCardElevation(12f);
            holder.binding.proState.setVisibility(View.GONE);
        } else {
            holder.binding.getRoot().setCardElevation(0);
            boolean isAvailable = ColorDesignationFeature.INSTANCE
                    .isFeatureAvailable(proVersionScope, designation);
            holder.binding.proState.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
        }

        @ColorInt
        int color;
        // An unselected None shows the window background at half alpha; a selected None takes its
        // theme attribute like every other entry.
        if (designation == ColorDesignation.None && selected != designation) {
            @ColorInt
            int backgroundColor = MaterialColors.getColor(holder.itemView, android.R.attr.windowBackground);
            color = ColorUtilsKt.adjustAlpha(backgroundColor, 0.5f);
        } else {
            @AttrRes
            int attributeId = ColorDesignationResources.INSTANCE.taskColorDesignation(designation);
            color = MaterialColors.getColor(holder.itemView, attributeId);
        }
        holder.binding.getRoot().setCardBackgroundColor(color);
    }
}
