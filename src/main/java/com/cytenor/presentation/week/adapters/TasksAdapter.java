/*
 * Shows one week's tasks in a RecyclerView and forwards check, tap, color and drag events to a
 * listener. setTasks diffs the old and new lists, then fills entries with one (week-aligned time,
 * task) pair per task, in the same order as tasks. bindTask reads both lists at the same position,
 * so they must stay index-aligned; swapTasks keeps them so during a drag. The set of selected keys
 * comes from the presenter at construction; the adapter reads it to colour rows and sends changes
 * through addSelection and removeSelection. When a drag ends, onItemClear renumbers the tasks and
 * reports entries.
 */
package com.cytenor.presentation.week.adapters;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.app.R;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.models.TaskKey;
import com.cytenor.domain.utils.Pair;
import com.cytenor.presentation.utils.ColorUtils;
import com.cytenor.presentation.week.ItemCountChange;
import com.cytenor.presentation.week.RefreshCallback;
import com.cytenor.presentation.week.TasksDiffCallback;
import com.cytenor.presentation.week.WeekPresenter;

import itemtouch.drag.helper.ItemTouchHelperAdapter;
import itemtouch.drag.helper.ItemTouchHelperViewHolder;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Адаптер списка дел
 */
public class TasksAdapter extends RecyclerView.Adapter implements ItemTouchHelperAdapter {
    private Context context;
    /**
     * timeFormat gives 24-hour "HH:mm" text; transferDateFormat gives the transfer line with month
     * names taken from resources.
     */
    private SimpleDateFormat timeFormat, transferDateFormat;
    private List<Task> tasks;
    /**
     * Each first value is a task's time of day moved onto the week's date; it becomes the
     * weekStart passed to callbacks and used in selection keys.
     */
    private List<Pair<Long, Task>> entries;
    private final TaskActionListener listener;
    private HashSet<TaskKey> selectedKeys;
    /**
     * Applied as the minimum height of view_tasks in every inflated row.
     */
    private int minHeight;
    private boolean frameVisible;
    /**
     * setTasks overwrites this once per task; only the time of day changes, so the date set by the
     * caller is kept.
     */
    private long weekStartMillis;

    /**
     * Frame visibility and the selected-key set are read from the presenter once, here; later
     * frame changes come through setFrameVisible.
     */
    TasksAdapter(final WeekPresenter listener,
                 Context context,
                 int minHeight,
                 long weekStartMillis) {
        super();
        this.minHeight = minHeight;
        this.listener = listener;
        this.weekStartMillis = weekStartMillis;
        this.context = context;
        entries = new ArrayList<>();
        frameVisible = listener.isColorVisible();
        selectedKeys = listener.getSelectedKeys();
        timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        DateFormatSymbols dfs = new DateFormatSymbols(Locale.getDefault());
        dfs.setMonths(context.getResources().getStringArray(R.array.all_month));
        // Non-Latin letters are not pattern letters in SimpleDateFormat, so they are copied as
        // literal text; only d and MMMM are replaced, MMMM by the all_month names.
        transferDateFormat = new SimpleDateFormat("Перенесено с d MMMM", dfs);
    }

