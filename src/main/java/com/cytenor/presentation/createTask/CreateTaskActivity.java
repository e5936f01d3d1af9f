/*
 * Screen for creating or editing a task on a given day. The intent carries the day, an optional
 * task id and a notification flag, and onCreate passes them to presenter.init with defaults of -1,
 * -1 and false. The presenter drives the view through CreateTaskView setters for texts,
 * visibilities and switch states. The activity forwards user input back through switch changes,
 * clicks on the date and color areas, picker callbacks, and results of activities started through
 * openForResult. Switch listeners are attached only by attachCheckedListeners and
 * checkNotifyTimeSilently and are removed in onDestroy; closing waits for the keyboard and reports
 * RESULT_OK.
 */
package com.cytenor.presentation.createTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.application.WeeklyApplication;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.pickers.ColorPicker;
import com.cytenor.presentation.pickers.DatePicker2;
import com.cytenor.presentation.pickers.Pickers;
import com.cytenor.presentation.pickers.RepeatPicker;
import com.cytenor.presentation.utils.ColorUtils;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Contains logic of creating new task
 */
public class CreateTaskActivity extends BaseActivity
        implements CompoundButton.
        OnCheckedChangeListener, CreateTaskView,
        Pickers.PickerListener, ColorPicker.ColorPickerListener,
        RepeatPicker.RepeatPickerListener,
        DatePicker2.DatePickerListener {

    TaskPresenter presenter;
    @Inject
    Provider<TaskPresenter> presenterProvider;
    @BindView(R.id.view_color)
    View viewColor;
    @BindView(R.id.switch_time)
    Switch switchTime;
    @BindView(R.id.text_view_create_task_time)
    TextView textViewTime;
    @BindView(R.id.switch_repeat_notify)
    Switch switchRepeatNotify;
    @BindView(R.id.switch_notify_time)
    Switch switchNotifyTime;
    @BindView(R.id.switch_repeat_task)
    Switch switchRepeatTask;
    @BindView(R.id.edit_text_task)
    EditText editTextTitle;
    @BindView(R.id.layout_notification)
    View viewNotification;
    @BindView(R.id.layout_repeat_notify)
    View viewRepeatNotify;
    @BindView(R.id.layout_repeat_task)
    View viewRepeatTask;
    @BindView(R.id.text_view_create_notify_time)
    TextView textViewNotify;
    @BindView(R.id.text_view_create_repeat_task)
    TextView textViewRepeatTask;
    @BindView(R.id.text_view_create_repeat_notify)
    TextView textViewRepeatNotify;
    @BindView(R.id.text_view_toolbar_month_and_day)
    TextView textViewMonthAndDay;
    @BindView(R.id.text_view_toolbar_year)
    TextView textViewYear;
    @BindView(R.id.task_toolbar)
    Toolbar toolbar;

    /**
     * Holds the latest keyboard state reported by the listener installed in initKeyboardListener.
     */
    private boolean keyboardVisible;
    /**
     * Set when closeScreen defers finishing. It stays set, so every later keyboard event calls
     * presenter.close().
     */
    private boolean closeAfterKeyboardHidden;

    /**
     * Creates intent for future starting activity from payload data
     *
     * @param context context of activity which starts {@link CreateTaskActivity}
     * @param id      task id
     * @param date    selected day
     * @return Intent to start {@link CreateTaskActivity}
     */
    public static Intent newIntent(Context context, int id, long date) {
        // Builds on the day-only overload, so the resulting intent carries both
        // INTENT_DAY_OF_MONTH and INTENT_ID.
        Intent intent = CreateTaskActivity.newIntent(context, date);
        intent.putExtra("INTENT_ID", id);
        return intent;
    }

    /**
     * Creates intent for future starting activity from payload data
     *
     * @param context    context of activity which starts {@link CreateTaskActivity}
     * @param id         task id
     * @param date       selected day
     * @param createNote notification flag
     * @return Intent to start {@link CreateTaskActivity}
     */
    public static Intent newIntent(Context context, int id, long date, boolean createNote) {
        // Chains through the other two overloads, so the intent holds all three extras that
        // onCreate reads.
        Intent intent = newIntent(context, id, date);
        intent.putExtra("INTENT_NOTIFICATION", createNote);
        return intent;
    }

    /**
     * Creates intent for future starting activity from payload data
     *
     * @param context context of activity which starts {@link CreateTaskActivity}
     * @param date    selected day
     * @return Intent to start {@link CreateTaskActivity}
     */
    public static Intent newIntent(Context context, long date) {
        Intent intent = new Intent(context, CreateTaskActivity.class);
        intent.putExtra("INTENT_DAY_OF_MONTH", date);
        return intent;
    }

    private void initTitleWatcher() {
        editTextTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Follows the same rule as onSupportNavigateUp: non-empty text means up will save,
                // shown by the done icon, and empty text shows the back arrow.
                if (s.length() > 0) {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.create_task_done);
                } else getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initKeyboardListener() {
        // once closing was requested, the screen is closed after the keyboard state changes
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            keyboardVisible = isOpen;
            if (closeAfterKeyboardHidden) {
                presenter.close();
            }
        });
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        // Skipped when nothing has focus, since there is then no window token to use.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setTimeVisibility(int visibility) {
        textViewTime.setVisibility(visibility);
    }

    @Override
    public void onRepeatSet(int repeatType, int repeatInterval) {
        // Like the other picker callbacks, this passes its values to the presenter unchanged; the
        // view keeps no copy of them.
        presenter.setRepeat(repeatType, repeatInterval);
    }

    @Override
    public void onLaunchTimeSet(int launchTimeHour, int launchTimeMinutes, int launchTimeSeconds) {
        presenter.setLaunchTime(launchTimeHour, launchTimeMinutes, launchTimeSeconds);
    }

    @Override
    public void onTimeSet(int hour, int minutes, long launchOn, boolean launch) {
        presenter.setTime(hour, minutes, launchOn, launch);
    }

    @Override
    public void openForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showDialogFragment(DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void setTimeChecked(boolean checkState) {
        switchTime.setChecked(checkState);
    }

    @Override
    public void setRepeatTaskChecked(boolean checked) {
        switchRepeatTask.setChecked(checked);
    }

    @Override
    public void onRepeatNotifySet(int repeatNotifyType, int repeatNotifyInterval) {
        presenter.setRepeatNotify(repeatNotifyType, repeatNotifyInterval);
    }

    @Override
    public void showPickerDialog(DialogFragment dialog, String tag) {
        // Behaves the same as showDialogFragment: both show the dialog with the support fragment
        // manager under the given tag.
        dialog.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void setColor(int color) {
        ColorUtils.applyColor(viewColor, this, color);
    }

    @Override
    public void setRepeatNotifyChecked(boolean checkState) {
        switchRepeatNotify.setChecked(checkState);
    }

    @Override
    public void setNotificationVisibility(int visibility) {
        viewNotification.setVisibility(visibility);
    }

    @Override
    public void broadcast(Intent intent) {
        sendBroadcast(intent);
    }

    @Override
    public void setMonthAndDay(String text) {
        textViewMonthAndDay.setText(text);
    }

    @Override
    public void setRepeatNotifyLayoutVisibility(int visibility) {

        viewRepeatNotify.setVisibility(visibility);
    }

    @Override
    public void setNotifyTimeChecked(boolean checkState) {
        switchNotifyTime.setChecked(checkState);
    }

    @Override
    public void setYear(String text) {
        textViewYear.setText(text);
    }

    @Override
    public boolean onSupportNavigateUp() {
        String title = editTextTitle.getText().toString();
        // Only an exactly empty title closes without saving; whitespace-only text is saved as
        // typed.
        if (title.isEmpty()) presenter.close();
        else presenter.saveTask(editTextTitle.getText().toString());
        return super.onSupportNavigateUp();
    }

    @Override
    public void setNotifyTextVisibility(int visibility) {
        textViewNotify.setVisibility(visibility);
    }

    @Override
    public void setTaskTitle(String text) {
        editTextTitle.setText(text);
        // Moves the cursor to the end; for example, a 4-character title gets selection 4.
        editTextTitle.setSelection(text.length());
    }

    @Override
    public void setRepeatTaskTextVisibility(int visibility) {
        textViewRepeatTask.setVisibility(visibility);
    }

    @Override
    public void setTimeText(String text) {
        textViewTime.setText(text);
    }

    TaskPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void setRepeatNotifyTextVisibility(int visibility) {
        textViewRepeatNotify.setVisibility(visibility);
    }

    @Override
    public void setNotifyText(String text) {
        textViewNotify.setText(text);
    }

    @Override
    public void setColorVisibility(int visibility) {
        viewColor.setVisibility(visibility);
        if (visibility == View.GONE) {
            // Hiding the swatch sets the right padding to edit_text_padding. Other visibilities
            // leave the padding unchanged.
            editTextTitle.setPadding(editTextTitle.getPaddingLeft(),
                    editTextTitle.getPaddingTop(),
                    (int) getResources().getDimension(R.dimen.edit_text_padding),
                    editTextTitle.getPaddingBottom());
        }
    }

    @Override
    public void setRepeatNotifyText(String text) {
        textViewRepeatNotify.setText(text);
    }

    @Override
    public void setRepeatTaskText(String text) {
        textViewRepeatTask.setText(text);
    }

    @Override
    public void closeScreen() {
        // With the keyboard up, only the flag is set and the keyboard is hidden; the finish and
        // its result are left to the keyboard listener path.
        if (keyboardVisible) {
            closeAfterKeyboardHidden = true;
            hideKeyboard();
        } else {
            // The result Intent carries no extras, so the caller only learns that the screen
            // closed with RESULT_OK.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void uncheckTime() {
        switchTime.setChecked(false);
    }

    @Override
    public void checkNotifyTimeSilently() {
        // The listener is removed around setChecked so this change never reaches onCheckedChanged
        // or the presenter. It is re-attached afterwards, even if attachCheckedListeners has not
        // run yet.
        switchNotifyTime.setOnCheckedChangeListener(null);
        switchNotifyTime.setChecked(true);
        switchNotifyTime.setOnCheckedChangeListener(this);
    }

    @Override
    public void attachCheckedListeners() {
        // Until this runs, no switch change reaches onCheckedChanged, including changes made by
        // the set...Checked methods.
        switchNotifyTime.setOnCheckedChangeListener(this);
        switchRepeatNotify.setOnCheckedChangeListener(this);
        switchRepeatTask.setOnCheckedChangeListener(this);
        switchTime.setOnCheckedChangeListener(this);

    }

    /**
     * Removes all four listeners that attachCheckedListeners sets; onDestroy calls it.
     */
    public void detachCheckedListeners() {
        switchNotifyTime.setOnCheckedChangeListener(null);
        switchRepeatNotify.setOnCheckedChangeListener(null);
        switchRepeatTask.setOnCheckedChangeListener(null);
        switchTime.setOnCheckedChangeListener(null);
    }

    @Override
    public void onPickerClosed() {
        presenter.onPickerClosed();
    }

    @OnClick({R.id.view_toolbar_date, R.id.frame_color, R.id.layout_time,
            R.id.layout_notification, R.id.layout_repeat_notify, R.id.layout_repeat_task})
    public void click(View view) {
        // Clicks are routed by id: the color frame goes to onColorClick and the toolbar date area
        // goes to onDateClick.
        switch (view.getId()) {
            case R.id.frame_color:
                presenter.onColorClick();
                break;
            case R.id.view_toolbar_date:
                presenter.onDateClick();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The request code selects the presenter callback: 140 reads NOTIFY_RESULT for
                // onNotifyResult, while 142 and 144 both read REPEAT_RESULT, for
                // onRepeatTaskResult and onRepeatNotifyResult. -1 marks a missing extra, so a
                // value of -1 is never forwarded. For example, RESULT_OK with code 142 and
                // REPEAT_RESULT 3 calls onRepeatTaskResult(3).
                if (requestCode == 140) {
                    if (data.getIntExtra("NOTIFY_RESULT", -1) != -1) {
                        presenter.onNotifyResult(data.getIntExtra("NOTIFY_RESULT", -1));
                    }
                } else if (requestCode == 142) {
                    if (data.getIntExtra("REPEAT_RESULT", -1) != -1) {
                        presenter.onRepeatTaskResult(data.getIntExtra("REPEAT_RESULT", -1));
                    }
                } else if (requestCode == 144) {
                    if (data.getIntExtra("REPEAT_RESULT", -1) != -1) {
                        presenter.onRepeatNotifyResult(data.getIntExtra("REPEAT_RESULT", -1));
                    }
                }
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each switch reports its own current state, which equals isChecked, to its matching
        // presenter method.
        switch (buttonView.getId()) {
            case R.id.switch_notify_time:
                presenter.onNotifyTimeChecked(switchNotifyTime.isChecked());
                break;
            case R.id.switch_repeat_notify:
                presenter.onRepeatNotifyChecked(switchRepeatNotify.isChecked());
                break;
            case R.id.switch_repeat_task:
                presenter.onRepeatTaskChecked(switchRepeatTask.isChecked());
                break;
            case R.id.switch_time:
                presenter.onTimeChecked(switchTime.isChecked());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenterProvider is already filled when
        // createPresenter is called below.
        WeeklyApplication.getAppComponent().createTaskComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_task);
        initViews();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.task_title);
        // The swatch gets color 0 before presenter.init runs.
        ColorUtils.applyColor(viewColor, this, 0);
        presenter = createPresenter();
        // Missing extras fall back to day -1, id -1 and notification false. For example, an intent
        // from newIntent(context, date) yields id -1 and false.
        presenter.init(getIntent().getLongExtra("INTENT_DAY_OF_MONTH",
                -1), getIntent().getIntExtra("INTENT_ID",
                -1), getIntent().getBooleanExtra("INTENT_NOTIFICATION",
                false));
        // Both listeners are attached after init, so a title set during init does not change the
        // up indicator.
        initTitleWatcher();
        initKeyboardListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the four switch listeners after the base class teardown.
        detachCheckedListeners();
    }
}
