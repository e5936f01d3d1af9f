/*
 * Lets the user pick one repeat option from the repeat_notify_time list and returns its index to
 * the caller. The index passed in INTENT_REPEAT_NOTIFICATION, or 0 when it is absent, is shown as
 * selected. Choosing a row sets RESULT_OK with REPEAT_RESULT and finishes. Leaving by Up or Back
 * returns the starting index the same way.
 */
package com.cytenor.presentation.repeatNotification;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.app.R;
import com.cytenor.presentation.notify.TextAdapter;

public class RepeatNotificationActivity extends AppCompatActivity implements TextAdapter.OnItemSelectedListener {

    @BindView(R.id.recycler_view_notify) RecyclerView recyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Every exit path, including Up and Back, goes through here, so the result is always RESULT_OK
     * with an index.
     */
    @Override
    public void onItemSelected(int selected) {
        Intent intent = new Intent();
        intent.putExtra("REPEAT_RESULT", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaving with Up reports the index it was opened with as the result, so the caller always
        // gets a value and keeps its current choice.
        onItemSelected(getIntent().getIntExtra("INTENT_REPEAT_NOTIFICATION", 0));
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Back also reports the index it was opened with; finish is already called before super
        // runs.
        onItemSelected(getIntent().getIntExtra("INTENT_REPEAT_NOTIFICATION", 0));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        // Binding must follow setContentView so the toolbar and list exist. It must also come
        // before setSupportActionBar, which uses the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.repeat_notification_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The adapter receives the option labels and the index to mark as selected.
        TextAdapter adapter = new TextAdapter(getResources()
                .getStringArray(R.array.repeat_notify_time),
            getIntent().getIntExtra("INTENT_REPEAT_NOTIFICATION", 0));
        adapter.setOnItemSelectedListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
            DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }
}
