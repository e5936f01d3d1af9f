/*
 * Backs the theme picker grid with one cell per entry of colors. Each cell shows the drawable at
 * that index of icons_theme_selection, and the cell whose position equals pickColor shows a check
 * mark. A tap on the marked cell hides the mark and asks the listener to close. A tap on any other
 * cell makes it the pick, reports it and redraws every cell.
 */
package com.cytenor.presentation.features.dialogs.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.presentation.R;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {

    private ThemePickListener listener;
    /**
     * Position of the marked cell; taps change it, so it is not final.
     */
    private int pickColor;
    private final int[] colors;

    public ThemeAdapter(int[] colors, int pickColor) {
        this.colors = colors;
        this.pickColor = pickColor;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (pickColor == position) {
            holder.imageViewSelect.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewSelect.setVisibility(View.GONE);
        }
        Context context = holder.view.getContext();
        // The typed array is obtained on every bind and recycled right after the read, since a
        // TypedArray must be released once used.
        TypedArray icons = context.getResources().obtainTypedArray(R.array.icons_theme_selection);
        holder.view.setImageResource(getThemeIcon(position, icons));
        icons.recycle();
    }

    private @DrawableRes int getThemeIcon(int position, TypedArray icons) {
        // Returns 0 when the entry at position is not a resource reference.
        return icons.getResourceId(position, 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_theme_color, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(ThemePickListener listener) {
        this.listener = listener;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_color) ImageView view;
        @BindView(R.id.image_view_select) ImageView imageViewSelect;
        @BindColor(R.color.color_gray_dark) int colorGray;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view.setOnClickListener(v -> {
                if (imageViewSelect.getVisibility() == View.VISIBLE) {
                    imageViewSelect.setVisibility(View.GONE);
                    // listener must be set through setListener before any tap.
                    listener.closeDialog();
                } else {
                    // getAdapterPosition gives the holder's current position; notifyDataSetChanged
                    // then rebinds every cell so the old mark disappears.
                    pickColor = getAdapterPosition();
                    listener.colorPick(pickColor);
                    notifyDataSetChanged();
                }
            });
        }

    }

    public interface ThemePickListener {
        void closeDialog();

        void colorPick(int position);
    }
}
