/*
 * Screen for a single task. The task id and time arrive as intent extras, and onCreate passes them
 * to the presenter, which loads the task and its color. The presenter then answers through the
 * TaskView callbacks, which fill the form, tick the checkbox, hide the color strip, broadcast or
 * close. Toolbar Up, the complete checkbox, and the close and transfer buttons all route user
 * actions back to that same presenter.
 */
package com.cytenor.presentation.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.utils.ColorUtils;

public class TaskActivity extends BaseActivity implements TaskView {
    @BindView(R.id.image_view_expand)
    ImageView imageView;
    @BindView(R.id.text_view_task_time)
    TextView textViewTime;
    @BindView(R.id.edit_text_task)
    EditText editText;
    @BindView(R.id.check_box_task)
    CheckBox checkBoxComplete;
    @BindView(R.id.view_color)
    View viewColor;
    @BindView(R.id.task_toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_view_toolbar_month_and_day)
    TextView textViewMonthAndDay;
    @BindView(R.id.text_view_toolbar_year)
    TextView textViewYear;
    private int taskId;
    private long taskTime;
    /**
     * These extra keys must match the ones onCreate reads; a missing extra reads back as 0.
     */
    public static Intent createIntent(Context context, int taskId, long taskTime) {
        Intent intent = new Intent(context, TaskActivity.class);
        intent.putExtra("INTENT_ID", taskId);
        intent.putExtra("INTENT_TIME", taskTime);
        return intent;
    }

    @javax.inject.Inject
    javax.inject.Provider<TaskPresenter> presenterProvider;
    TaskPresenter presenter;

    /**
     * setChecked calls from showTask or setComplete do not raise clicks, so only a user tap on the
     * checkbox reaches onCompleteClick, and presenter updates do not loop back here.
     */
    @OnClick({R.id.button_close, R.id.check_box_task, R.id.button_transfer})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_box_task:
                presenter.onCompleteClick();
                break;
            case R.id.button_close:
                presenter.onCloseClick();
                break;
            case R.id.button_transfer:
                presenter.onTransferClick();
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The presenter hears about Up first, then the default Up handling still runs.
        presenter.onNavigateUp();
        return super.onSupportNavigateUp();
    }

    @Override
    public void close() {
        finish();
    }

    TaskPresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void setColor(int color) {
        ColorUtils.applyColor(viewColor, this, color);
    }

    @Override
    public void showTask(String taskText, String taskTime, boolean isComplete, String monthAndDay, String year) {
        editText.setText(taskText);
        // The task_time string resource is formatted with the time text as its argument.
        textViewTime.setText(getString(R.string.task_time, taskTime));
        textViewYear.setText(year);
        textViewMonthAndDay.setText(monthAndDay);
        checkBoxComplete.setChecked(isComplete);
    }

    @Override
    public void setComplete(boolean isComplete) {
        checkBoxComplete.setChecked(isComplete);
    }

    @Override
    public void broadcast(Intent intent) {
        sendBroadcast(intent);
    }

    @Override
    public void hideColor() {
        viewColor.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and caching a single presenter both happen before super.onCreate, so presenter
        // is set before any later lifecycle code uses it, and every callback goes to this one
        // instance.
        AppComponent.getInstance().taskComponent().inject(this);
        presenter = getPresenter();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);

        // bindViews must follow setContentView, because the views it looks up exist only once the
        // layout is inflated; getSupportActionBar is non-null only after setSupportActionBar.
        bindViews();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.task_title);

        if (getIntent() != null) {
            // Without the extras, the id and time fall back to 0, and the presenter is still asked
            // to load them.
            taskId = getIntent().getIntExtra("INTENT_ID", 0);
            taskTime = getIntent().getLongExtra("INTENT_TIME", 0L);
            presenter.loadTask(taskTime, taskId);
            presenter.loadColor(taskId);
        }
        imageView.setVisibility(View.INVISIBLE);
    }
}
