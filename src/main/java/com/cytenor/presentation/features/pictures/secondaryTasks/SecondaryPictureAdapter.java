/*
 * Shows pictures in a RecyclerView whose item count and row content both come from a shared item
 * presenter. Each holder records the position it is bound to and is then handed to the presenter's
 * bind call, which can read that position back. The holder loads the picture through Glide and
 * relays removals and full refreshes back to the adapter.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ItemPictureBinding;
import com.cytenor.presentation.features.pictures.IPictureItemView;

public class SecondaryPictureAdapter extends RecyclerView.Adapter<SecondaryPictureAdapter.ViewHolder> {

    SecondaryPicturesPresenter.PictureItemPresenter pictureItemPresenter;
    Context context;

    public SecondaryPictureAdapter(Context context, SecondaryPicturesPresenter.PictureItemPresenter pictureItemPresenter) {
        this.context = context;
        this.pictureItemPresenter = pictureItemPresenter;
    }

    @NonNull
    @Override
    public SecondaryPictureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPictureBinding binding = ItemPictureBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SecondaryPictureAdapter.ViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(@NonNull SecondaryPictureAdapter.ViewHolder holder, int i) {
        // The position must be set before bind, so that getRowPosition already returns the new row
        // when the presenter binds this holder.
        holder.position = i;
        pictureItemPresenter.bind(holder);
    }

    @Override
    public int getItemCount() {
        return pictureItemPresenter.getItemCount();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements IPictureItemView {

        ItemPictureBinding binding;
        int position;
        Context context;

        public ViewHolder(@NonNull ItemPictureBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        @Override
        public int getRowPosition() {
            return position;
        }

        @Override
        public void showPictureByUrl(String urlPath) {
            // The URL path is appended to a fixed base address; if loading fails, the error
            // drawable is shown instead.
            Glide.with(context)
                    .load("https://api.example/" + urlPath)
                    .error(R.drawable.image_loading_error)
                    .into(binding.ivPic);
        }

        @Override
        public void onItemRemoved(int position) {
            // getBindingAdapter returns null once the holder is no longer attached to an adapter,
            // so the notifications are skipped then.
            if (getBindingAdapter() != null) {
                getBindingAdapter().notifyItemRemoved(position);
                // Rebinds the row just above this holder's stored position; for example, a stored
                // position of 3 refreshes row 2.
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
