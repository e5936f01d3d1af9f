/*
 * Shows one week as a fixed list of seven day rows, each with weekday, date and month labels, a
 * completion indicator and a nested list of that day's tasks driven by a TasksAdapter. Row dates
 * come from the anchor calendar weekCalendar shifted by firstDayOfWeek plus the row position, and
 * each row's tasks are looked up in hashMapTasks by that date's day of month. Which row's nested
 * list is expanded is shared state in daysOfWeekViewVisibility, isDayOpened and lastVisibleItem,
 * changed by item taps, openDay, closeDays and setHashMapTasks, each of which asks WeekPresenter
 * to darken or lighten the background. Display options are held as fields and applied on the next
 * full rebind.
 */
package com.cytenor.presentation.features.mainView.week.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.domain.entities.Task;
import com.cytenor.presentation.R;
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration;
import com.cytenor.presentation.features.mainView.week.WeekDiffUtil;
import com.cytenor.presentation.features.mainView.week.WeekPresenter;
import com.cytenor.presentation.utils.DateFormatter;
import com.cytenor.presentation.utils.ThemeUtils;

import github.nisrulz.recyclerviewhelper.RVHItemTouchHelperCallback;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.ViewHolder> {

    /**
     * Row count: getItemCount returns it, createList fills this many weekdays and the visibility
     * array has this many slots.
     */
    public static final int DAYS = 7;

    /**
     * Subtracted as a raw pixel amount from the guideline offset in setGuidelineBeginInAdapter.
     */
    private static final int CORNER_RADIUS_OFFSET = 12;

    /**
     * styleOption equal to this selects setNewProgress and the theme-colored current-day card; any
     * other value selects the older drawables.
     */
    private static final int NEW_VERSION_STYLE = 1;

    /**
     * optionProgress values: 1 shows only the bar, 2 only the count text, 3 neither; any other
     * value shows both.
     */
    private static final int OPTION_SCALE = 1;
    private static final int OPTION_PERCENT = 2;
    private static final int OPTION_OFF = 3;

    /**
     * DAY_OF_WEEK constants in display order, built by createList; getDay turns a weekday constant
     * into its row index through indexOf.
     */
    private List<Integer> visibilityDays;
    private final int itemHeight;
    private final Typeface typefaceLight;
    private final Typeface typefaceNormal;
    private final Typeface typefaceMedium;
    /**
     * Private copy of the constructor's calendar; every row date is derived from this one anchor.
     */
    private final Calendar weekCalendar;
    /**
     * Theme's colorPrimary, read once and used for current-day text in old style and for count
     * labels in dark theme.
     */
    private final int colorDay;
    /**
     * True while a row's nested task list is expanded; drives the shadow choice and the dark
     * overlay on the other rows.
     */
    private boolean isDayOpened = false;
    private final WeekPresenter weekPresenter;
    private int firstDayOfWeek;
    /**
     * Every TasksAdapter created by createAdapter; a holder reuses its adapter, so each holder
     * adds at most one entry.
     */
    private final List<TasksAdapter> adapters;
    /**
     * Keyed by day of month, as onBindViewHolder looks it up; null until the first
     * setHashMapTasks, and binding skips all task state while it is null.
     */
    private Map<Integer, List<Task>> hashMapTasks;
    /**
     * Compared against each row's date by day of year and year to pick current-day styling;
     * replaced by changeCurrentDay.
     */
    private Calendar calendarToday;
    /**
     * Indexed by row position; each slot holds View.VISIBLE or View.GONE for that row's nested
     * list and is copied onto the list at bind.
     */
    private final int[] daysOfWeekViewVisibility = {View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE};
    // DEFAULT gone
    private int lastVisibleItem = -1;
    private int completeOption;
    private int styleOption;
    private int optionProgress;
    private boolean isSetColor;
    private final CreateClickListener listener;
    private final Context context;

    /**
     * The presenter is stored both as CreateClickListener and as WeekPresenter, so the same object
     * receives create, open and close callbacks and background requests.
     */
    public WeekAdapter(Context context, WeekPresenter listener, Calendar calendar, int itemHeight,
                       int firstDayOfWeek, int optionProgress, int completeOption, int styleOption, boolean isSetColor) {

        this.optionProgress=optionProgress;
        this.context = context;
        this.adapters = new ArrayList<>();
        this.colorDay = fetchAccentColor(context);
        this.listener = listener;
        this.weekPresenter = listener;
        this.firstDayOfWeek = firstDayOfWeek;
        // Changes the caller's calendar as well; createList then reads it with this first day of
        // week.
        calendar.setFirstDayOfWeek(firstDayOfWeek);
        this.weekCalendar = Calendar.getInstance();
        // Only the instant is copied, so later changes to the caller's calendar do not move this
        // adapter's week.
        weekCalendar.setTimeInMillis(calendar.getTimeInMillis());
        weekCalendar.setFirstDayOfWeek(firstDayOfWeek);
        this.calendarToday = Calendar.getInstance();
        this.calendarToday.setFirstDayOfWeek(firstDayOfWeek);

        createList(firstDayOfWeek, calendar);

        this.completeOption = completeOption;
        this.typefaceLight = ResourcesCompat.getFont(context, R.font.manrope_light);
        this.typefaceNormal = ResourcesCompat.getFont(context, R.font.manrope);
        this.typefaceMedium = ResourcesCompat.getFont(context, R.font.manrope_medium);
        this.styleOption = styleOption;
        this.itemHeight = itemHeight;
        this.isSetColor = isSetColor;
    }

    /**
     * newListTasks should list days in row order, because the loop below treats the i-th entry as
     * row i.
     */
    public void setHashMapTasks(LinkedHashMap<Integer, List<Task>> newListTasks) {
        DiffUtil.calculateDiff(
                new WeekDiffUtil(hashMapTasks, newListTasks), false);

        hashMapTasks = newListTasks;
        int i = 0;
        // If the currently open row's day has become an empty list, that row is closed and the
        // background lightened; e.g. row 2 open and the third entry now empty gives row 2 GONE and
        // isDayOpened false.
        for (Map.Entry<Integer, List<Task>> entry : newListTasks.entrySet()) {
            List<Task> tasks = entry.getValue();
            if (tasks != null && tasks.isEmpty() && isDayOpened) {
                if (daysOfWeekViewVisibility[i] == View.VISIBLE) {
                    isDayOpened = false;
                    weekPresenter.makeLightBackground();
                    daysOfWeekViewVisibility[i] = View.GONE;
                    // At most one row is open at a time, so the search stops at the first match.
                    break;
                }
            }
            i++;
        }
        // Full rebind also updates progress, labels and overlays for every day, not only the
        // closed row.
        notifyDataSetChanged();
    }

    public void changeCurrentDay() {
        Calendar calendarNow = Calendar.getInstance();

        // Any change of date, including one that crosses a month or year boundary or skips more
        // than a day, moves calendarToday to now.
        if (calendarToday.get(Calendar.DAY_OF_YEAR) != calendarNow.get(Calendar.DAY_OF_YEAR) ||
                calendarToday.get(Calendar.YEAR) != calendarNow.get(Calendar.YEAR)) {
            calendarNow.setFirstDayOfWeek(firstDayOfWeek);
            calendarToday = calendarNow;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the task's index in that day's list, -1 if the list does not contain it, and 1 when
     * there is no map or no list for the day.
     */
    public int getPosition(int day, Task task) {
        if (hashMapTasks != null && hashMapTasks.get(day) != null) {
            return Objects.requireNonNull(hashMapTasks.get(day)).indexOf(task);
        } else {
            return 1;
        }
    }

    public int getLastVisibleItem() {
        return lastVisibleItem;
    }

    /**
     * Asks each nested TasksAdapter created so far to redraw its backgrounds.
     */
    public void changeSelectedForTask() {
        if (!adapters.isEmpty()) {
            for (TasksAdapter adapter : adapters)
                adapter.updateBackground();
        }
    }

    /**
     * Does nothing until some row has been opened; otherwise closes the row in lastVisibleItem and
     * notifies the presenter.
     */
    public void closeDays() {
        if (lastVisibleItem != -1) {
            isDayOpened = false;
            daysOfWeekViewVisibility[lastVisibleItem] = View.GONE;
            weekPresenter.makeLightBackground();
            weekPresenter.onWeekItemClose();
            notifyDataSetChanged();
        }
    }

    /**
     * Rebinds only when the option actually changes; updateStyleOption and updateIsSetColor below
     * rebind on every call.
     */
    public void updateProgressOption(int option) {
        if (optionProgress != option) {
            optionProgress = option;
            notifyDataSetChanged();
        }
    }

    public void updateCompleteOption(int completeOption) {
        if (this.completeOption != completeOption) {
            this.completeOption = completeOption;
            notifyDataSetChanged();
        }
    }

    public void updateStyleOption(int option) {
        styleOption = option;
        notifyDataSetChanged();
    }

    public void updateIsSetColor(boolean isSetColor) {
        this.isSetColor = isSetColor;
        notifyDataSetChanged();
    }

    public boolean isDaysOpen() {
        return isDayOpened;
    }

    /**
     * pos is a DAY_OF_WEEK constant, not a row; e.g. with Monday first, Calendar.WEDNESDAY (4)
     * maps to row 2. A value not in visibilityDays gives -1 and an index exception.
     */
    public void openDay(int pos) {
        int day = getDay(pos);
        isDayOpened = true;
        // Unlike a tap, this does not collapse a previously opened row or call onWeekItemOpen.
        daysOfWeekViewVisibility[day] = View.VISIBLE;
        lastVisibleItem = day;
        weekPresenter.makeDarkBackground();
        notifyDataSetChanged();
        weekPresenter.showAdIfNeeded();

    }

    /**
     * onCreateClick receives the tapped row's date in epoch milliseconds; onWeekItemOpen receives
     * the row position.
     */
    public static interface CreateClickListener {
        void onCreateClick(long day);

        void onWeekItemOpen(int position);

        void onWeekItemClose();
    }

    /**
     * day is a day-of-month key; hashMapTasks must already be set, since it is dereferenced
     * directly.
     */
    public boolean doesDayContainTasks(int day) {
        List<Task> tasks = hashMapTasks.get(day);
        return tasks != null && !tasks.isEmpty();
    }

    /**
     * Converts a DAY_OF_WEEK constant to its row index, or -1 if it is not in the list.
     */
    public int getDay(int day) {
        return visibilityDays.indexOf(day);
    }

    /**
     * Holds one day row; views and resources are filled by ButterKnife.bind. tasksAdapter is
     * created on the first bind that has tasks and then reused for later days bound to this
     * holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.text_view_task_count)
        TextView tvCountTask;
        @BindView(R.id.view_button_days)
        ImageView viewCreate;
        @BindView(R.id.text_view_uncompleted_tasks)
        TextView textViewUncompletedTasks;
        @BindView(R.id.iv_dark_background)
        ImageView ivDarkBackground;
        @BindView(R.id.ic_task_create_plus)
        ImageView icTaskCreatePlus;
        @BindView(R.id.constraint_day_info)
        View constraintDay;
        @BindView(R.id.progress_bar_background_effect)
        View progressBarBackgroundEffect;
        @BindView(R.id.full_day_info_card)
        ConstraintLayout constraintMainDayCard;
        @BindView(R.id.constraint_days)
        ConstraintLayout constraintDays;

        /**
         * Per-holder date, reset to the row's day on every bind and read when the create button is
         * tapped.
         */
        final Calendar calendar = Calendar.getInstance();
        TasksAdapter tasksAdapter;

        @BindArray(R.array.all_month)
        String[] month;
        @BindColor(R.color.color_holiday)
        int colorHoliday;
        @BindColor(R.color.color_text)
        int mainTextColor;
        @BindColor(R.color.task_count_of_day)
        int taskCountColor;
        @BindColor(R.color.month_title_color)
        int monthTitleColor;
        @BindColor(R.color.uncompleted_tasks_color)
        int uncompletedTasksColor;

        @BindDrawable(R.drawable.progress_bar_states_middle)
        Drawable drawableMiddle;
        @BindDrawable(R.drawable.progress_bar_states_middle_current)
        Drawable drawableMiddleCurrentDay;
        @BindDrawable(R.drawable.progress_bar_states)
        Drawable drawableNewProgress;
        @BindDrawable(R.drawable.progress_bar_states_done)
        Drawable drawableDone;
        @BindDrawable(R.drawable.progress_bar_states_empty)
        Drawable drawableEmpty;
        @BindDrawable(R.drawable.progress_bar_states_empty_current)
        Drawable drawableEmptyCurrentDay;
        @BindDrawable(R.drawable.progress_bar_states_beginning)
        Drawable drawableBeginnig;

        @BindDrawable(R.drawable.day_info_background)
        Drawable dayCardBackground;
        @BindDrawable(R.drawable.current_day_info_background)
        Drawable currentDayCardBackground;

        @BindString(R.string.done_tasks_of_all_tasks)
        String doneTasksOfAllTasks;
        @BindString(R.string.task_all_task_completed)
        String allTasksCompleted;
        @BindString(R.string.tasks_no_task)
        String noTasks;

        ViewHolder(View itemView) {
            super(itemView);
            // Views must be bound before viewCreate gets its listener below.
            ButterKnife.bind(this, itemView);
            calendar.setFirstDayOfWeek(firstDayOfWeek);
            // First day of week is set before the time so week fields are computed with it; bind
            // later moves this to the row's own date.
            calendar.setTime(weekCalendar.getTime());

            // Taps only toggle rows whose nested list has items; rows with no tasks ignore the
            // tap.
            itemView.setOnClickListener(v -> {

                if (getLayoutPosition() != RecyclerView.NO_POSITION) {
                    if (tasksAdapter != null && tasksAdapter.getItemCount() != 0) {
                        recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        // The list's new visibility is written into the shared array so later
                        // rebinds keep the row open or closed.
                        daysOfWeekViewVisibility[getLayoutPosition()] = recyclerView.getVisibility();
                        if (daysOfWeekViewVisibility[getLayoutPosition()] == View.VISIBLE) {
                            isDayOpened = true;
                            // Opening a different row collapses the previous one; e.g.
                            // lastVisibleItem 1, tap row 4: row 1 becomes GONE, is redrawn, and
                            // lastVisibleItem becomes 4.
                            if (lastVisibleItem != getLayoutPosition() && lastVisibleItem != -1) {
                                daysOfWeekViewVisibility[lastVisibleItem] = View.GONE;
                                notifyItemChanged(lastVisibleItem);
                            }
                            lastVisibleItem = getLayoutPosition();
                            listener.onWeekItemOpen(getLayoutPosition());
                            weekPresenter.showAdIfNeeded();
                            weekPresenter.makeDarkBackground();
                        } else {
                            isDayOpened = false;
                            listener.onWeekItemClose();
                            weekPresenter.makeLightBackground();
                        }
                        // Full rebind so every row's shadow and dark overlay reflect the new
                        // isDayOpened.
                        notifyDataSetChanged();
                    }
                }
            });
            viewCreate.setOnClickListener(view -> {
                if (tasksAdapter != null)
                    tasksAdapter.updateBackground();
                // Passes the row's date as set by the last bind of this holder.
                listener.onCreateClick(calendar.getTimeInMillis());
                viewCreate.setEnabled(false);
                // The button stays disabled for 500 ms to absorb repeated taps; the Handler posts
                // on the looper of the thread running the click.
                new Handler().postDelayed(() -> viewCreate.setEnabled(true), 500);
            });
        }
    }

    /**
     * weekShift is a DAY_OF_WEEK constant; the calendar is moved to that weekday in its week, then
     * stepped one day at a time. E.g. Monday (2) gives [2, 3, 4, 5, 6, 7, 1], Sunday (1) gives
     * [1..7].
     */
    private void createList(int weekShift, Calendar weekCalendar) {
        visibilityDays = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(weekCalendar.getTime());
        calendar.setFirstDayOfWeek(weekShift);
        calendar.set(Calendar.DAY_OF_WEEK, weekShift);
        for (int i = 0; i < DAYS; i++) {
            visibilityDays.add(calendar.get(Calendar.DAY_OF_WEEK));
            calendar.add(Calendar.DAY_OF_WEEK, 1);
        }
    }

    /**
     * Rebuilds visibilityDays for the new first day of week and rebinds; holders pick up the new
     * first day of week on bind.
     */
    public void changeFirstWeekOfDay(int newWeekFirstDay) {
        this.firstDayOfWeek = newWeekFirstDay;
        // The anchor uses the same first day so the DAY_OF_WEEK offsets in onBindViewHolder land
        // in the newly shaped week.
        weekCalendar.setFirstDayOfWeek(newWeekFirstDay);
        createList(newWeekFirstDay, weekCalendar);
        notifyDataSetChanged();
    }

    private int fetchAccentColor(Context context) {
        TypedValue typedValue = new TypedValue();

        // Reads the theme's colorPrimary; the TypedArray is recycled right after, so the color is
        // copied out first.
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        // Falls back to 0, a fully transparent color, when the attribute has no value.
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }

    @NonNull
    @Override
    public WeekAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_week, parent, false);

        // Sizing happens before the holder binds views, so every holder starts with the card at
        // itemHeight.
        setLayoutHeight(view);

        setGuidelineBeginInAdapter(view);

        return new ViewHolder(view);
    }

    /**
     * Places the guideline a quarter of the item above its bottom, minus the corner offset; e.g.
     * itemHeight 400 gives shift 100 and a guideline 400 - 100 - 12 = 288 px from the top.
     */
    private void setGuidelineBeginInAdapter(@NotNull View view) {
        int cornerRadius = CORNER_RADIUS_OFFSET;
        int percent = 4;
        int shift = itemHeight / percent;

        ConstraintLayout constraintLayout = view.findViewById(R.id.constraint_days);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.setGuidelineBegin(R.id.adapter_week_guideline, itemHeight - shift - cornerRadius);
        constraintSet.applyTo(constraintLayout);
        constraintLayout.requestLayout();
    }

    /**
     * Replaces the card's layout params with full width and fixed itemHeight; any constraints from
     * the inflated layout params are dropped.
     */
    private void setLayoutHeight(@NotNull View view) {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                itemHeight);
        ConstraintLayout cardConstraint = view.findViewById(R.id.full_day_info_card);
        cardConstraint.setLayoutParams(params);
        cardConstraint.requestLayout();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // First day of week is set before the time so week boundaries follow it when DAY_OF_WEEK
        // is changed next.
        holder.calendar.setFirstDayOfWeek(firstDayOfWeek);
        holder.calendar.setTime(weekCalendar.getTime());
        // Lenient Calendar resolves values past 7 inside the same week; e.g. Monday first (2) and
        // position 6 gives 8, which lands six days after Monday, on Sunday.
        holder.calendar.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + position);
        // Day of month is the key into hashMapTasks, so two days of the week can only collide if
        // the map spans different months.
        int day = holder.calendar.get(Calendar.DAY_OF_MONTH);
        boolean isCurrentDay = holder.calendar.get(Calendar.DAY_OF_YEAR) == calendarToday.get(Calendar.DAY_OF_YEAR) &&
                holder.calendar.get(Calendar.YEAR) == calendarToday.get(Calendar.YEAR);

        setDaySettings(holder.calendar.get(Calendar.DAY_OF_WEEK), isCurrentDay, holder);
        setMargins(holder);
        holder.textViewDaysOfWeek.setText(DateFormatter.getShortDayName(holder.calendar));
        holder.textViewDate.setText(String.valueOf(holder.calendar.get(Calendar.DAY_OF_MONTH)));
        holder.textViewMonth.setText(DateFormatter.getShortNameMonth(holder.month, holder.calendar));

        // The progress glow is used only in night mode, with a separate drawable for today.
        if (isDarkTheme()) {
            holder.progressBarBackgroundEffect.setVisibility(View.VISIBLE);
            holder.progressBarBackgroundEffect.setBackground(isCurrentDay ?
                    getDrawable(R.drawable.progress_bar_background_current_day) : getDrawable(R.drawable.progress_bar_background));
        } else {
            holder.progressBarBackgroundEffect.setVisibility(View.GONE);
        }

        if (optionProgress == OPTION_SCALE) {
            holder.tvCountTask.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
        } else if (optionProgress == OPTION_PERCENT) {
            holder.tvCountTask.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
        } else if (optionProgress == OPTION_OFF) {
            holder.tvCountTask.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
        } else {
            holder.tvCountTask.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
        }


        // With no map or no entry for this day, the code below is skipped and the progress,
        // labels, nested list and overlay keep what the reused holder last showed.
        if (hashMapTasks != null) {
            List<Task> tasks = hashMapTasks.get(day);
            if (tasks != null) {
                if (styleOption == NEW_VERSION_STYLE) {
                    setNewProgress(tasks, holder, isCurrentDay);
                } else {
                    setOldProgress(tasks, holder, isCurrentDay);
                }
                if (!tasks.isEmpty()) {
                    if (holder.tasksAdapter != null) {
                        holder.tasksAdapter.setTasks(tasks, holder.calendar.getTimeInMillis());
                        // Visibility comes from the shared array, so a recycled holder shows the
                        // list only if this row is the open one.
                        holder.recyclerView.setVisibility(daysOfWeekViewVisibility[position]);
                        holder.tasksAdapter.updateCompleteOption(completeOption);
                        holder.tasksAdapter.updateIsSetColor(isSetColor);
                    } else {
                        createAdapter(holder, holder.calendar, tasks);
                        holder.recyclerView.setVisibility(daysOfWeekViewVisibility[position]);
                    }

                } else {

                    // An empty day is forced closed, so a row whose last task was removed cannot
                    // stay expanded.
                    daysOfWeekViewVisibility[position] = View.GONE;
                    holder.textViewUncompletedTasks.setText(holder.noTasks);
                    holder.textViewUncompletedTasks.setTypeface(typefaceLight);
                    if (holder.tasksAdapter != null) {
                        // Clears the reused adapter so the previous day's tasks are not left in
                        // it.
                        holder.tasksAdapter.setTasks(null, holder.calendar.getTimeInMillis());
                        holder.recyclerView.setVisibility(daysOfWeekViewVisibility[position]);
                    }

                }

                if (isDayOpened) {
                    // 0 equals View.VISIBLE: while a row is open, the open row has no overlay and
                    // every other row is dimmed.
                    if (daysOfWeekViewVisibility[position] == 0) {
                        holder.ivDarkBackground.setVisibility(View.GONE);
                    } else {
                        holder.ivDarkBackground.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.ivDarkBackground.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setMargins(ViewHolder holder) {
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Only the first laid-out row gets the extra top margin; params are rebuilt on each bind
        // so recycled holders lose it.
        if (holder.getLayoutPosition() == 0) {
            lp.topMargin = (int) context.getResources().getDimension(R.dimen.day_info_item_margin);
        } else {
            lp.topMargin = 0;
        }

        holder.constraintDays.setLayoutParams(lp);
    }

    private void createAdapter(final WeekAdapter.ViewHolder holder, final Calendar calendar, List<Task> tasks) {
        holder.tasksAdapter = new TasksAdapter(weekPresenter, context, calendar.getTimeInMillis(),
                completeOption, weekPresenter.getSelectedItems(), itemHeight, isSetColor);
        holder.tasksAdapter.setTasks(tasks, calendar.getTimeInMillis());
        holder.recyclerView.setItemAnimator(null);
        holder.recyclerView.setAdapter(holder.tasksAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.recyclerView.setChildDrawingOrderCallback(
                (childCount, i) -> childCount - i - 1);
        holder.recyclerView.setLayoutManager(linearLayoutManager);

        holder.recyclerView.addItemDecoration(new ItemOffsetDecoration(
                context.getResources().getDimensionPixelOffset(R.dimen.task_adapter_top_offset)));

        addDragAndDrop(holder);
        // Registered so changeSelectedForTask can reach this adapter later.
        adapters.add(holder.tasksAdapter);
    }


    /**
     * Attaches an ItemTouchHelper built on RVHItemTouchHelperCallback around tasksAdapter to the
     * nested list; it runs only from createAdapter, so each holder gets one helper.
     */
    private void addDragAndDrop(WeekAdapter.ViewHolder holder) {
        RVHItemTouchHelperCallback rvhItemTouchHelperCallback =
                new RVHItemTouchHelperCallback(holder.tasksAdapter, true,
                        false, false);
        ItemTouchHelper touchHelper = new ItemTouchHelper(rvhItemTouchHelperCallback);
        touchHelper.attachToRecyclerView(holder.recyclerView);
    }

    private void setDaySettings(int dayOfWeek, boolean isCurrentDay, ViewHolder holder) {
        if (isCurrentDay) {
            applySettingsForCurrentDay(holder);
        } else {
            applySettingsForNormalDay(dayOfWeek, holder);
        }
    }

    /**
     * Today's row: new style uses a theme-colored card with white labels, old style the accent
     * color. The shadow is the plain one when a row is open or in dark theme, otherwise a colored
     * one from ThemeUtils.
     */
    private void applySettingsForCurrentDay(ViewHolder holder) {
        if (styleOption == NEW_VERSION_STYLE) {
            holder.constraintDay.setBackground(getDayInfoBackground());
            holder.textViewDaysOfWeek.setTextColor(Color.WHITE);
            holder.textViewMonth.setTextColor(Color.WHITE);
            holder.textViewDate.setTextColor(Color.WHITE);
        } else {
            holder.constraintDay.setBackground(holder.currentDayCardBackground);
            holder.textViewDaysOfWeek.setTextColor(colorDay);
            holder.textViewMonth.setTextColor(colorDay);
            holder.textViewDate.setTextColor(colorDay);
        }
        if (isDayOpened) {
            holder.constraintMainDayCard.setBackground(getDrawable(R.drawable.shadow_current_day));
        } else {
            if (isDarkTheme()) {
                holder.constraintMainDayCard.setBackground(getDrawable(R.drawable.shadow_current_day));
            } else {
                holder.constraintMainDayCard.setBackground(getDrawable(ThemeUtils.INSTANCE.getCurrentDayColoredShadow()));
            }
        }
        holder.tvCountTask.setTypeface(typefaceNormal);
        holder.textViewUncompletedTasks.setTypeface(typefaceMedium);
        holder.viewCreate.setBackground(getDrawable(R.drawable.task_create_btn_current));
        holder.icTaskCreatePlus.setImageResource(R.drawable.task_create_plus_current_day);
        if (isDarkTheme()) {
            holder.textViewUncompletedTasks.setTextColor(colorDay);
            holder.tvCountTask.setTextColor(colorDay);
        } else {
            holder.textViewUncompletedTasks.setTextColor(holder.mainTextColor);
            holder.tvCountTask.setTextColor(holder.mainTextColor);
        }
    }

    private boolean isDarkTheme() {
        // Masks uiMode to its night bits so other mode flags do not affect the comparison.
        int currentNightMode = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Every view set for today is reset here, so a holder recycled from today's row loses its
     * styling.
     */
    private void applySettingsForNormalDay(int dayOfWeek, ViewHolder holder) {
        holder.textViewDate.setTextColor(holder.mainTextColor);
        holder.textViewMonth.setTextColor(holder.monthTitleColor);
        holder.tvCountTask.setTypeface(typefaceLight);
        holder.textViewUncompletedTasks.setTypeface(typefaceNormal);
        holder.viewCreate.setBackground(getDrawable(R.drawable.task_create_btn));
        holder.icTaskCreatePlus.setImageResource(R.drawable.task_create_plus);
        holder.constraintDay.setBackground(holder.dayCardBackground);
        if (isDayOpened) {
            holder.constraintMainDayCard.setBackground(getDrawable(R.drawable.shadow_normal_day));
        } else {
            if (isDarkTheme()) {
                holder.constraintMainDayCard.setBackground(getDrawable(R.drawable.shadow_normal_day));
            } else {
                holder.constraintMainDayCard.setBackground(getDrawable(ThemeUtils.INSTANCE.getDayColoredShadow()));
            }
        }
        // Saturday and Sunday are colored as holidays whatever the first day of week is.
        if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY) {
            holder.textViewDaysOfWeek.setTextColor(holder.colorHoliday);
        } else {
            holder.textViewDaysOfWeek.setTextColor(holder.mainTextColor);
        }
        // In light theme the two count labels keep whatever color they were last given.
        if (isDarkTheme()) {
            holder.textViewUncompletedTasks.setTextColor(holder.uncompletedTasksColor);
            holder.tvCountTask.setTextColor(holder.taskCountColor);
        }
    }

    /**
     * Themes without a case here keep the primary-colored background.
     */
    private Drawable getDayInfoBackground() {
        Drawable background = getDrawable(R.drawable.current_day_info_background_new_primary);
        switch (weekPresenter.getTheme()) {
            case RED:
                background = getDrawable(R.drawable.current_day_info_background_new_red);
                break;
            case PINK:
                background = getDrawable(R.drawable.current_day_info_background_new_pink);
                break;
            case BLUE:
                background = getDrawable(R.drawable.current_day_info_background_new_blue);
                break;
            case PURPLE:
                background = getDrawable(R.drawable.current_day_info_background_new_purple);
                break;
            case BLACK:
                background = getDrawable(R.drawable.current_day_info_background_new_black);
                break;
            case TURQUOISE:
                background = getDrawable(R.drawable.current_day_info_background_new_turq);
                break;
            case GREEN:
                background = getDrawable(R.drawable.current_day_info_background_new_green);
                break;
            case ORANGE:
                background = getDrawable(R.drawable.current_day_info_background_new_orange);
                break;
            default:
        }
        return background;
    }

    private Drawable getDrawable(final int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    private static final int ZERO_VALUE = 0;
    private static final int NULL_PROGRESS = 0;

    /**
     * Counts tasks whose isComplete is true; an empty list gives 0.
     */
    private int getCompleteTasks(List<Task> tasks) {
        int complete = ZERO_VALUE;
        for (Task task : tasks) {
            if (task.isComplete()) {
                complete++;
            }
        }
        return complete;
    }

    /**
     * One progress drawable for every state. E.g. 5 tasks with 2 done: 3 remaining goes into the
     * plural label, bar at 2 * 100 / 5 = 40, count text formatted with 2 and 5.
     */
    private void setNewProgress(List<Task> tasks, @NotNull ViewHolder holder, boolean isCurrentDay) {
        holder.progressBar.setProgressDrawable(holder.drawableNewProgress);

        // Handling the empty list first keeps the percentage from dividing by zero; the no-tasks
        // label is set by the caller.
        if (tasks.isEmpty()) {
            holder.progressBar.setProgress(NULL_PROGRESS);
            holder.tvCountTask.setText(String.format(holder.doneTasksOfAllTasks, NULL_PROGRESS, NULL_PROGRESS));
        } else {
            int allTasksCount = tasks.size();
            int completeTasks = getCompleteTasks(tasks);
            int progress = allTasksCount - completeTasks;

            if (progress == NULL_PROGRESS) {
                holder.textViewUncompletedTasks.setText(holder.allTasksCompleted);
            } else {
                // Today uses the uncompleted-tasks plural, other days the plain task plural, both
                // with the remaining count.
                if (isCurrentDay) {
                    holder.textViewUncompletedTasks
                            .setText(context.getResources().getQuantityString(R.plurals.plurals_uncompleted_tasks, progress, progress));
                } else {
                    holder.textViewUncompletedTasks.
                            setText(context.getResources().getQuantityString(R.plurals.plurals_task, progress, progress));
                }
            }

            final int percentOfComplete = 100;

            // Integer division truncates; e.g. 1 of 3 done gives 33.
            int scale = (completeTasks * percentOfComplete) / allTasksCount;

            holder.progressBar.setProgress(scale);

            holder.tvCountTask.setText(String.format(
                    holder.doneTasksOfAllTasks, completeTasks, allTasksCount));
        }
    }

    /**
     * Same labels and percentage as the new style, but the drawable follows state: empty list uses
     * the empty drawables, none done the beginning one, some done the middle one, all done the
     * done one.
     */
    private void setOldProgress(List<Task> tasks, @NotNull ViewHolder holder, boolean isCurrentDay) {
        if (tasks.isEmpty()) {
            holder.progressBar.setProgress(NULL_PROGRESS);
            holder.tvCountTask.setText(String.format(holder.doneTasksOfAllTasks, NULL_PROGRESS, NULL_PROGRESS));
            if (isCurrentDay) {
                holder.progressBar.setProgressDrawable(holder.drawableEmptyCurrentDay);
            } else {
                holder.progressBar.setProgressDrawable(holder.drawableEmpty);
            }
        } else {
            int allTasksCount = tasks.size();
            int completeTasks = getCompleteTasks(tasks);
            int progress = allTasksCount - completeTasks;

            if (progress == NULL_PROGRESS) {
                holder.textViewUncompletedTasks.setText(holder.allTasksCompleted);
            } else {
                if (isCurrentDay) {
                    holder.textViewUncompletedTasks
                            .setText(context.getResources().getQuantityString(R.plurals.plurals_uncompleted_tasks, progress, progress));
                } else {
                    holder.textViewUncompletedTasks.
                            setText(context.getResources().getQuantityString(R.plurals.plurals_task, progress, progress));
                }
            }

            final int percentOfComplete = 100;

            int scale = (completeTasks * percentOfComplete) / allTasksCount;

            holder.progressBar.setProgress(scale);

            holder.tvCountTask.setText(String.format(
                    holder.doneTasksOfAllTasks, completeTasks, allTasksCount));

            // E.g. 0 of 4 done gives the beginning drawable, 2 of 4 middle (today's variant on the
            // current day), 4 of 4 done.
            if (completeTasks <= ZERO_VALUE) {
                holder.progressBar.setProgressDrawable(holder.drawableBeginnig);
            } else if (completeTasks != allTasksCount) {
                if (isCurrentDay) {
                    holder.progressBar.setProgressDrawable(holder.drawableMiddleCurrentDay);
                } else {
                    holder.progressBar.setProgressDrawable(holder.drawableMiddle);
                }

            } else {
                holder.progressBar.setProgressDrawable(holder.drawableDone);
            }
        }
    }

    /**
     * Always seven rows, whether or not tasks have been supplied.
     */
    @Override
    public int getItemCount() {
        return DAYS;
    }
}
