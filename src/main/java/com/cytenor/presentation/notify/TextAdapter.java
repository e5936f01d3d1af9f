/*
 * Adapts a string array to a RecyclerView list in which one row, fixed at construction, shows a
 * check icon, and forwards row clicks to an OnItemSelectedListener. Rows are inflated from
 * adapter_notify and bound by ButterKnife in ViewHolder. onBindViewHolder sets the text and shows
 * the icon only where position equals selectedPosition, which is never changed after construction.
 */
package com.cytenor.presentation.notify;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.app.R;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.ViewHolder> {

    private String[] items;
    private int selectedPosition;
    private OnItemSelectedListener listener;

    public TextAdapter(String[] items, int notifyType) {
        this.items = items;
        // A value outside 0 to items.length - 1 leaves every row unticked.
        this.selectedPosition = notifyType;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notify, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textViewNotify.setText(items[position]);
        holder.imageViewCheck.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_notify_time)
        TextView textViewNotify;
        @BindView(R.id.image_view_check)
        ImageView imageViewCheck;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is called without a null check, so setOnItemSelectedListener has to run
            // before rows can be clicked. It is called only when e() differs from
            // selectedPosition.
            itemView.setOnClickListener(v -> {
                if (selectedPosition != e())
                    listener.onItemSelected(e());
            });
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
