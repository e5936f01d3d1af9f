/*
 * Screen that lists the repeat options from the repeat_task string array with one marked as
 * checked, and returns the tapped option to the caller. The caller builds the launch intent with
 * getRepeatTaskIntent; a tap finishes with RESULT_OK and the value under RESULT, while Up or Back
 * finish with RESULT_CANCELED. The dependency component is created before super.onCreate and
 * cleared in onDestroy.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;
import com.cytenor.presentation.features.base.BasePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RepeatTaskActivity extends BaseActivity implements IPickerView, TextAdapter.ClickListener {

    private static final String INTENT_REPEAT_TASK = "INTENT_REPEAT_TASK";
    public static final String RESULT = "REPEAT_RESULT";
    public static final int REPEAT_TASK_REQUEST_CODE = 144;

    private static final int DEFAULT_PICK_ITEM = 0;

    /**
     * checkedRepeatTask is the position in repeat_task to show as checked; onCreate falls back to
     * 0 when the extra is absent.
     */
    public static Intent getRepeatTaskIntent(Context context, int checkedRepeatTask) {
        Intent intent = new Intent(context, RepeatTaskActivity.class);
        intent.putExtra(INTENT_REPEAT_TASK, checkedRepeatTask);
        return intent;
    }

    @InjectPresenter
    PickerPresenter presenter;

    @Inject
    Provider<PickerPresenter> pickerPresenterProvider;

    @ProvidePresenter
    PickerPresenter providePresenter() {
        return pickerPresenterProvider.get();
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @BindView(R.id.recycler_view_notify)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so every injected field, including
        // pickerPresenterProvider, is set before the superclass's onCreate runs.
        Injector.getInstance().plusRepeatTaskComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.repeat_task_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String[] values = getResources().getStringArray(R.array.repeat_task);
        TextAdapter textAdapter = new TextAdapter(values, getIntent().getIntExtra(INTENT_REPEAT_TASK, DEFAULT_PICK_ITEM), this);
        textAdapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(textAdapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaving through Up or Back returns a cancel. finish is already called before super runs.
        setResult(RESULT_CANCELED);
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Set before super, which finishes the activity, so the caller receives the cancel code.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(int number) {
        Intent intent = new Intent();
        intent.putExtra(RESULT, number);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the component created by plusRepeatTaskComponent in onCreate.
        Injector.getInstance().clearRepeatTaskComponent();
    }
}
