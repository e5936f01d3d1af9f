/*
 * Shows secondary task view states in a RecyclerView with drag reordering, selection state, a
 * completed checkbox and a per-row popup menu. Data arrives through changeSecondaryTask and is
 * kept by reference, and user actions go out through TaskListener and the popup click listener.
 * Listeners are attached once per holder and look up the current item on each click. Binding also
 * opens or closes the single tracked popup menu.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu;
import com.cytenor.presentation.databinding.ItemSecondaryBinding;
import com.cytenor.presentation.features.popup.OnPopupMenuClickListener;
import com.cytenor.presentation.features.secondaries.models.SecondaryItemViewState;

import github.nisrulz.recyclerviewhelper.RVHAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class SecondariesListAdapter extends RecyclerView.Adapter<SecondariesItemViewHolder> implements RVHAdapter {

    private final Activity activity;
    private final TaskListener taskListener;
    /**
     * Read only through contains while binding, so selection depends on the equality of
     * SecondaryItemViewState; the adapter never adds or removes entries itself.
     */
    private final Set<SecondaryItemViewState> selectedItems;
    private final OnPopupMenuClickListener<SecondaryItemViewState> onPopupMenuClickListener;
    /**
     * Held by reference, not copied, so drag moves and renumbering change the caller's list, and
     * swap needs that list to be mutable.
     */
    private List<SecondaryItemViewState> items;
    private int completeOption;
    private Pair<Integer, MaterialPopupMenu> openPopupMenu = null;

    public SecondariesListAdapter(Activity activity,
                                  TaskListener taskListener,
                                  int completeOption,
                                  Set<SecondaryItemViewState> selectedItems,
                                  OnPopupMenuClickListener<SecondaryItemViewState> onPopupMenuClickListener) {
        this.activity = activity;
        this.taskListener = taskListener;
        this.selectedItems = selectedItems;
        this.completeOption = completeOption;
        this.onPopupMenuClickListener = onPopupMenuClickListener;
        items = Collections.emptyList();
    }


    private void swap(int firstPosition, int secondPosition) {
        Collections.swap(items, firstPosition, secondPosition);
        notifyItemMoved(firstPosition, secondPosition);
    }

    public void changeSecondaryTask(List<SecondaryItemViewState> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SecondariesItemViewHolder holder, int position) {
        SecondaryItemViewState item = items.get(position);
        holder.bind(item,  selectedItems.contains(item));
        // Only one popup is tracked at a time. Example: the item at position 3 gains a menu while
        // none is open, so the menu is shown on that row and (3, menu) is recorded. While it stays
        // open, no other row's menu is shown. A later bind of position 3 with no menu dismisses it
        // and clears the record, but a bind of a different row with no menu leaves it open.
        if (item.getPopupMenu() != null){
            if (openPopupMenu == null){
                MaterialPopupMenu popupMenu = item.getPopupMenu().show(holder.itemView);
                openPopupMenu = new Pair<>(position, popupMenu);
            }
        }else if (openPopupMenu != null && openPopupMenu.getFirst() == position){
            openPopupMenu.getSecond().dismiss();
            openPopupMenu = null;
        }
    }

    @Override
    public SecondariesItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSecondaryBinding binding = ItemSecondaryBinding.inflate(LayoutInflater.from(activity), parent, false);
        // Renumbers every task from 1 in the current list order before telling the listener. For
        // example, after a drag leaves [C, A, B], C gets position 1, A gets 2 and B gets 3.
        SecondariesItemViewHolder holder = new SecondariesItemViewHolder(binding, () -> {
            for (int i = 0; i < this.items.size(); i++) {
                SecondaryItemViewState item = this.items.get(i);
                item.getTaskWithData().getTask().setPosition(i + 1);
            }
            taskListener.onChangedPosition(this.items);
            return Unit.INSTANCE;
        });

        final View.OnClickListener clickListener = v -> {
            // Read at click time rather than captured at creation, because holders are reused for
            // different rows; NO_POSITION means the holder has no current item, so the click is
            // ignored.
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            SecondaryItemViewState item = this.items.get(position);
            taskListener.onTaskClick(item, position);
            if (position == this.items.size()-1){
                taskListener.lastItemClick();
            }

            // Rebinds every row after the listener has run, which also reruns the popup handling
            // in onBindViewHolder.
            notifyDataSetChanged();
        };

        holder.itemView.setOnClickListener(clickListener);
        holder.getBinding().title.setOnClickListener(clickListener);


        holder.getBinding().pictures.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            SecondaryItemViewState item = this.items.get(position);
            taskListener.onTaskPicturesClick(item.getTaskWithData().getTask().getUuid());
        });

        holder.getBinding().completed.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The checkbox has already toggled when this listener runs, so its state is the new
            // value; the model is changed in place before the listener is told.
            boolean complete = holder.getBinding().completed.isChecked();
            SecondaryItemViewState item = this.items.get(position);
            item.getTaskWithData().getTask().setComplete(complete);
            taskListener.onUpdateCompleteTask(complete, item.getTaskWithData().getTask().getId());
        });

        holder.getBinding().btnMenu.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            SecondaryItemViewState item = this.items.get(position);
            onPopupMenuClickListener.onClick(item);
        });

        return holder;
    }

    @Override
    public void onItemDismiss(int position, int direction) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        swap(fromPosition, toPosition);
        return false;
    }

    /**
     * Rebinds every row only when the option actually changes; setting the same value again does
     * nothing.
     */
    public void updateCompleteOption(int completeOption) {
        if (this.completeOption != completeOption){
            this.completeOption = completeOption;
            notifyDataSetChanged();
        }
    }

    /**
     * onChangedPosition receives the adapter's own list, with positions already renumbered from 1.
     */
    public interface TaskListener {
        void onTaskClick(SecondaryItemViewState item, int position);

        void onUpdateCompleteTask(boolean complete, int taskId);

        void onTaskPicturesClick(String taskUuid);

        void onChangedPosition(List<SecondaryItemViewState> items);

        void lastItemClick();
    }
}
