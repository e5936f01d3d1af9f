/*
 * Shows a single-choice list of the before_notification_time strings with the current choice
 * ticked, and returns the chosen index to the caller as an activity result. The caller starts it
 * with the index from createIntent. TextAdapter reports a row click back through onItemSelected,
 * which stores the index under NOTIFY_RESULT with RESULT_OK and finishes. Back and Up go through
 * the same method with the opening index.
 */
package com.cytenor.presentation.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;

public class NotificationBeforeActivity extends BaseActivity implements TextAdapter.OnItemSelectedListener {

    @BindView(R.id.recycler_view_notify)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Meant for startActivityForResult. The index should be a position in
     * before_notification_time, because it is both the ticked row and the value echoed back when
     * the user leaves without picking.
     */
    public static Intent createIntent(Context context, int notifyIndex) {
        Intent intent = new Intent(context, NotificationBeforeActivity.class);
        intent.putExtra("INTENT_NOTIFY", notifyIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        bindViews();
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.notify_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A missing INTENT_NOTIFY extra falls back to 0, so the first entry is ticked and 0 is
        // what Back or Up would return.
        TextAdapter textAdapter = new TextAdapter(getResources()
                .getStringArray(R.array.before_notification_time), getIntent().getIntExtra("INTENT_NOTIFY", 0));
        textAdapter.setOnItemSelectedListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(textAdapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaving by the Up arrow reports the index the list was opened with as the result, and
        // finishes before the super call runs.
        onItemSelected(getIntent().getIntExtra("INTENT_NOTIFY", 0));
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Back also returns the index the list was opened with, with RESULT_OK, so the current
        // setting is kept.
        onItemSelected(getIntent().getIntExtra("INTENT_NOTIFY", 0));
        super.onBackPressed();
    }

    /**
     * Serves both as the adapter callback and as the exit path. Because finish is called here, one
     * selection closes the screen and the adapter never has to move its tick.
     */
    @Override
    public void onItemSelected(int position) {
        Intent intent = new Intent();
        intent.putExtra("NOTIFY_RESULT", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
