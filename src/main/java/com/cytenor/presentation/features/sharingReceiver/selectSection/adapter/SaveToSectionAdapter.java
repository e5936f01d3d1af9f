/*
 * Shows folders in a RecyclerView and leaves every decision to the FolderItemPresenter: it
 * supplies the row count, receives clicks by index and fills each row in bind. Each ViewHolder
 * inflates the folder item layout and exposes setters that the presenter calls during bind for the
 * title, date, sub-item counter and background. The holder keeps the index from its latest bind,
 * so the presenter can read it back through getRowPosition. updateItem sends a redraw request back
 * through the adapter, which binds that row again.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.android.core.adjuster.counter.SubitemsCounterKt;
import com.cytenor.presentation.databinding.ItemFolderForSharingReceiverBinding;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter;
import com.cytenor.presentation.features.transfer.adapter.IItemTransferToFolderRowView;

public class SaveToSectionAdapter extends RecyclerView.Adapter<SaveToSectionAdapter.ViewHolder> {

    /**
     * The single source of rows. The adapter keeps no list of its own, so getItemCount and every
     * bind read the presenter's current state.
     */
    private final SaveToSectionPresenter.FolderItemPresenter presenter;

    public SaveToSectionAdapter(SaveToSectionPresenter.FolderItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Set before presenter.bind so that getRowPosition returns this bind's index while the
        // presenter fills the row. A recycled holder would otherwise still report its previous
        // index.
        holder.position = (position);
        // Replaced on every bind. The lambda captures this bind's index, for example 3, and passes
        // 3 to the presenter when the row is tapped.
        holder.itemView.setOnClickListener(view -> presenter.onItemFolderClick(position));
        // The presenter pulls the item at holder.getRowPosition() and pushes its values through
        // the holder's setters.
        presenter.bind(holder);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the inflated root take its layout params.
        ItemFolderForSharingReceiverBinding binding = ItemFolderForSharingReceiverBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements IItemTransferToFolderRowView {

        /**
         * Index from the most recent onBindViewHolder. It stays 0 until the first bind.
         */
        int position;
        ItemFolderForSharingReceiverBinding binding;

        public ViewHolder(ItemFolderForSharingReceiverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public int getRowPosition() {
            return position;
        }

        @Override
        public void setFolderCreateDate(String folderCreateDate) {
            binding.tvFolderCreateDate.setText(folderCreateDate);
        }

        @Override
        public void setFolderShadow(AdjustViewScope options) {
            // The delegate applies the background to the whole row view, not only to a child of
            // the binding.
            SaveToSectionViewHolderDelegate.INSTANCE.adjustBackground(options, itemView);
        }

        @Override
        public void setFolderTitle(String folderTitle) {
            binding.tvFolderTitle.setText(folderTitle);
        }

        @Override
        public void setSelectedFolderShadow(AdjustViewScope options) {

        }


        @Override
        public void setSubFolderCount(int folderSubFolderCount, int subTaskCount) {
            // Both counts go to one text view, and the shared helper formats the folder and task
            // numbers together.
            SubitemsCounterKt.setSubItemsCounter(binding.tvFolderCount, folderSubFolderCount,
                    subTaskCount);
        }

        @Override
        public void updateItem(int position) {
            // This calls the enclosing adapter's notifyItemChanged, so RecyclerView runs
            // onBindViewHolder again for that index and the presenter refills the row.
            notifyItemChanged(position);
        }
    }
}
