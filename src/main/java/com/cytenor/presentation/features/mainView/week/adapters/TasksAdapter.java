/*
 * Shows one day's tasks in a RecyclerView and reports user actions to a TaskClickListener.
 * setTasks diffs the new list against the old one and stores it. It also builds tasksPair, a
 * parallel list that pairs each task with that task's time of day placed on the displayed day.
 * Binding reads both lists by position. Drag moves swap both lists, and on drop each task is
 * renumbered and the pairs are reported. Selection lives in a HashSet shared with the caller, and
 * updateBackground rebinds only the row backgrounds through BackgroundUtils.
 */
package com.cytenor.presentation.features.mainView.week.adapters;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.domain.entities.SelectedItem;
import com.cytenor.domain.entities.Task;
import com.cytenor.domain.utils.Pair;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.mainView.week.BackgroundUtils;
import com.cytenor.presentation.features.mainView.week.TaskDiffUtil;
import com.cytenor.presentation.utils.ShapeColorUtils;
import com.cytenor.presentation.utils.ThemeUtils;
import com.yariksoffice.lingver.Lingver;

import github.nisrulz.recyclerviewhelper.RVHAdapter;
import github.nisrulz.recyclerviewhelper.RVHViewHolder;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class TasksAdapter extends RecyclerView.Adapter<TasksAdapter.ViewHolder> implements RVHAdapter {

    /**
     * Value of completeOption that marks completed titles with strikethrough in the normal color;
     * any other value greys them out without strikethrough.
     */
    public static final int COMPLETE_STRIKEOUT = 0;
    private static final int SECOND_DAY_OF_MONTH = 2;
    private static final int DEFAULT_CHECKBOX_COLOR = 0;
    private final TaskClickListener listener;
    private final Context context;
    private List<Task> tasks;
    /**
     * Base timestamp whose date, not time of day, gives each task's occurrence time in tasksPair.
     */
    private long time;
    /**
     * The caller's set, read on every bind to decide which rows look selected.
     */
    private final HashSet<SelectedItem> selectedItems;
    private int completeOption;
    private int itemHeight;
    private boolean isSetColor;
    private final SimpleDateFormat formatTime;

    /**
     * Kept index-for-index with tasks; each left value is the task's start time on the displayed
     * day.
     */
    private final List<Pair<Long, Task>> tasksPair;

    TasksAdapter(TaskClickListener listener, Context context, long time, int completeOption,
                 HashSet<SelectedItem> selectedItems, int itemHeight, boolean isSetColor) {
        this.listener = listener;
        this.time = time;
        this.context = context;
        this.completeOption = completeOption;
        this.tasksPair = new ArrayList<>();
        this.selectedItems = selectedItems;
        this.itemHeight = itemHeight;
        this.isSetColor = isSetColor;
        this.formatTime = new SimpleDateFormat(context.getString(R.string.all_hours_minutes_format), Lingver.getInstance().getLocale());
    }

    /**
     * Every row is reported changed with a payload, so only the background is reset and no full
     * bind runs.
     */
    void updateBackground() {
        BackgroundUtils diffUtil = new BackgroundUtils(tasks == null ? 0 : tasks.size());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtil, false);
        diffResult.dispatchUpdatesTo(this);
    }

    void updateCompleteOption(int completeOption) {
        this.completeOption = completeOption;
        notifyDataSetChanged();
    }

    void updateIsSetColor(boolean isSetColor) {
        this.isSetColor = isSetColor;
        notifyDataSetChanged();
    }

    void setTasks(List<Task> tasks, long time) {
        this.time = time;
        tasksPair.clear();
        // The diff must be computed before this.tasks is replaced, because the callback reads the
        // old list as its old side.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TaskDiffUtil(this.tasks, tasks), false);
        this.tasks = tasks;
        // A null or empty list leaves tasksPair empty, which matches getItemCount returning 0.
        if (tasks == null || tasks.isEmpty()) {
            // Nothing to do
        } else {
            long newTime;
            for (Task task : tasks) {
                newTime = changeTime(task);
                // changeTime keeps only the date of this.time, so reassigning it keeps every pair
                // on the same day. For example, on day D a task at 14:30 from another day pairs as
                // D 14:30.
                this.time = newTime;
                tasksPair.add(new Pair<>(newTime, task));
            }
        }

        // Updates are dispatched only after tasksPair is rebuilt, so the rebinds they trigger read
        // the new pairs.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Any payload, such as the one from updateBackground, restores the plain task
            // background even for a selected row.
            holder.itemView.setBackground(holder.taskBackground);
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        swap(fromPosition, toPosition);
        return false;
    }

    private void swap(int firstPosition, int secondPosition) {
        // tasks is the list passed to setTasks, so this also reorders the caller's list. tasksPair
        // must move with it to stay aligned.
        Collections.swap(tasks, firstPosition, secondPosition);
        Collections.swap(tasksPair, firstPosition, secondPosition);
        notifyItemMoved(firstPosition, secondPosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it, because RecyclerView adds the view
        // itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        // The task and the time both come from pos.
        final Task task = tasks.get(pos);
        // tasksPair must be the same size as tasks; drag swaps reorder both lists together.
        final long currentTime = tasksPair.get(pos).getLeft();
        holder.checkBoxTasks.setChecked(task.isComplete());

        if (isSetColor) {
            holder.checkBoxTasks.setButtonDrawable(ShapeColorUtils.getStateListDrawable(context, task.getColor()));
        } else {
            // Without per-task colors, every checkbox is drawn with color 0.
            holder.checkBoxTasks.setButtonDrawable(ShapeColorUtils.getStateListDrawable(context, DEFAULT_CHECKBOX_COLOR));
        }

        setHeightFirstItem(holder, pos);

        // Each branch sets both the color and the strikethrough flag explicitly, because a
        // recycled holder may still carry the previous task's styling.
        if (task.isComplete()) {
            if (completeOption == COMPLETE_STRIKEOUT) {
                holder.textViewTasksTitle.setTextColor(holder.colorText);
                holder.textViewTasksTitle.setPaintFlags(holder.textViewTasksTitle.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.textViewTasksTitle.setTextColor(holder.colorTextGray);
                holder.textViewTasksTitle.setPaintFlags(holder.textViewTasksTitle.getPaintFlags() & ~STRIKE_THRU_TEXT_FLAG);
            }
            holder.textViewTime.setTextColor(holder.colorTextGray);
        } else {
            holder.textViewTasksTitle.setTextColor(holder.colorText);
            holder.textViewTime.setTextColor(holder.colorText);
            holder.textViewTasksTitle.setPaintFlags(holder.textViewTasksTitle.getPaintFlags() & ~STRIKE_THRU_TEXT_FLAG);
        }

        // The range uses the task's own start and end times, formatted with the hours-and-minutes
        // pattern in the Lingver locale.
        if (task.isSetTime()) {
            holder.textViewTime.setVisibility(View.VISIBLE);
            if (task.getEndTime() == null) {
                holder.textViewTime.setText(formatTime.format(new Date(task.getTime())));
            } else {
                final String startTime = formatTime.format(new Date(task.getTime()));
                final String endTime = formatTime.format(new Date(task.getEndTime()));
                holder.textViewTime.setText(context.getString(R.string.time_range_format, startTime, endTime));
            }
        } else {
            // INVISIBLE keeps the time's space in the row, while the transfer date below uses GONE
            // and collapses.
            holder.textViewTime.setVisibility(View.INVISIBLE);
        }

        // A transfer time of 0 means the task has no transfer date.
        if (task.getTransferTime() != 0) {
            setSettingForTransferDateView(holder, task);
        } else {
            holder.textViewTransferDate.setVisibility(View.GONE);
        }

        // Built with currentTime as its start time, so the same repeating task yields a different
        // SelectedItem on each day. contains depends on SelectedItem's equals and hashCode.
        final SelectedItem item = SelectedItem
                .builder(task.getId(), task.getUuid(), currentTime, task.getEndTime(), task.getTime(), task.isRepeating(), task.getEndOfTask(), task.getName(),
                        task.isSetTime(), task.isComplete(), task.getPosition(), task.getCreateTime());

        if (selectedItems.contains(item)) {
            holder.itemView.setBackgroundResource(ThemeUtils.INSTANCE.getColorDrawableResForSelectedTask());
        } else {
            holder.itemView.setBackground(holder.taskBackground);
        }

        holder.textViewTasksTitle.setText(task.getName());
        // Repeating tasks send currentTime, the occurrence on the displayed day; other tasks send
        // only the task.
        holder.checkBoxTasks.setOnClickListener(v -> {
            if (task.isRepeating()) {
                listener.onUpdateCompleteRepeatingTask(task, currentTime);
            } else {
                listener.onUpdateCompleteTask(task);
            }
            holder.checkBoxTasks.setEnabled(false);
            // The checkbox is turned off for 500 ms so quick repeated taps send only one update.
            // The Handler posts on the looper of the thread that runs the click.
            new Handler().postDelayed(() -> holder.checkBoxTasks.setEnabled(true), 500);
        });
        holder.viewTasks.setOnClickListener(v -> setSelectedItems(holder, item));
        holder.textViewTasksTitle.setOnClickListener(v -> setSelectedItems(holder, item));
    }

    private void setSettingForTransferDateView(@NonNull ViewHolder holder, @NonNull Task task) {
        holder.textViewTransferDate.setVisibility(View.VISIBLE);
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(Lingver.getInstance().getLocale());
        // Month names are replaced with the app's own array, so the formats below use those names.
        dateFormatSymbols.setMonths(context.getResources().getStringArray(R.array.all_month));
        SimpleDateFormat formatTransfer = getTransferDateFormat(task, dateFormatSymbols);
        holder.textViewTransferDate.setText(formatTransfer.format(new Date(task.getTransferTime())));
        setTransferDateTextColor(holder, task);
    }

    private void setTransferDateTextColor(@NonNull ViewHolder holder, @NonNull Task task) {
        if (task.isComplete()) {
            holder.textViewTransferDate.setTextColor(holder.colorTextGray);
        } else {
            holder.textViewTransferDate.setTextColor(holder.colorText);
        }
    }

    private SimpleDateFormat getTransferDateFormat(@NonNull Task task, DateFormatSymbols dateFormatSymbols) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(task.getTransferTime());

        SimpleDateFormat formatTransfer;
        try {
            // Day 2 of the month gets its own pattern string; every other day uses the general
            // one.
            if (calendar.get(Calendar.DAY_OF_MONTH) == SECOND_DAY_OF_MONTH) {
                formatTransfer = new SimpleDateFormat(context.getString(R.string.all_transfer_format_two), dateFormatSymbols);
            } else {
                formatTransfer = new SimpleDateFormat(context.getString(R.string.all_transfer_format), dateFormatSymbols);
            }
        } catch (Throwable e) {
            // If building either pattern throws, this falls back to a plain day and month in the
            // Lingver locale, with the default month names.
            formatTransfer = new SimpleDateFormat("d MMMM", Lingver.getInstance().getLocale());
        }
        return formatTransfer;
    }

    private void setHeightFirstItem(@NonNull ViewHolder holder, int pos) {
        // New params are set on every bind, so a recycled first-row holder doesn't keep its margin
        // at other positions.
        final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        if (pos == 0) {
            layoutParams.topMargin = getTopMargin();
        } else {
            layoutParams.topMargin = 0;
        }
        holder.viewTasks.setLayoutParams(layoutParams);
    }

    private int getTopMargin() {
        // Integer division: an item height of 200 gives a top margin of 50, and 3 gives 0.
        return itemHeight / 4;
    }

    private int getLastElement() {
        return getItemCount() - 1;
    }

    /**
     * The listener decides how the shared set changes; the row is then rebound to show the result.
     */
    private void setSelectedItems(@NonNull ViewHolder holder, @NonNull SelectedItem item) {
        if (selectedItems.contains(item)) {
            listener.deselectTask(item);
        } else {
            // The flag is true only when the tapped row is the last row, at position
            // getItemCount() - 1.
            listener.selectTask(item, holder.getLayoutPosition() == getLastElement());
        }
        notifyItemChanged(holder.getLayoutPosition());
    }

    /**
     * Returns the timestamp that has the date of this.time and the hour, minute, second and
     * millisecond of the task's time, using the default calendar and time zone.
     */
    private long changeTime(Task task) {
        final Calendar calendarTaskTime = Calendar.getInstance();
        calendarTaskTime.setTimeInMillis(task.getTime());
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.MINUTE, calendarTaskTime.get(Calendar.MINUTE));
        calendar.set(Calendar.HOUR_OF_DAY, calendarTaskTime.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.SECOND, calendarTaskTime.get(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendarTaskTime.get(Calendar.MILLISECOND));
        return calendar.getTimeInMillis();
    }

    @Override
    public int getItemCount() {
        // A null task list shows no rows.
        return tasks == null ? 0 : tasks.size();
    }

    @Override
    public void onItemDismiss(int fromPosition, int toPosition) {
        // nothing
    }

    /**
     * A row of the list; its views and resources are filled from the row layout when the holder is
     * built.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements RVHViewHolder {

        @BindColor(R.color.color_text_gray)
        int colorTextGray;
        @BindColor(R.color.color_text)
        int colorText;

        @BindDrawable(R.drawable.task_background)
        Drawable taskBackground;

        @BindString(R.string.tasks_transfer_date)
        String formatTransfer;

        @BindView(R.id.view_tasks)
        View viewTasks;

        @BindView(R.id.text_view_tasks_title)
        TextView textViewTasksTitle;

        @BindView(R.id.text_view_tasks_time)
        TextView textViewTime;

        @BindView(R.id.text_view_tasks_transfer_date)
        TextView textViewTransferDate;

        @BindView(R.id.check_box_tasks)
        CheckBox checkBoxTasks;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onItemSelected(int pos) {
            // nothing
        }

        @Override
        public void onItemClear() {
            // Runs when a drag ends. It rewrites positions from 1 in the current order, for
            // example three tasks become 1, 2, 3. The pairs hold the same Task objects, so
            // onUpdatePosition sees the new positions.
            if (tasks != null) {
                for (int i = 0; i < tasks.size(); i++) {
                    tasks.get(i).setPosition(i + 1);
                }
                listener.onUpdatePosition(tasksPair);
            }
        }
    }

    /**
     * Receives completion toggles, selection changes and reordered positions from the adapter.
     */
    public interface TaskClickListener {
        void onUpdateCompleteTask(Task task);

        void onUpdateCompleteRepeatingTask(Task task, long time);

        void selectTask(SelectedItem selectedItem, boolean isLastElement);

        void deselectTask(SelectedItem selectedItem);

        void onUpdatePosition(List<Pair<Long, Task>> tasksPair);

        void onColorClick(int position, int color, long millis, boolean repeating);
    }
}
