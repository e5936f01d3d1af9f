/*
 * Presents the repeat options from the repeat_task string array as a selectable list and hands the
 * choice back to the launching screen as an activity result. newIntent stores the current choice
 * under INTENT_REPEAT_TASK, and onCreate reads it back for the adapter. Picking a row returns
 * RESULT_OK with the row's position under REPEAT_RESULT, while leaving by up or back returns
 * RESULT_CANCELED.
 */
package com.cytenor.presentation.repeatTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.notify.TextAdapter;

public class RepeatTaskActivity extends BaseActivity implements TextAdapter.OnItemSelectedListener {

    @BindView(R.id.recycler_view_notify) RecyclerView recyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * The repeat value travels as an int extra, and the result only reaches a caller that starts
     * this intent for a result.
     */
    public static Intent newIntent(Context context, int repeat){
        Intent intent = new Intent(context, RepeatTaskActivity.class);
        intent.putExtra("INTENT_REPEAT_TASK", repeat);
        return intent;
    }

    @Override
    public void onItemSelected(int position) {
        // The position reported by the adapter goes into the result unchanged, with no mapping
        // back to a repeat value.
        Intent data = new Intent();
        data.putExtra("REPEAT_RESULT", position);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaving through the up arrow returns a cancel.
        setResult(Activity.RESULT_CANCELED);
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Back also returns a cancel before the default back handling runs.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reuses the activity_notify layout, so that layout must contain the
        // recycler_view_notify and toolbar ids bound here.
        setContentView(R.layout.activity_notify);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle(R.string.repeat_task_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // When the INTENT_REPEAT_TASK extra is missing, the adapter receives 0.
        TextAdapter adapter = new TextAdapter(getResources().getStringArray(R.array.repeat_task), getIntent().getIntExtra("INTENT_REPEAT_TASK", 0));
        adapter.setOnItemSelectedListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }
}
