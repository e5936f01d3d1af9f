/*
 * Shows a list of colour swatches, one per entry of colors, with a tick on the selected swatch,
 * and tells an OnColorSelectListener when a swatch is picked or the pick is cleared. Each row's
 * colour is drawn by ColorUtils.setColor from the row position, and the tick follows
 * selectedPosition. Tapping an unticked swatch moves the selection and rebinds every row; tapping
 * the ticked one clears it.
 */
package com.cytenor.presentation.pickers.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.app.R;
import com.cytenor.presentation.utils.ColorUtils;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    /**
     * Only its length is read here, so it sets how many swatches are shown.
     */
    private int[] colors;
    private int selectedPosition;
    private Context context;
    private OnColorSelectListener listener;

    public ColorAdapter(int[] colors, int color, Context context) {
        this.colors = colors;
        // The constructor argument is used as a position, not as a colour value. A value out of
        // range means nothing is ticked at the start.
        this.selectedPosition = color;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageViewSelect.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        ColorUtils.setColor(holder.view, context, position);
    }

    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_color)
        View view;
        @BindView(R.id.image_view_select)
        ImageView imageViewSelect;
        @BindColor(R.color.color_gray_dark)
        int colorGray;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view.setOnClickListener((v) -> {
                // A second tap on the selected color clears the selection
                if (imageViewSelect.getVisibility() == View.VISIBLE) {
                    // Only the icon is hidden and notifyDataSetChanged is not called.
                    // selectedPosition is reset so no cell is selected after a rebind.
                    selectedPosition = RecyclerView.NO_POSITION;
                    imageViewSelect.setVisibility(View.GONE);
                    listener.onColorCleared();
                } else {
                    // notifyDataSetChanged rebinds all rows so the tick leaves the old swatch. The
                    // listener must be set before any tap, because neither branch checks it for
                    // null.
                    selectedPosition = e();
                    listener.onColorSelected(selectedPosition);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnColorSelectListener {
        void onColorSelected(int position);
        void onColorCleared();
    }
}