    @Override
    public int getItemCount() {
        // Zero until setTasks has supplied a non-null list.
        return tasks == null ? 0 : tasks.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTask((ViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindTaskPartial((ViewHolder) holder, position, payloads);
    }

    @Override
    public void onItemDragStarted(int position, int x) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        swapTasks(fromPosition, toPosition);
        // Both lists are swapped and the move is notified before returning; the result is false in
        // every case.
        return false;
    }

    public void bindTask(TasksAdapter.ViewHolder holder, int position) {
        final Task task = tasks.get(position);
        // entries is read at the same index as tasks, which holds only while the two lists stay
        // aligned.
        final long weekStart = entries.get(position).getFirst();
        holder.checkBoxTasks.setChecked(task.isComplete());
        ColorUtils.setViewColor(holder.viewColor, context, task.getColor());

        if (frameVisible) {
            holder.frameColor.setVisibility(View.VISIBLE);
        } else {
            holder.frameColor.setVisibility(View.GONE);
        }

        if (task.isComplete()) {
            holder.textViewTasksTitle.setTextColor(holder.colorTimeGray);
            holder.textViewTime.setTextColor(holder.colorTimeGray);
        } else {
            holder.textViewTasksTitle.setTextColor(holder.colorBlack);
            holder.textViewTime.setTextColor(holder.colorBlack);
        }

        if (task.isTimeSet()) {
            holder.textViewTime.setVisibility(View.VISIBLE);
            holder.textViewTime.setText(timeFormat.format(new Date(task.getTime())));
        } else {
            // INVISIBLE keeps the time's space in the layout, so rows with and without a time keep
            // the same layout.
            holder.textViewTime.setVisibility(View.INVISIBLE);
        }

        // Zero means the task was never transferred; the date text is then cleared.
        if (task.getTransferDate() != 0) {
            holder.textViewDate.setText(transferDateFormat.format(new Date(task.getTransferDate())));
        } else {
            holder.textViewDate.setText("");
        }

        // The key includes the aligned weekStart, so the same task bound with another weekStart
        // gives a different key.
        final TaskKey key =
                TaskKey.of(task.getId(), weekStart, task.getTime(), task.getRepeatType(), task.getUuid());
        holder.itemView.setBackgroundColor(selectedKeys.contains(key)
                ? holder.colorSelected
                : holder.colorUnselected);
        holder.textViewTasksTitle.setText(task.getName());
        // Each bind replaces the click listeners, so a recycled row never acts on the task it
        // showed before.
        holder.checkBoxTasks.setOnClickListener(view -> {
            if (task.isRepeating()) {
                listener.onRepeatingTaskChecked(task, weekStart);
            } else {
                listener.onTaskChecked(task);
            }
        });
        holder.viewTasks.setOnClickListener(v -> {
            if (selectedKeys.contains(key)) {
                listener.removeSelection(key);
            } else {
                // The second argument is true when e() equals the last index of tasks.
                listener.addSelection(key, holder.e() == tasks.size() - 1);
            }
            // Rebinding recomputes the background from selectedKeys after the listener has updated
            // it.
            notifyItemChanged(holder.e());
        });
        holder.frameColor.setOnClickListener(
                v -> listener
                        .onColorClicked(task.getColor(), task.getId(), weekStart, task.getRepeatType() > 0));
    }

    public void bindTaskPartial(TasksAdapter.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            bindTask(holder, position);
        } else {
            // Any non-empty payload only resets the background to unselected and ignores
            // selectedKeys; the rest of the row keeps its old content.
            holder.itemView.setBackgroundColor(holder.colorUnselected);
        }
    }

