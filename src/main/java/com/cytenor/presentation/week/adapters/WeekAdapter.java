/*
 * Shows one week as seven rows, each with a day header (weekday, date, month), a completion
 * progress bar and an expandable nested list of that day's tasks. Each holder keeps its own
 * Calendar, which bindDay moves to firstDayOfWeek + position, and tasks are looked up in dayTasks
 * by day of month. setDayTasks diffs the old and new maps and dispatches row updates, which come
 * back through bindDay. Expansion state lives in dayVisibilities and selectedPosition, shared by
 * bindDay, the row click handler, selectDay and clearSelection. Nested TasksAdapters are created
 * once per holder and collected in tasksAdapters so setTasksExpanded and resetTasks reach all of
 * them.
 */
package com.cytenor.presentation.week.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import swipe.touch.callback.SwipeTouchCallback;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.app.R;
import com.cytenor.presentation.week.DayTasksCallback;
import com.cytenor.presentation.week.WeekState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeekAdapter extends RecyclerView.Adapter {

    /**
     * Read once from startDate; row 0 shows this weekday.
     */
    private final int firstDayOfWeek;
    private final DayListener listener;
    /**
     * Keyed by day of month; null until setDayTasks first runs, and in that case bindDay fills
     * only the header.
     */
    private Map<Integer, List<Task>> dayTasks;
    private Context context;
    /**
     * Gains one entry each time a holder creates its first nested adapter; entries are never
     * removed.
     */
    private List<TasksAdapter> tasksAdapters;
    private WeekState updateCallback;
    private DividerItemDecoration dividerDecoration;
    // Visibility of each day's task list, indexed by adapter position
    private int[] dayVisibilities = new int[]{View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE};
    private Calendar startDate;
    private Calendar today;
    /**
     * Row index of the expanded day, or -1 before any day has been expanded.
     */
    private int selectedPosition = -1;
    private LinearLayout.LayoutParams layoutParams;
    private int itemHeight;

    public WeekAdapter(final Context context, WeekState updateCallback, Calendar startDate, int itemHeight) {
        this.itemHeight = itemHeight;
        this.context = context;
        this.tasksAdapters = new ArrayList<>();
        this.listener = updateCallback;
        this.updateCallback = updateCallback;
        this.startDate = startDate;
        today = Calendar.getInstance();
        firstDayOfWeek = startDate.getFirstDayOfWeek();
        dividerDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    }

    private int countCompleted(List<Task> tasks) {
        int result = 0;
        for (Task task : tasks) {
            if (task.isCompleted()) {
                result++;
            }
        }
        return result;
    }

    /**
     * Keeps two characters of the short weekday name with the first upper-cased, so "mon" becomes
     * "Mo"; names shorter than two characters are returned as they are.
     */
    private String formatDayName(Calendar calendar) {
        String name = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
        if (name.length() >= 2) {
            name = name.substring(0, 1).toUpperCase() + name.substring(1, 2);
        }
        return name;
    }

    /**
     * Today uses the today colors throughout; other days show date and month in the month gray,
     * and the weekday label takes the holiday color on Saturday and Sunday.
     */
    private void applyDayColors(int dayOfWeek, boolean isToday, ViewHolder holder) {
        if (isToday) {
            holder.textViewDaysOfWeek.setTextColor(holder.colorToday);
            holder.textViewMonth.setTextColor(holder.colorDay);
            holder.textViewDate.setTextColor(holder.colorDay);
        } else {
            holder.textViewDaysOfWeek.setTextColor(dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY
                    ? holder.colorHoliday : holder.colorDark);
            holder.textViewMonth.setTextColor(holder.colorMonth);
            holder.textViewDate.setTextColor(holder.colorMonth);
        }
    }

    /**
     * The nested list gets its own ItemTouchHelper driven by SwipeTouchCallback over the holder's
     * tasks adapter, so swipe gestures on task rows go to that adapter.
     */
    private void attachSnapHelper(ViewHolder holder) {
        SwipeTouchCallback swipeToDeleteCallback = new SwipeTouchCallback(holder.tasksAdapter, true, false, false);
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(holder.recyclerView);
    }

    private void setupTasks(ViewHolder holder, Calendar date, List<Task> tasks) {
        // Task rows are itemHeight + 4 tall, and the day's time in millis is passed both at
        // construction and with the task list.
        holder.tasksAdapter = new TasksAdapter(updateCallback, context, itemHeight + 4, date.getTimeInMillis());
        holder.tasksAdapter.setTasks(tasks, date.getTimeInMillis());
        holder.recyclerView.setItemAnimator(null);
        // One divider decoration instance is shared by every day's nested list.
        holder.recyclerView.addItemDecoration(dividerDecoration);
        holder.recyclerView.setAdapter(holder.tasksAdapter);
        attachSnapHelper(holder);
        // Registered so setTasksExpanded and resetTasks can reach this adapter later.
        tasksAdapters.add(holder.tasksAdapter);
    }

    /**
     * For an empty list the bar reads 0 and the percent text shows 0; drawableEmpty is the
     * drawable left in place, and the uncompleted text is set by bindDay.
     */
    private void updateProgress(List<Task> tasks, ViewHolder holder, boolean isToday) {
        if (tasks.isEmpty()) {
            holder.progressBar.setProgress(0);
            holder.progressBar.setProgressDrawable(holder.drawableBeginning);
            holder.textViewPercent.setText(String.format(holder.formatPercent, 0));
            holder.progressBar.setProgressDrawable(holder.drawableEmpty);
        } else {
            int tasksSize = tasks.size();
            int completedTasks = countCompleted(tasks);
            int uncompletedTasks = tasksSize - completedTasks;
            // Zero uncompleted tasks shows allTasksCompleted; otherwise today uses
            // plurals_uncompleted_tasks and other days plurals_task, both with the uncompleted
            // count.
            holder.textViewUncompletedTasks.setText(uncompletedTasks == 0 ? holder.allTasksCompleted :
                    isToday ? context.getResources().getQuantityString(R.plurals.plurals_uncompleted_tasks, uncompletedTasks, uncompletedTasks)
                            : context.getResources().getQuantityString(R.plurals.plurals_task, uncompletedTasks, uncompletedTasks));
            // Integer division truncates, so 2 of 3 completed gives 66.
            int percent = completedTasks * 100 / tasksSize;
            holder.progressBar.setProgress(percent);
            holder.textViewPercent.setText(String.format(holder.formatPercent, percent));
            // With 4 tasks, 0 completed picks drawableBeginning, 2 picks drawableMiddle and 4
            // picks drawableDone.
            holder.progressBar.setProgressDrawable(completedTasks <= 0 ?
                    holder.drawableBeginning : completedTasks != tasksSize ?
                    holder.drawableMiddle : holder.drawableDone);
        }
    }

    @Override
    public int getItemCount() {
        return 7;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDay((ViewHolder) holder, position);
    }

    public void bindDay(ViewHolder holder, int position) {
        // With a week starting after Sunday the value passes Calendar.SATURDAY (Monday start plus
        // position 6 gives 8); the Calendar resolves it leniently instead of throwing.
        holder.date.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + position);
        int day = holder.date.get(Calendar.DAY_OF_MONTH);
        // Both day of year and year must match, so the same day in another year is not
        // highlighted.
        boolean isToday = holder.date.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) &&
                holder.date.get(Calendar.YEAR) == today.get(Calendar.YEAR);

        applyDayColors(holder.date.get(Calendar.DAY_OF_WEEK), isToday, holder);

        holder.textViewDaysOfWeek.setText(formatDayName(holder.date));
        holder.textViewDate.setText(String.valueOf(holder.date.get(Calendar.DAY_OF_MONTH)));
        // Russian uses the short month names from resources
        holder.textViewMonth.setText(Locale.getDefault().getLanguage().toLowerCase().equals("ru") ?
                holder.month[holder.date.get(Calendar.MONTH)] :
                holder.date.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()));

        // Without task data only the header is refreshed; progress and the nested list keep their
        // previous content.
        if (dayTasks == null) {
            return;
        }
        List<Task> tasks = dayTasks.get(day);
        if (tasks == null) {
            return;
        }

        updateProgress(tasks, holder, isToday);

        if (!tasks.isEmpty()) {
            // An existing nested adapter is reused, and visibility is restored from
            // dayVisibilities so an expanded day stays expanded after a rebind.
            if (holder.tasksAdapter != null) {
                holder.tasksAdapter.setTasks(tasks, holder.date.getTimeInMillis());
                holder.recyclerView.setVisibility(dayVisibilities[position]);
            } else {
                setupTasks(holder, holder.date, tasks);
                holder.recyclerView.setVisibility(dayVisibilities[position]);
            }
        } else {
            // A day with no tasks is forced collapsed and its nested adapter, if any, is given a
            // null list.
            dayVisibilities[position] = View.GONE;
            holder.textViewUncompletedTasks.setText(holder.noTasks);
            if (holder.tasksAdapter != null) {
                holder.tasksAdapter.setTasks(null, holder.date.getTimeInMillis());
                holder.recyclerView.setVisibility(dayVisibilities[position]);
            }
        }
    }

    public void setDayTasks(Map<Integer, List<Task>> dayTasks) {
        // The diff runs against the previous map (null on the first call) with move detection off,
        // and the new map is stored before dispatch so the rebinds it triggers read the new tasks.
        DiffUtil.DiffResult difference = DiffUtil.calculateDiff(new DayTasksCallback(this.dayTasks, dayTasks), false);
        this.dayTasks = dayTasks;
        difference.dispatchUpdatesTo(this);
    }

    public void setTasksExpanded(boolean expanded) {
        if (!tasksAdapters.isEmpty()) {
            for (TasksAdapter tasksAdapter : tasksAdapters) {
                // Applies to every nested adapter created so far; days never bound with tasks are
                // unaffected.
                tasksAdapter.setFrameVisible(expanded);
            }
        }
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_week, parent, false);

        View daysView = view.findViewById(R.id.constraint_days);
        // The header height is fixed at itemHeight, and one lazily created LayoutParams instance
        // is shared by all rows.
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        }
        daysView.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    /**
     * Refreshes highlighting whenever the current date differs from the stored today, including
     * across a year change or after several days.
     */
    public void onDayChanged() {
        Calendar newToday = Calendar.getInstance();
        if (today.get(Calendar.DAY_OF_YEAR) != newToday.get(Calendar.DAY_OF_YEAR) ||
                today.get(Calendar.YEAR) != newToday.get(Calendar.YEAR)) {
            this.today = newToday;
            // Rebinding all seven rows recomputes isToday and the colors for the new date.
            notifyDataSetChanged();
        }
    }

    public void selectDay(int position) {
        // position is 1-based: selectDay(1) expands row 0. Any previously expanded row is
        // collapsed first, and no listener is notified.
        clearSelection();
        dayVisibilities[position - 1] = View.VISIBLE;
        selectedPosition = position - 1;
        notifyItemChanged(position - 1);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void resetTasks() {
        if (!tasksAdapters.isEmpty()) {
            for (TasksAdapter tasksAdapter : tasksAdapters) {
                // Calls refreshItems on every nested adapter created so far.
                tasksAdapter.refreshItems();
            }
        }
    }

    public void clearSelection() {
        // Only collapses and rebinds the expanded row; selectedPosition keeps its value.
        if (selectedPosition != -1) {
            dayVisibilities[selectedPosition] = View.GONE;
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Implemented by WeekState, which the constructor stores both as this listener and as the
     * callback passed to each TasksAdapter.
     */
    public interface DayListener {
        void onDaySelected(int position);
        void onSelectionCleared();
        void onDateSelected(long timeInMillis);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Starts at startDate's time; bindDay moves it within that week on every bind.
         */
        Calendar date = Calendar.getInstance();

        /**
         * Stays null until this holder is first bound with a non-empty task list.
         */
        TasksAdapter tasksAdapter;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        @BindView(R.id.days_day_of_week)
        TextView textViewDaysOfWeek;
        @BindView(R.id.days_date)
        TextView textViewDate;
        @BindView(R.id.days_month)
        TextView textViewMonth;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.text_view_percent)
        TextView textViewPercent;
        @BindView(R.id.view_button_days)
        View viewCreate;
        @BindView(R.id.text_view_uncompleted_tasks)
        TextView textViewUncompletedTasks;
        @BindArray(R.array.all_days)
        String[] weekDays;
        @BindArray(R.array.all_month_short)
        String[] month;

        @BindColor(R.color.color_today_date)
        int colorDay;
        @BindColor(R.color.color_today)
        int colorToday;
        @BindColor(R.color.color_holiday)
        int colorHoliday;
        @BindColor(R.color.color_text_dark)
        int colorDark;
        @BindColor(R.color.color_month_gray)
        int colorMonth;

        @BindDrawable(R.drawable.progress_bar_states_beginning)
        Drawable drawableBeginning;
        @BindDrawable(R.drawable.progress_bar_states_middle)
        Drawable drawableMiddle;
        @BindDrawable(R.drawable.progress_bar_states_done)
        Drawable drawableDone;
        @BindDrawable(R.drawable.progress_bar_states_empty)
        Drawable drawableEmpty;

        @BindString(R.string.tasks_percent)
        String formatPercent;
        @BindString(R.string.task_all_task_completed)
        String allTasksCompleted;
        @BindString(R.string.tasks_no_task)
        String noTasks;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            date.setTime(startDate.getTime());

            // Toggles this day's task list and collapses the previously expanded day
            itemView.setOnClickListener(v -> {
                // -1 is RecyclerView.NO_POSITION, returned for a holder that is not currently
                // bound to a position.
                if (getAdapterPosition() == -1) {
                    return;
                }
                if (tasksAdapter != null) {
                    // Days that have no nested adapter yet, or whose adapter is empty, ignore
                    // taps.
                    if (tasksAdapter.getItemCount() == 0) {
                        return;
                    }
                    recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    dayVisibilities[getAdapterPosition()] = recyclerView.getVisibility();
                    if (dayVisibilities[getAdapterPosition()] == View.VISIBLE) {
                        // Only one day stays open: expanding another row collapses the old
                        // selection and rebinds that row.
                        if (selectedPosition != getAdapterPosition() && selectedPosition != -1) {
                            dayVisibilities[selectedPosition] = View.GONE;
                            notifyItemChanged(selectedPosition);
                        }
                        selectedPosition = getAdapterPosition();
                        listener.onDaySelected(getAdapterPosition());
                    } else {
                        // Collapsing the tapped row reports onSelectionCleared, while
                        // selectedPosition keeps pointing at it.
                        listener.onSelectionCleared();
                    }
                }
            });

            // The create button refreshes this day's nested items, if any, then reports the
            // holder's date in millis to the listener.
            viewCreate.setOnClickListener(v -> {
                if (tasksAdapter != null) {
                    tasksAdapter.refreshItems();
                }
                listener.onDateSelected(date.getTimeInMillis());
            });
        }
    }
}
