/*
 * Shows the tasks tab as a ViewPager of week pages laid out around an anchor date, and routes
 * calendar, search, tab and widget events into it. onViewCreated builds a WeeksAdapter anchored on
 * today, may pick a day from the arguments, places the pager on START_PAGE and tracks which page
 * is being left. The other entry points call pick or reset on the adapter and jump back to
 * START_PAGE. The adapter lives only as long as the view and is nulled in onDestroyView, so the
 * outside callbacks check it before use. The presenter comes from the injected provider, and its
 * delegate feeds a lifecycle observer tied to the view.
 */
package com.cytenor.presentation.features.mainView.weeks;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.databinding.FragmentWeeksBinding;
import com.cytenor.presentation.features.base.BaseProxyFragment;
import com.cytenor.presentation.features.mainScreen.listeners.OnDateSelected;
import com.cytenor.presentation.features.mainScreen.listeners.OnTabChanged;
import com.cytenor.presentation.features.mainScreen.listeners.OnTabWeekChanged;
import com.cytenor.presentation.features.mainScreen.listeners.OnTaskTabClickListener;
import com.cytenor.presentation.features.mainView.week.WeekFragment;

import java.time.LocalDate;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Tasks tab: a pager of WeekFragment pages, one week each, around an anchor date (today, or the
 * date picked in the calendar or search).
 */
