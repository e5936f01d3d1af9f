/*
 * Shows a single-choice list of auto-transfer options from the transfer_task_options_full string
 * array, preselecting the index passed in the intent, and returns the tapped position with
 * RESULT_OK. onCreate creates a transfer-task component from Injector and injects into it, and
 * onDestroy clears that component, so the two calls form a pair over the activity's life. Views
 * come from ButterKnife fields filled by bind() after the layout is set. Navigating up finishes
 * with no result of its own.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AutoTransferTaskActivity extends BaseActivity implements IPickerView, SelectOptionAdapter.ClickListener {

    public static final int DEFAULT_PICK_ITEM = 0;

    /**
     * Request code for callers that start this picker for a result.
     */
    public static final int TRANSFER_REQUEST_CODE = 11;

    public static final String INTENT_TRANSFER = "INTENT_TRANSFER";
    public static final String RESULT = "TRANSFER_RESULT";

    @InjectPresenter
    PickerPresenter presenter;

    @Inject
    Provider<PickerPresenter> pickerPresenterProvider;

    @BindView(R.id.recycler_view_transfer_task)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * defaultIndex is a position in transfer_task_options_full. DEFAULT_PICK_ITEM is used when the
     * extra is missing.
     */
    public static Intent newIntent(Context context, int defaultIndex) {
        Intent intent = new Intent(context, AutoTransferTaskActivity.class);
        intent.putExtra(INTENT_TRANSFER, defaultIndex);
        return intent;
    }

    /**
     * Reads the default from the launch intent each time it is called and registers this activity
     * as the click listener.
     */
    private SelectOptionAdapter createAdapter(){
        String[] options = getResources().getStringArray(R.array.transfer_task_options_full);
        int defaultIndex = getIntent().getIntExtra(INTENT_TRANSFER, DEFAULT_PICK_ITEM);
        SelectOptionAdapter selectOptionAdapter = new SelectOptionAdapter(options, defaultIndex, this, false, true);
        selectOptionAdapter.setListener(this);

        return selectOptionAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that pickerPresenterProvider is set before the
        // base class sets up the presenter through providePresenter.
        Injector.getInstance().plusTransferTaskComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_transfer_task);
        // Must follow setContentView, because recyclerView and toolbar are looked up in the
        // inflated layout.
        bind();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.base_settings_transfer);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        SelectOptionAdapter selectOptionAdapter = createAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(selectOptionAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the component that onCreate created, so the next launch builds a new one.
        Injector.getInstance().clearTransferTaskComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes without calling setResult, so the caller gets the activity's default
        // cancelled result.
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onClick(int position) {
        // The tapped position goes back under the INTENT_TRANSFER key. For example, the first row
        // returns 0.
        Intent intent = new Intent();
        intent.putExtra(INTENT_TRANSFER, position);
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
