/*
 * Shows secondary tasks in a RecyclerView as rows with a checkbox, a title and an optional color
 * swatch, and highlights rows whose task is in the presenter's selection set. Data comes in
 * through setTasks and setShowColors, and each of them redraws the whole list. Taps, checks,
 * swatch clicks and reorders go out to the presenter as TaskActionListener. During a drag,
 * onItemMove swaps entries in the held list, and when the drag ends the holder's onItemClear
 * renumbers every task and reports the new order.
 */
package com.cytenor.presentation.secondaryTasks.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.domain.models.SecondaryTask;
import com.cytenor.app.R;
import com.cytenor.presentation.secondaryTasks.SecondaryTasksPresenter;
import com.cytenor.presentation.utils.ColorUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class SecondaryTasksAdapter extends RecyclerView.Adapter implements dragdrop.touch.helper.ItemTouchHelperAdapter {

    private List<SecondaryTask> tasks;
    private boolean showColors = true;
    private Context context;
    /**
     * Read on every bind to pick the row background; the adapter itself never adds or removes
     * entries.
     */
    private HashSet<SecondaryTask> selectedTasks;

    private TaskActionListener listener;

    public SecondaryTasksAdapter(Context context, SecondaryTasksPresenter presenter) {
        this.context = context;
        // The presenter supplies the selection set and also serves as the listener for all row
        // actions.
        this.selectedTasks = presenter.getSelectedTasks();
        this.listener = presenter;
    }


    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_secondary_tasks, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Rebinds every visual property, because recycled holders still carry the state of whatever
     * task they showed before.
     */
    public void bindTask(ViewHolder holder, int position) {
        final SecondaryTask task = tasks.get(position);
        holder.checkBox.setChecked(task.isDone());
        holder.textViewTitle.setText(task.getTitle());
        if (showColors) {
            holder.frameColor.setVisibility(View.VISIBLE);
            ColorUtils.applyColor(holder.viewColor, context, task.getColor());
        } else {
            // GONE removes the swatch from the layout, so it takes no space and its click listener
            // cannot fire.
            holder.frameColor.setVisibility(View.GONE);
        }

        TextView textView = holder.textViewTitle;
        if (task.isDone()) {
            // Both branches set the strike-through flag explicitly; otherwise a recycled holder
            // that showed a done task would keep crossing out an open one.
            holder.textViewTitle.setPaintFlags(holder.textViewTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setTextColor(holder.colorTimeGray);
        } else {
            holder.textViewTitle.setPaintFlags(holder.textViewTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setTextColor(holder.colorBlack);
        }

        View view = holder.itemView;
        // HashSet.contains matches by the task's equals and hashCode, so the highlight depends on
        // how SecondaryTask defines them.
        int backgroundColor = selectedTasks.contains(task) ? holder.colorSelected : holder.colorUnselected;
        view.setBackgroundColor(backgroundColor);

        // A new listener is set on each bind so a recycled checkbox acts on its current task; the
        // task is changed in place, and the strike-through updates only on the next bind.
        holder.checkBox.setOnClickListener(v -> {
            boolean isChecked = holder.checkBox.isChecked();
            task.setDone(isChecked);
            listener.onTaskChecked(isChecked, task.getId());
        });
    }

    /**
     * The list is kept by reference, and drag moves swap entries inside it.
     */
    public void setTasks(List<SecondaryTask> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    public void setShowColors(boolean showColors) {
        this.showColors = showColors;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTask((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // The list is null until setTasks is first called, so the list shows no rows until then.
        if (tasks == null) {
            return 0;
        } else {
            return tasks.size();
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        moveItem(fromPosition, toPosition);
        // Always reports false, whatever the move did.
        return false;
    }

    @Override
    public void onItemDropped(int fromPosition, int toPosition) {
    }

    private void moveItem(int fromPosition, int toPosition) {
        // Exchanges the two entries; for example, a move from 2 to 3 makes the old third task
        // second, and notifyItemMoved animates that without a full redraw.
        Collections.swap(tasks, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * An inner class, so its click handlers read the adapter's current tasks and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements dragdrop.touch.helper.ItemTouchHelperViewHolder {

        @BindColor(R.color.color_selected_background)
        int colorSelected;

        @BindColor(android.R.color.white)
        int colorUnselected;

        @BindColor(R.color.color_time_gray)
        int colorTimeGray;

        @BindColor(android.R.color.black)
        int colorBlack;

        @BindView(R.id.check_box_secondary_task)
        CheckBox checkBox;

        @BindView(R.id.text_view_secondary_tasks_title)
        TextView textViewTitle;

        @BindView(R.id.view_color)
        View viewColor;

        @BindView(R.id.frame_color)
        View frameColor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // NO_POSITION shows up while the layout is changing or after the row was removed,
                // and the check avoids calling tasks.get(-1).
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onTaskClicked(tasks.get(getAdapterPosition()));
                    // With five tasks, a tap on position 4 reports the click and then
                    // onLastTaskReached.
                    if (getAdapterPosition() == tasks.size() - 1) {
                        listener.onLastTaskReached();
                    }
                    // A full redraw lets the background highlight follow any selection change the
                    // listener made.
                    notifyDataSetChanged();
                }
            });
            frameColor.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // Passes the task's color and id as the two arguments of onTaskMoved.
                    listener.onTaskMoved(tasks.get(position).getColor(), tasks.get(position).getId());
                }
            });
        }

        @Override
        public void onItemClear() {
            // Numbering starts at 1 and follows list order, so a list A, B, C gets positions 1, 2
            // and 3.
            int count = 0;
            for (SecondaryTask secondaryTask : tasks) {
                secondaryTask.setPosition(++count);
            }
            listener.onTasksReordered(tasks);
        }


        @Override
        public void onItemSelected(int actionState) {
        }
    }

    public interface TaskActionListener {

        void onTasksReordered(List<SecondaryTask> tasks);

        void onTaskClicked(SecondaryTask task);

        void onTaskChecked(boolean checked, int taskId);

        void onTaskMoved(int fromPosition, int toPosition);

        void onLastTaskReached();
    }
}