public class WeeksFragment extends BaseProxyFragment<FragmentWeeksBinding>
        implements IWeeksView, OnTabWeekChanged, OnTabChanged, OnTaskTabClickListener, OnDateSelected {

    /**
     * Told when its page is left, so the page can close its opened days.
     */
    public interface OnPageChanged {
        void onPageChanged();
    }

    /**
     * Argument keys, read once in onViewCreated and only on first creation.
     */
    private static final String WITH_OPEN_DAY_EXTRA = "WITH_OPEN_DAY_EXTRA";
    private static final String OPEN_TASK_UUID_EXTRA = "OPEN_TASK_UUID_EXTRA";
    private static final String AFTER_SEARCH_EXTRA = "AFTER_SEARCH_EXTRA";
    /**
     * 1000 pages with the anchor at page 500. Page 0 is the anchor minus 500 weeks, and page 999
     * is the anchor plus 499 weeks; the pager cannot scroll past these.
     */
    private static final int COUNT_PAGES = 1000;
    private static final int START_PAGE = COUNT_PAGES / 2;

    /**
     * Filled by inject(), which must run before providePresenter reads it.
     */
    @Inject
    Provider<WeeksPresenter> presenterProvider;
    @InjectPresenter
    WeeksPresenter presenter;

    /**
     * Set in onViewCreated and nulled in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private WeeksAdapter adapter;

    /**
     * Plain tasks tab, with no day opened and no task.
     */
    public static WeeksFragment newInstance() {
        return newInstance(false);
    }

    /**
     * With withOpenDay, today's day is opened in the current week.
     */
    public static WeeksFragment newInstance(boolean withOpenDay) {
        Bundle args = new Bundle();
        args.putBoolean(WITH_OPEN_DAY_EXTRA, withOpenDay);
        WeeksFragment fragment = new WeeksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens today's day on the task without marking it as found.
     */
    public static WeeksFragment newInstance(@NonNull String taskUuid) {
        return newInstance(taskUuid, false);
    }

    /**
     * Opens today's day on the given task (from the widget); isShowColor marks it as a found task.
     */
    public static WeeksFragment newInstance(@NonNull String taskUuid, boolean isShowColor) {
        Bundle args = new Bundle();
        // A task always comes with an opened day, so this flag is forced to true whatever the
        // caller wants.
        args.putBoolean(WITH_OPEN_DAY_EXTRA, true);
        args.putString(OPEN_TASK_UUID_EXTRA, taskUuid);
        args.putBoolean(AFTER_SEARCH_EXTRA, isShowColor);
        WeeksFragment fragment = new WeeksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call draws a new presenter from the Dagger provider. Moxy calls it through the
     * presenters binder.
     */
    @ProvidePresenter
    WeeksPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    protected void inject() {
        // Must come before providePresenter, which dereferences presenterProvider.
        MainComponent.component(requireContext()).inject(this);
    }

    @NonNull
    @Override
    protected FragmentWeeksBinding provideBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentWeeksBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Anchored on today, using LocalDate.now() in the device's default time zone.
        adapter = new WeeksAdapter(getChildFragmentManager(), LocalDate.now());
        // The arguments open a day only on the first creation; a restored pager keeps its pages.
        if (savedInstanceState == null && requireArguments().getBoolean(WITH_OPEN_DAY_EXTRA)) {
            // A missing task uuid arrives as null and the search flag as false. For example,
            // newInstance(true) leads to pick(today, null, false), which opens today's day with no
            // task.
            adapter.pick(
                    LocalDate.now(),
                    requireArguments().getString(OPEN_TASK_UUID_EXTRA),
                    requireArguments().getBoolean(AFTER_SEARCH_EXTRA)
            );
        }

        withBinding(binding -> {
            binding.weeks.setAdapter(adapter);
            // One page is kept on each side, so at most three pages are held at once for
            // closeAllDays and onPageChanged to reach.
            binding.weeks.setOffscreenPageLimit(1);
            // Starts on page 500, the anchor's week, and not on page 0. The jump is not animated.
            binding.weeks.setCurrentItem(START_PAGE, false);
            binding.weeks.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                // Starts at START_PAGE to match the setCurrentItem call above. The listener is
                // added after that call, so the first swipe reports page 500 as the page left.
                private int prevPosition = START_PAGE;

                @Override
                public void onPageSelected(int position) {
                    // Tells the page being left before prevPosition moves on. For example, a swipe
                    // from 500 to 501 calls onPageChanged(500).
                    adapter.onPageChanged(prevPosition);
                    prevPosition = position;
                }
            });
            return Unit.INSTANCE;
        });

        // A new observer is made for each created view and bound to that view's lifecycle. It
        // shares the presenter's delegate and this view's binding.
        getViewLifecycleOwner().getLifecycle()
                .addObserver(new WeeksFragmentDelegate(presenter.presenterDelegate, getBinding()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Later callbacks then see null and do nothing until a new view is created.
        adapter = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment closes every opened day on the pages still held.
        if (hidden && adapter != null) {
            adapter.closeAllDays();
        }
    }

    @Override
    public void onDateSelected(@NonNull LocalDate date) {
        // A calendar date opens its day with no task.
        openDate(date, null, false);
    }

    @Override
    public void onDateSelectedAndPickItem(@NonNull LocalDate date, @NonNull Task task) {
        // A task from search opens its day on that task, marked as found.
        openDate(date, task.getUuid(), true);
    }

    /**
     * Leaving the tab returns the pager to the current week.
     */
    @Override
    public void onTabWeekChanged() {
        showCurrentWeek(false);
    }

    @Override
    public void onTabChanged() {
        // Switching tabs only closes opened days; the week shown stays where it is.
        if (adapter != null) {
            adapter.closeAllDays();
        }
    }

    /**
     * A tap on the selected tab scrolls back to the current week.
     */
    @Override
    public void onTaskTabClick() {
        showCurrentWeek(true);
    }

    /**
     * Jumps to START_PAGE, the anchor's week. If a date was picked, the anchor first moves back to
     * today. Otherwise it stays the date taken when the view was created, and the pages are not
     * rebuilt.
     */
    private void showCurrentWeek(boolean smoothScroll) {
        if (adapter == null) {
            return;
        }
        // reset rebuilds every page, so it runs only when a pick has moved the anchor.
        if (adapter.isPicked()) {
            adapter.reset(LocalDate.now());
        }
        withBinding(binding -> {
            binding.weeks.setCurrentItem(START_PAGE, smoothScroll);
            return Unit.INSTANCE;
        });
    }

    /**
     * Calls made while there is no view are dropped. Otherwise pick re-anchors on the date and
     * rebuilds the pages, and the jump to START_PAGE shows that date's week with its day open.
     */
    private void openDate(LocalDate date, @Nullable String taskUuid, boolean afterSearch) {
        if (adapter == null) {
            return;
        }
        adapter.pick(date, taskUuid, afterSearch);
        withBinding(binding -> {
            binding.weeks.setCurrentItem(START_PAGE, false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Position START_PAGE shows the week of the anchor date; each step is one week. A picked date
     * becomes the anchor, and its page opens that day.
     */
    private static final class WeeksAdapter extends FragmentStatePagerAdapter {

        /**
         * Pages now instantiated, keyed by position. Filled in instantiateItem and emptied in
         * destroyItem, so it holds only live pages.
         */
        private final SparseArray<WeekFragment> fragments = new SparseArray<>();
        private LocalDate anchorDate;
        /**
         * True from pick until reset. showCurrentWeek reads it to decide whether a rebuild is
         * needed.
         */
        private boolean picked;
        /**
         * One-shot flag: set by pick and cleared when getItem next builds the START_PAGE page.
         */
        private boolean openPicked;
        private String pickedTaskUuid;
        private boolean pickedAfterSearch;
        /**
         * Set by pick and reset, and cleared in finishUpdate. While it is true, getItemPosition
         * reports every held page as gone.
         */
        private boolean rebuild;

        WeeksAdapter(FragmentManager fm, LocalDate anchorDate) {
            // Only the shown page is resumed. The neighbouring pages stay started but are not
            // resumed.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.anchorDate = anchorDate;
        }

        @Override
        public int getCount() {
            return COUNT_PAGES;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Page offset becomes a week offset from the anchor: page 502 gives the anchor plus 2
            // weeks, and page 498 gives the anchor minus 2 weeks.
            LocalDate date = anchorDate.plusWeeks(position - START_PAGE);
            // Only the START_PAGE page opens a day, and only while openPicked is set.
            if (position != START_PAGE || !openPicked) {
                return WeekFragment.getInstance(date, false);
            }
            // The picked day is opened once; pages made later show their week plainly.
            openPicked = false;
            // No task was picked, so the day opens on its own.
            if (pickedTaskUuid == null) {
                return WeekFragment.getInstance(date, true);
            }
            // With a task, the search flag chooses between the found-task page and the plain
            // opened-task page.
            return pickedAfterSearch
                    ? WeekFragment.getInstanceAfterSearch(date, pickedTaskUuid)
                    : WeekFragment.getInstance(date, pickedTaskUuid);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super returns the page already held for this position, or one made by getItem.
            // getItem only makes WeekFragment pages, so the cast holds.
            WeekFragment fragment = (WeekFragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removed before super tears the page down, so the map never points at a page being
            // destroyed.
            fragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // With rebuild set, every held page is dropped and made again through getItem for the
            // new anchor. Otherwise the held pages stay.
            return rebuild ? POSITION_NONE : POSITION_UNCHANGED;
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
            // Cleared only after the update pass that destroyed the old pages, so later position
            // checks answer POSITION_UNCHANGED again.
            rebuild = false;
        }

        /**
         * All picked state is set before notifyDataSetChanged, because getItem reads it while the
         * pages are made again.
         */
        void pick(LocalDate date, @Nullable String taskUuid, boolean afterSearch) {
            anchorDate = date;
            picked = true;
            openPicked = true;
            pickedTaskUuid = taskUuid;
            pickedAfterSearch = afterSearch;
            // The pages were made for the old anchor, so all of them are made again.
            rebuild = true;
            notifyDataSetChanged();
        }

        /**
         * Undoes pick: the anchor moves to the date, the one-shot open and the task are cleared,
         * and every page is made again.
         */
        void reset(LocalDate date) {
            anchorDate = date;
            picked = false;
            openPicked = false;
            pickedTaskUuid = null;
            pickedAfterSearch = false;
            rebuild = true;
            notifyDataSetChanged();
        }

        boolean isPicked() {
            return picked;
        }

        void onPageChanged(int leftPosition) {
            // A page that was already destroyed is no longer in the map, and then nothing is
            // called.
            WeekFragment fragment = fragments.get(leftPosition);
            if (fragment != null) {
                fragment.onPageChanged();
            }
        }

        void closeAllDays() {
            // Covers only the pages still held: the current page and at most one on each side.
            for (int i = 0; i < fragments.size(); i++) {
                fragments.valueAt(i).closeDays();
            }
        }
    }
}
