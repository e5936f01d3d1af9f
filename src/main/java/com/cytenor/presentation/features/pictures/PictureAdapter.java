/*
 * Supplies picture rows to a RecyclerView, with the rows driven by the picture item presenter. The
 * adapter asks the presenter for the count and hands each bound holder to it. Each holder acts as
 * the row view: it loads the image and relays removal or refresh notices back to its adapter.
 */
package com.cytenor.presentation.features.pictures;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ItemPictureBinding;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {

    Context context;

    PicturesPresenter.PictureItemPresenter pictureItemPresenter;

    public PictureAdapter(Context context, PicturesPresenter.PictureItemPresenter pictureItemPresenter) {
        this.context = context;
        this.pictureItemPresenter = pictureItemPresenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPictureBinding binding = ItemPictureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(PictureAdapter.ViewHolder holder, int position) {
        // Position must be set before bind, because the presenter reads it back through
        // getRowPosition to choose the row's data.
        holder.position = position;
        pictureItemPresenter.bind(holder);
    }

    @Override
    public int getItemCount() {
        return pictureItemPresenter.getItemCount();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements IPictureItemView {

        int position;
        ItemPictureBinding binding;
        Context context;

        public ViewHolder(ItemPictureBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        @Override
        public int getRowPosition() {
            return position;
        }

        @Override
        public void showPictureByUrl(String url) {
            // The url is appended to a fixed image host; a failed load shows the error drawable in
            // place of the picture.
            Glide
                    .with(context)
                    .load("https://images.planner-backend.example/" + url)
                    .error(R.drawable.image_loading_error)
                    .into(binding.ivPic);
        }

        @Override
        public void onItemRemoved(int position) {
            // getBindingAdapter returns null when the holder is not bound to an adapter, so both
            // notices are then skipped.
            if (getBindingAdapter() != null) {
                getBindingAdapter().notifyItemRemoved(position);
                // Also redraws the row just before this holder's last bound position: for a holder
                // bound at 3, row 2 is refreshed.
                getBindingAdapter().notifyItemChanged(getRowPosition() - 1);
            }
        }

        @Override
        public void updateData() {
            if (getBindingAdapter() != null) {
                getBindingAdapter().notifyDataSetChanged();
            }
        }
    }
}
