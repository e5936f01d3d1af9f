/*
 * Runs the main screen: a tab bar over a paged container of fragments, with the weeks fragment as
 * page 0. onCreate makes that fragment the scroll-to-top and date-selection listener and gives the
 * pager an adapter holding only it; 300 ms later three more pages are added and tab events start
 * arriving. A selected tab moves the pager to the same index. A date picked in the calendar goes
 * to the weeks fragment, and then tab 0 is selected.
 */
package com.cytenor.presentation.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatDelegate;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.calendar.CalendarFragment;
import com.cytenor.presentation.secondaryTasks.SecondaryTasksFragment;
import com.cytenor.presentation.settings.SettingsFragment;
import com.cytenor.presentation.utils.CustomViewPager;
import com.cytenor.presentation.weeks.WeeksFragment;

import java.util.List;

public class MainActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, CalendarFragment.CalendarDateListener
{
    public interface ScrollToTopListener
    {
        void scrollToTop();
    }

    public interface DateSelectionListener
    {
        void onDateSelected(int year, int month, int dayOfMonth);
    }
    /**
     * Runs once when the class loads, so AppCompat's vector-from-resources support is on before
     * any layout of this screen is inflated.
     */
    static
    {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.tab_layout_main)
    protected TabLayout tabLayout;

    @BindView(R.id.frame_layout_main)
    CustomViewPager viewPager;

    WeeksFragment weeksFragment;
    private CalendarPage calendarFragment;

    private WeeksPage weeksPage;
    private MainPagerAdapter pagerAdapter;
    private FirebaseAnalytics analytics;
    private ScrollToTopListener scrollToTopListener;
    private DateSelectionListener dateSelectionListener;

    /**
     * Set by onDateSelected and cleared by the next onTabSelected, whatever its tab, so it can
     * skip at most one onPageLeft notification.
     */
    private boolean suppressTabScroll;

    public static Intent createIntent(Context context)
    {
        return new Intent(context, MainActivity.class);
    }

    public static Intent createClearTopIntent(Context context)
    {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    public static Intent createNewTaskIntent(Context context)
    {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }

    private void removeAllFragments()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();

        if (fragments != null)
        {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            for (Fragment fragment : fragments)
            {
                fragmentTransaction.b(fragment).a(fragment);
            }

            fragmentTransaction.f();
        }
    }

    private void setupFragments()
    {
        SecondaryTasksFragment secondaryTasksFragment = new SecondaryTasksFragment();
        CalendarFragment calendarFragment = new CalendarFragment();
        SettingsFragment settingsFragment = new SettingsFragment();

        this.calendarFragment = calendarFragment;
        // weeksFragment must already be set, as onCreate does before calling this; otherwise page
        // 0 and weeksPage would both be null.
        this.weeksPage = weeksFragment;
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(weeksFragment);
        Handler handler = new Handler();

        // the remaining pages are added after a short delay
        handler.postDelayed(() -> {
            pagerAdapter.addFragment(secondaryTasksFragment);
            pagerAdapter.addFragment(calendarFragment);
            pagerAdapter.addFragment(settingsFragment);
            pagerAdapter.refresh();

            // Registered only after the pages exist, so taps on the tabs in the first 300 ms reach
            // no handler and cannot ask for a page the adapter lacks.
            tabLayout.addOnTabSelectedListener(this);
        }, 300);
    }

    /**
     * Forwards the date to the weeks fragment, then sets suppressTabScroll and, 100 ms later,
     * selects tab 0, which brings the pager back to page 0.
     */
    @Override
    public void onDateSelected(int year, int month, int dayOfMonth)
    {
        dateSelectionListener.onDateSelected(year, month, dayOfMonth);
        suppressTabScroll = true;

        new Handler().postDelayed(() -> tabLayout.getTabAt(0).select(), 100);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // Positions 0 and 2 switch pages after 100 ms, 1 and 3 at once; any other position leaves
        // the page unchanged.
        switch (tab.getPosition())
        {
            case 0:
                new Handler().postDelayed(() -> viewPager.setCurrentPage(0, false), 100);
                break;
            case 1:
                viewPager.setCurrentPage(1, false);
                break;
            case 2:
                calendarFragment.resetToToday();
                new Handler().postDelayed(() -> viewPager.setCurrentPage(2, false), 100);
                break;
            case 3:
                viewPager.setCurrentPage(3, false);
                break;
        }

        // Example: tapping tab 2 with the flag clear calls resetToToday, shows page 2 at 100 ms
        // and calls weeksPage.onPageLeft at 350 ms, after the switch.
        if (tab.getPosition() != 0 && !suppressTabScroll)
        {
            new Handler().postDelayed(() -> weeksPage.onPageLeft(), 350);
        }

        suppressTabScroll = false;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
        // Only a repeat tap on tab 0 scrolls; the null check covers calls before onCreate sets the
        // listener.
        if (tab.getPosition() == 0 && scrollToTopListener != null)
        {
            scrollToTopListener.scrollToTop();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        removeAllFragments();

        setContentView(R.layout.activity_main);
        // Must precede setupFragments and setAdapter, which use tabLayout and viewPager.
        bindViews();

        analytics = FirebaseAnalytics.getInstance(this);

        weeksFragment = new WeeksFragment();
        scrollToTopListener = weeksFragment;
        dateSelectionListener = weeksFragment;

        setupFragments();

        viewPager.setAdapter(pagerAdapter);
        // With four pages added, a limit of 3 leaves room for every other page to be kept beside
        // the current one.
        viewPager.setOffscreenPageLimit(3);
    }
}
