/*
 * Shows one week as seven equal-height day rows in a RecyclerView and hands nearly every user
 * action and picker result to a WeekState presenter. The presenter calls back through the WeekView
 * methods to fill, select, scroll or refresh the list. The week's Calendar and the open flag
 * travel in the fragment arguments and are read in onCreate. Together they drive a one-time day
 * selection: onCreateView marks the day in the adapter, and the first showWeekData tells the
 * presenter about it. Picker listener callbacks and onActivityResult request codes both end in the
 * same presenter methods.
 */
package com.cytenor.presentation.week;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseFragment;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.pickers.ColorPicker2;
import com.cytenor.presentation.pickers.DatePicker;
import com.cytenor.presentation.pickers.ReminderPicker;
import com.cytenor.presentation.pickers.RepeatPicker;
import com.cytenor.presentation.pickers.RepeatPicker2;
import com.cytenor.presentation.week.adapters.WeekAdapter;
import com.cytenor.presentation.weeks.WeeksFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class WeekFragment extends BaseFragment implements DatePicker.DateSelectionListener, ColorPicker2.ColorSelectionListener, ReminderPicker.ReminderListener, RepeatPicker.RepeatPickerListener, RepeatPicker2.RepeatSelectionListener, WeekView, WeeksFragment.Refreshable {
    private Calendar calendar;
    @BindView(R.id.recycler_view_week)
    public RecyclerView recyclerView;
    @BindView(R.id.view_all_tools_panel)
    protected View view;

    private WeekAdapter adapter;
    javax.inject.Provider<WeekState> presenterProvider;
    WeekState presenter;
    /**
     * Sum of two dimension resources in pixels, set in onCreate; used as the per-row margin when
     * sizing rows and in scrollIfCurrent.
     */
    float topMargin;


    /**
     * True when the fragment was opened on a specific day; cleared after the first showWeekData so
     * the selection happens only once.
     */
    private boolean isOpen;
    /**
     * 1-based day row to select, counted Monday-first when the calendar's week starts on Monday.
     */
    private int selectedDay;

    private int itemHeight;
    private LinearLayoutManager layoutManager;

    /**
     * The Calendar goes in as a Serializable argument; arguments outlive view recreation, and
     * these keys must match the ones onCreate reads.
     */
    public static WeekFragment newInstance(Calendar calendar, boolean isOpen) {
        WeekFragment weekFragment = new WeekFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_CALENDAR", calendar);
        bundle.putBoolean("BUNDLE_IS_OPEN", isOpen);
        weekFragment.setArguments(bundle);
        return weekFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppComponent.getInstance().weekComponent().inject(this);
        super.onCreate(savedInstanceState);
        // topMargin needs context, so it is computed after injection and super.onCreate. Without
        // arguments, calendar and isOpen keep their defaults and the presenter gets no calendar.
        topMargin = context.getResources().getDimension(R.dimen.main_margin_top) + context.getResources().getDimension(R.dimen.shadow_main_margin);

        if (getArguments() != null) {
            calendar = (Calendar) getArguments().getSerializable("BUNDLE_CALENDAR");
            isOpen = getArguments().getBoolean("BUNDLE_IS_OPEN");
            presenter.setCalendar(calendar);
        }
    }

    // Splits the free screen height evenly between the seven day rows
    private void computeItemHeight() {
        // Example: a 1920 px screen with 144 px tabs, a 48 px list margin, a 72 px status bar and
        // topMargin 20 gives (1920 - 144 - 48 - 72 - 140) / 7 = 216.57, truncated to 216.
        itemHeight = (int) (((float) context.getResources().getDisplayMetrics().heightPixels - getResources().getDimensionPixelSize(R.dimen.tablayot_height)
                - getResources().getDimensionPixelSize(R.dimen.recycler_view_margin) - getStatusBarHeight() - topMargin * 7) / 7f);
    }

    @Override
    public void scrollToPosition(int position) {
        // The row lands 20 px below the top of the list; selectDay uses the same offset.
        layoutManager.scrollToPositionWithOffset(position, 20);
    }

    @Override
    public void refresh() {
        // Before onCreateView has built the adapter this does nothing; otherwise the selection is
        // cleared before the presenter reloads.
        if (adapter != null) {
            adapter.clearSelection();
            presenter.refresh();
        }
    }

    @Override
    public void onSelectionChanged(int id, int position) {
        presenter.onSelectionChanged(id, position);
    }

    @Override
    public void onTaskSaved(int id, int position, int id2, long timeInMillis) {
        presenter.onTaskSaved(id, position, id2, timeInMillis);
    }

    @Override
    public void onTimeSet(long timeInMillis, boolean isMonth) {
        presenter.onTimeSet(timeInMillis, isMonth);
    }

    @Override
    public void onTimeAndRepeatSet(long timeInMillis, boolean isMonth, int repeatId) {
        presenter.onTimeAndRepeatSet(timeInMillis, isMonth, repeatId);
    }

    @Override
    public void showDialog(DialogFragment dialogFragment, String tag, int requestId) {
        // Registering this fragment as target with requestId lets the dialog address its result to
        // onActivityResult under that code.
        dialogFragment.setTargetFragment(this, requestId);
        dialogFragment.show(getFragmentManager(), tag);
    }

    @Override
    public void onItemsSelected(ArrayList<Long> ids) {
        presenter.onItemsSelected(ids);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_week, container, false);
        bindViews(rootView);

        computeItemHeight();
        // The adapter is built once per fragment instance, so a recreated view reuses its tasks
        // and selection; a recomputed itemHeight only reaches a newly built adapter.
        if (adapter == null) {
            adapter = new WeekAdapter(requireContext(), presenter, calendar, itemHeight);
        }
        recyclerView.setAdapter(adapter);
        // A null item animator stops change animations when rows are rebound.
        recyclerView.setItemAnimator(null);
        layoutManager = new LinearLayoutManagerWrapper(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        if (isOpen) {
            selectedDay = calendar.get(Calendar.DAY_OF_WEEK);
            // Shift to a Monday-based day number when the week starts on Monday
            if (calendar.getFirstDayOfWeek() == Calendar.MONDAY) {
                selectedDay -= 1;
                // Sunday gives DAY_OF_WEEK 1, which becomes 0 and wraps to 7; Monday gives 2,
                // which becomes 1.
                if (selectedDay == 0) selectedDay = 7;
            }
            adapter.selectDay(selectedDay);
        }
        return rootView;
    }

    @Override
    public void showWeekData(Map<Integer, List<Task>> data) {
        adapter.setDayTasks(data);
        // The presenter gets the zero-based index: for example, Wednesday in a Monday-first week
        // is selectedDay 3 and index 2. Clearing isOpen keeps later reloads from reselecting.
        if (isOpen) {
            presenter.onDaySelected(selectedDay - 1);
            isOpen = false;
        }
    }

    @Override
    public void scrollIfCurrent(boolean isCurrentWeek) {
        if (isCurrentWeek) {
            // The cast holds because onCreateView installs layoutManager, a LinearLayoutManager.
            // The call to a runs only when o() returns -1 or n() equals the adapter's selected
            // position. Its second argument is one row plus topMargin, e.g. (int)(216 + 20.0) =
            // 236.
            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = llm.o();
            if (firstVisibleItem == -1 || llm.n() == adapter.getSelectedPosition()) {
                recyclerView.a(0, (int) (itemHeight + topMargin));
            }
        }
    }

    public void selectDay(int day) {
        adapter.selectDay(day);
        // day is 1-based, so day 3 scrolls to position 2; the scroll is posted to run 50 ms later
        // on this thread's looper rather than at once.
        new Handler().postDelayed(() -> layoutManager.scrollToPositionWithOffset(day - 1, 20), 50);
    }

    @Override
    public void sendIntent(Intent intent) {
        // getActivity() is non-null only while the fragment is attached.
        getActivity().sendBroadcast(intent);
    }

    @Override
    public void setEditable(boolean isEditable) {
        adapter.setTasksExpanded(isEditable);
    }

    @Override
    public void hideToolsPanel() {
        // The field named view is the tools panel bound from view_all_tools_panel.
        view.setVisibility(View.GONE);
    }

    @Override
    public void showToolsPanel() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh2() {
        adapter.resetTasks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are forwarded, and request codes not listed here are ignored;
        // absent extras arrive as 0 or false.
        switch (requestCode) {
            case 18:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onNoteSaved(data.getIntExtra("INTENT_ID", 0),
                            data.getIntExtra("INTENT_COLOR", 0),
                            data.getIntExtra("INTENT_CHECKED_ITEM", 0),
                            data.getIntExtra("INTENT_TIME", 0));
                }
                break;
            case 17:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onTaskSaved(data.getIntExtra("INTENT_ID", 0),
                            data.getIntExtra("INTENT_COLOR", 0),
                            data.getIntExtra("INTENT_CHECKED_ITEM", 0),
                            data.getLongExtra("INTENT_TIME", 0));
                }
                break;
            case 14:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onTimeSet(data.getLongExtra("INTENT_TIME", 0),
                            data.getBooleanExtra("INTENT_IS_TIME", false));
                }
                break;
            case 15:
                if (resultCode == Activity.RESULT_OK) {
                    // The list is read back with an unchecked cast; a missing extra passes null to
                    // the presenter.
                    presenter.onItemsSelected((ArrayList<Long>) data.getSerializableExtra("LIST_INTENT"));
                }
                break;
            case 16:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onSelectionChanged(data.getIntExtra("ACTION", 0),
                            data.getIntExtra("INTENT_CHECKED_ITEM", 0));
                }
                break;
            case 19:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onTimeAndRepeatSet(data.getLongExtra("INTENT_TIME", 0),
                            data.getBooleanExtra("IS_SET_TIME", false),
                            data.getIntExtra("INTENT_CHECKED_ITEM", 0));
                }
                break;
            case 11:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onColorSelected(data.getIntExtra("BUNDLE_COLOR", 0),
                            data.getIntExtra("BUNDLE_ID", 0),
                            data.getLongExtra("BUNDLE_TIME", 0),
                            data.getBooleanExtra("BUNDLE_REPEATING", false));
                }
                break;
            case 484:
                // This code is not handled here; it is passed on to the target fragment as request
                // 499 with no data, and only when a target is set.
                if (resultCode == Activity.RESULT_OK && getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(499, Activity.RESULT_OK, null);
                }
                break;
        }
    }

    WeekState getPresenter() {
        return presenterProvider.get();
    }

    @OnClick({R.id.view_week_edit, R.id.view_week_remove, R.id.view_week_copy, R.id.view_week_transfer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_week_edit:
                presenter.onEditClick();
                break;
            case R.id.view_week_remove:
                presenter.onRemoveClick();
                break;
            case R.id.view_week_transfer:
                presenter.onTransferClick();
                break;
            case R.id.view_week_copy:
                presenter.onCopyClick();
                break;
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no status_bar_height resource, and the
        // height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void clearSelection() {
        // Clearing the selection goes through the adapter's onDayChanged rather than through the
        // presenter.
        adapter.onDayChanged();
    }
}
