/*
 * Shows a single-choice list of alarm durations from the alarm_duration_time string array, with
 * the entry at the index passed in the intent marked as the default. Every way of leaving the
 * screen goes through onClick: a tapped row, back or up each set RESULT_OK with a position under
 * RESULT and then finish the activity. The presenter comes from an injected provider, so injection
 * has to happen before the base onCreate.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ActivityNotifyBinding;
import com.cytenor.presentation.databinding.InclAllToolbarBinding;
import com.cytenor.presentation.di.alarm_duration.AlarmDurationComponent;
import com.cytenor.presentation.features.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AlarmDurationActivity extends BaseActivity implements IPickerView, SelectOptionAdapter.ClickListener {

    /**
     * Used when the caller supplied no INTENT_ALARM_DURATION extra.
     */
    private static final int DEFAULT_PICK_ITEM = 0;

    /**
     * Request code for callers that start this picker for a result.
     */
    public static final int ALARM_DURATION_REQUEST_CODE = 1492;

    public static final String INTENT_ALARM_DURATION = "INTENT_ALARM_DURATION";
    public static final String RESULT = "ALARM_DURATION_RESULT";

    @InjectPresenter
    PickerPresenter presenter;

    @Inject
    Provider<PickerPresenter> pickerPresenterProvider;

    ActivityNotifyBinding binding;

    /**
     * Builds the launch intent. defaultIndex is a position in alarm_duration_time and is both
     * shown as selected and returned on back or up.
     */
    public static Intent getInstance(Context context, int defaultIndex) {
        Intent intent = new Intent(context, AlarmDurationActivity.class);
        intent.putExtra(INTENT_ALARM_DURATION, defaultIndex);
        return intent;
    }


    /**
     * Back still delivers a result: it reports the option the picker was opened with, then
     * finishes.
     */
    @Override
    public void onBackPressed() {
        onClick(getIntent().getIntExtra(INTENT_ALARM_DURATION, DEFAULT_PICK_ITEM));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that pickerPresenterProvider, which providePresenter
        // reads, is set before the base class sets up the presenter.
        AlarmDurationComponent.init(this);
        super.onCreate(savedInstanceState);
        binding = ActivityNotifyBinding.inflate(getLayoutInflater());
        // The toolbar sits in an included layout, so it is reached through a binding on that
        // included root view.
        InclAllToolbarBinding bindToolbar = InclAllToolbarBinding.bind(binding.includeToolbar.getRoot());
        setContentView(binding.getRoot());

        setSupportActionBar(bindToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.create_task_repeat_notification);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String[] options = getResources().getStringArray(R.array.alarm_duration_time);
        int defaultIndex = getIntent().getIntExtra(INTENT_ALARM_DURATION, DEFAULT_PICK_ITEM);
        SelectOptionAdapter selectOptionAdapter = new SelectOptionAdapter(options, defaultIndex, this, false);
        selectOptionAdapter.setListener(this);

        binding.recyclerViewNotify.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewNotify.setAdapter(selectOptionAdapter);
    }

    /**
     * Navigating up also returns the option the picker was opened with, the same as back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onClick(getIntent().getIntExtra(INTENT_ALARM_DURATION, DEFAULT_PICK_ITEM));
        return super.onSupportNavigateUp();
    }

    @Override
    public void onClick(int position) {
        Intent intent = new Intent();
        intent.putExtra(RESULT, position);
        setResult(RESULT_OK, intent);
        finish();
    }

    //region Presenters Binding

    @ProvidePresenter
    PickerPresenter providePresenter(){
        return pickerPresenterProvider.get();
    }

    //endregion

}
