/*
 * Shows the picker's folders in a RecyclerView and leaves all data and selection to the
 * presenter's FolderItemPresenter. The adapter only reports the count, stores each holder's bound
 * position, and forwards binds and taps. Each ViewHolder implements the row-view interface, so the
 * presenter fills in text and background through it and asks it to redraw rows by index.
 */
package com.cytenor.presentation.features.transfer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.android.core.adjuster.counter.SubitemsCounterKt;
import com.cytenor.presentation.databinding.ItemTransferFolderBinding;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter;

public class TransferToFolderAdapter extends RecyclerView.Adapter<TransferToFolderAdapter.ViewHolder> {

    private final TransferToFolderPresenter.FolderItemPresenter presenter;

    public TransferToFolderAdapter(TransferToFolderPresenter.FolderItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Stored so getRowPosition returns the index of this bind. It is not updated if rows move
        // without a rebind, unlike the binding-adapter position used for taps.
        holder.position = position;
        // Reads the position when the tap happens, so a holder that has been unbound reports
        // NO_POSITION, which the presenter ignores.
        holder.itemView.setOnClickListener(view -> presenter.onItemFolderClick(holder, holder.getBindingAdapterPosition()));
        presenter.bind(holder);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransferFolderBinding binding = ItemTransferFolderBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements IItemTransferToFolderRowView {

        int position;
        final ItemTransferFolderBinding binding;

        ViewHolder(ItemTransferFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public int getRowPosition() {
            return position;
        }

        @Override
        public void setFolderTitle(String folderTitle) {
            binding.tvFolderTitle.setText(folderTitle);
        }

        @Override
        public void setFolderCreateDate(String folderCreateDate) {
            binding.tvFolderCreateDate.setText(folderCreateDate);
        }

        @Override
        public void setSubFolderCount(int folderSubFolderCount, int subTaskCount) {
            SubitemsCounterKt.setSubItemsCounter(binding.tvFolderCount, folderSubFolderCount, subTaskCount);
        }

        @Override
        public void setFolderShadow(AdjustViewScope options) {
            // false and true choose the plain or the selected background.
            TransferToFolderViewHolderDelegate.INSTANCE.adjustBackground(options, itemView, false);
        }

        @Override
        public void setSelectedFolderShadow(AdjustViewScope options) {
            TransferToFolderViewHolderDelegate.INSTANCE.adjustBackground(options, itemView, true);
        }

        @Override
        public void updateItem(int position) {
            // Goes through the enclosing adapter, so any holder can redraw any row, such as the
            // previously selected one.
            notifyItemChanged(position);
        }
    }
}
