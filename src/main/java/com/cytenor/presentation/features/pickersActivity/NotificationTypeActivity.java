/*
 * Shows the notification_type string array as a list of choices and returns the chosen index as an
 * activity result under RESULT. The caller passes a boolean through getInstance, and onCreate
 * turns it into the starting selection: 1 for true, 0 for false. That selection is stored in
 * selectedItem. A tap returns the tapped index, while back and up return selectedItem. An
 * injection component is obtained in onCreate and cleared in onDestroy.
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

public class NotificationTypeActivity extends BaseActivity implements IPickerView, SelectOptionAdapter.ClickListener {

    public final static String RESULT = "NOTIFICATION_TYPE_RESULT";
    private static final int DEFAULT_PICK_ITEM = 0;
    public static final String BUNDLE_NOTIFICATION_TYPE = "BUNDLE_NOTIFICATION_TYPE";
    public static final int REQUEST_CODE_NOTIFICATION_TYPE = 637;

    /**
     * Set only in onCreate. Taps never change it, because onClick finishes right away.
     */
    int selectedItem = DEFAULT_PICK_ITEM;

    /**
     * Example: getInstance(ctx, true) opens with index 1 selected, and backing out then returns 1.
     */
    public static Intent getInstance(Context context, boolean useSound) {
        return new Intent(context, NotificationTypeActivity.class)
                .putExtra(BUNDLE_NOTIFICATION_TYPE, useSound);
    }

    @Override
    public void onBackPressed() {
        onClick(selectedItem);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so the base activity's injected fields are already set when
        // its onCreate runs.
        Injector.getInstance().plusNotificationTypeComponent().inject(this);
        super.onCreate(savedInstanceState);

        ActivityNotifyBinding mBinding = ActivityNotifyBinding.inflate(getLayoutInflater());

        InclAllToolbarBinding mInclBinding = InclAllToolbarBinding.bind(mBinding.includeToolbar.getRoot());

        setContentView(mBinding.getRoot());

        setSupportActionBar(mInclBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.notification_type);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        boolean isDefault = getIntent().getBooleanExtra(BUNDLE_NOTIFICATION_TYPE, false);
        // A missing extra reads as false, so the starting selection is index 0.
        selectedItem = isDefault ? 1 : 0;

        SelectOptionAdapter adapter = new SelectOptionAdapter(getResources().getStringArray(R.array.notification_type), selectedItem, this, false);
        adapter.setListener(this);

        mBinding.recyclerViewNotify.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewNotify.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Injector.getInstance().clearNotificationTypeComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onClick(selectedItem);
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