    void setTasks(List<Task> ts,
                  long weekStartMillis) {
        this.weekStartMillis = weekStartMillis;
        entries.clear();
        // The diff is computed before tasks is replaced, because the callback compares the
        // previous list with ts.
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new TasksDiffCallback(tasks, ts), false);
        tasks = ts;
        if (ts != null && !ts.isEmpty()) {
            for (Task task : ts) {
                // Example: weekStartMillis on Monday 00:00 and a task at 14:30 give Monday 14:30;
                // a following task at 09:15 then gives Monday 09:15.
                this.weekStartMillis = alignToWeekStart(task);
                entries.add(new Pair<>(this.weekStartMillis, task));
            }
        }
        // Updates are dispatched only after both lists are rebuilt, so the rebinds this triggers
        // read the new data.
        diffResult.dispatchUpdatesTo(this);
    }

    public void setFrameVisible(boolean frameVisible) {
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new ItemCountChange(tasks == null ? 0 : tasks.size()), false);
        // The flag is set before dispatch so rows rebound by the dispatch show or hide frameColor
        // with the new value.
        this.frameVisible = frameVisible;
        diffResult.dispatchUpdatesTo(this);
    }

    public com.cytenor.presentation.week.adapters.TasksAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_tasks, parent, false);

        // The cast requires view_tasks in adapter_tasks to be a ConstraintLayout.
        ConstraintLayout viewTasks = view.findViewById(R.id.view_tasks);
        viewTasks.setMinHeight(minHeight);

        return new ViewHolder(view);
    }

    /**
     * Обновить весь список
     */
    public void refreshItems() {
        // The callback gets only the current item count; an absent list counts as zero.
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(
                        new RefreshCallback(tasks == null ? 0 : tasks.size()),
                        false);
        diffResult.dispatchUpdatesTo(this);
    }

    private void swapTasks(int fromPosition, int toPosition) {
        // Both tasks and entries are swapped so they stay index-aligned.
        Collections.swap(tasks, fromPosition, toPosition);
        Collections.swap(entries, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Returns the date of weekStartMillis combined with the hour, minute, second and millisecond
     * of the task's time, both read in the default time zone.
     */
    private long alignToWeekStart(Task task) {
        final Calendar calendarTask = Calendar.getInstance();
        calendarTask.setTimeInMillis(task.getTime());

        final Calendar calendarWeekStart = Calendar.getInstance();
        calendarWeekStart.setTimeInMillis(weekStartMillis);
        calendarWeekStart.set(Calendar.MINUTE, calendarTask.get(Calendar.MINUTE));
        calendarWeekStart.set(Calendar.HOUR_OF_DAY, calendarTask.get(Calendar.HOUR_OF_DAY));
        calendarWeekStart.set(Calendar.SECOND, calendarTask.get(Calendar.SECOND));
        calendarWeekStart.set(Calendar.MILLISECOND, calendarTask.get(Calendar.MILLISECOND));
        return calendarWeekStart.getTimeInMillis();
    }

    /**
     * The WeekPresenter given to the constructor is stored here, so it must implement this
     * interface.
     */
    public interface TaskActionListener {
        void onTaskChecked(Task task);

        void onRepeatingTaskChecked(Task task, long weekStartMillis);

        void onColorClicked(int color, int taskId, long weekStartMillis, boolean isRepeating);

        void onTasksReordered(List<Pair<Long, Task>> tasks);

        void addSelection(TaskKey key, boolean isLastSelection);

        void removeSelection(TaskKey key);
    }

    /**
     * Inner, not static, so onItemClear can reach the adapter's tasks, entries and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        @BindColor(android.R.color.white)
        int colorUnselected;
        @BindColor(R.color.color_selected_background)
        int colorSelected;
        @BindColor(R.color.color_time_gray)
        int colorTimeGray;
        @BindColor(android.R.color.black)
        int colorBlack;
        @BindString(R.string.tasks_transfer_date)
        String formatTransfer;

        @BindView(R.id.view_tasks)
        View viewTasks;
        @BindView(R.id.text_view_tasks_title)
        TextView textViewTasksTitle;
        @BindView(R.id.text_view_tasks_time)
        TextView textViewTime;
        @BindView(R.id.text_view_tasks_transfer_date)
        TextView textViewDate;
        @BindView(R.id.view_color)
        View viewColor;
        @BindView(R.id.frame_color)
        View frameColor;
        @BindView(R.id.check_box_tasks)
        CheckBox checkBoxTasks;

        ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onItemSelected(int actionState) {

        }

        @Override
        public void onItemClear() {
            // Positions start at 1 and follow the list order left by the drag: three tasks get 1,
            // 2 and 3.
            int order = 0;
            for (Task task : tasks) {
                task.setPosition(++order);
            }
            // entries was swapped together with tasks, so its pairs are in the same new order.
            listener.onTasksReordered(entries);
        }
    }
}
