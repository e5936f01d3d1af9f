/*
 * Shows a list of before-notification times from a string array resource and returns the chosen
 * index to the caller as an activity result. The caller starts it with getNotifyIntent, which
 * carries the current index. onCreate injects dependencies, sets up the toolbar and list, and
 * marks that index as selected. A tap, back and up all go through onClick, which puts the index
 * under RESULT, sets RESULT_OK and finishes. The injection component obtained in onCreate is
 * cleared in onDestroy.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ActivityNotifyBinding;
import com.cytenor.presentation.databinding.InclAllToolbarBinding;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class NotificationBeforeActivity extends BaseActivity implements IPickerView, SelectOptionAdapter.ClickListener {

    private static final int DEFAULT_PICK_ITEM = 0;
    public static final String INTENT_NOTIFY = "INTENT_NOTIFY";
    public static final int NOTIFY_REQUEST_CODE = 140;
    public final static String RESULT = "NOTIFY_RESULT";

    @InjectPresenter
    PickerPresenter presenter;

    @Inject
    Provider<PickerPresenter> pickerPresenterProvider;

    /**
     * Example: getNotifyIntent(ctx, 2) opens the list with the third entry selected, and backing
     * out returns 2.
     */
    public static Intent getNotifyIntent(Context context, int notify) {
        Intent intent = new Intent(context, NotificationBeforeActivity.class);
        intent.putExtra(INTENT_NOTIFY, notify);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Back reports the incoming selection, so leaving without a choice keeps the caller's
        // current option.
        onClick(getIntent().getIntExtra(INTENT_NOTIFY, DEFAULT_PICK_ITEM));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection has to come before super.onCreate. That way the base activity's fields and
        // pickerPresenterProvider are set before anything in the superclass can use them, and
        // providePresenter depends on that provider.
        Injector.getInstance().plusNotificationBeforeComponent().inject(this);
        super.onCreate(savedInstanceState);

        ActivityNotifyBinding mBinding = ActivityNotifyBinding.inflate(getLayoutInflater());

        InclAllToolbarBinding mInclBinding = InclAllToolbarBinding.bind(mBinding.includeToolbar.getRoot());

        setContentView(mBinding.getRoot());

        setSupportActionBar(mInclBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.create_task_notify);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A missing INTENT_NOTIFY extra falls back to DEFAULT_PICK_ITEM, so the first entry shows
        // as selected.
        SelectOptionAdapter adapter = new SelectOptionAdapter(getResources().getStringArray(R.array.before_notification_time), getIntent().getIntExtra(INTENT_NOTIFY, DEFAULT_PICK_ITEM), this, false);
        adapter.setListener(this);

        mBinding.recyclerViewNotify.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewNotify.setAdapter(adapter);
    }

    @ProvidePresenter
    PickerPresenter providePresenter() {
        return pickerPresenterProvider.get();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the component obtained in onCreate, pairing each plus call with a clear.
        Injector.getInstance().clearNotificationBeforeComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reports the incoming selection, the same as back.
        onClick(getIntent().getIntExtra(INTENT_NOTIFY, DEFAULT_PICK_ITEM));
        return super.onSupportNavigateUp();
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent();
        intent.putExtra(RESULT, which);
        setResult(RESULT_OK, intent);
        finish();
    }
}
