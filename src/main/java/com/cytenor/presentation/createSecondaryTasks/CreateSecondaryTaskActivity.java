/*
 * Screen for typing the title of a secondary task, with a color swatch; onCreate reads the parent
 * id from the intent and passes it to presenter.init. The presenter drives the view through
 * SecondaryTaskView methods for title, color, dialogs and closing. User actions go back to the
 * presenter: the up arrow saves a non-empty title or closes, the swatch click calls onColorClick,
 * and picker times arrive through onTimeSet. When the soft keyboard is showing, closeScreen only
 * hides it and sets a flag, and the keyboard listener then asks the presenter to close again.
 */
package com.cytenor.presentation.createSecondaryTasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.application.WeeklyApplication;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.pickers.Pickers;
import com.cytenor.presentation.utils.ColorUtils;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Contains logic for creating of secondary task
 */

public class CreateSecondaryTaskActivity extends
        BaseActivity implements
        SecondaryTaskView, Pickers.PickerListener {

    SecondaryTaskPresenter presenter;
    @Inject
    Provider<SecondaryTaskPresenter> presenterProvider;
    @BindView(R.id.edit_text_secondary_task)
    EditText editTextTitle;
    @BindView(R.id.view_create_secondary_task_color)
    View viewColor;
    @BindView(R.id.toolbar_secondary_task)
    Toolbar toolbar;

    /**
     * Holds the latest state reported by the keyboard listener; closeScreen reads it to decide
     * whether to finish right away.
     */
    private boolean keyboardVisible;
    /**
     * Set by closeScreen when the keyboard must be hidden first. It stays set, so every later
     * keyboard event calls presenter.close().
     */
    private boolean closeAfterKeyboardHidden;

    /**
     * Creates intent for future starting activity from payload data
     *
     * @param context context of activity which starts {@link CreateSecondaryTaskActivity}
     * @return Intent to start {@link CreateSecondaryTaskActivity}
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CreateSecondaryTaskActivity.class);
    }

    /**
     * Creates intent for future starting activity from payload data
     *
     * @param context context of activity which starts {@link CreateSecondaryTaskActivity}
     * @param id task id
     * @return Intent to start {@link CreateSecondaryTaskActivity}
     */
    public static Intent newIntent(Context context, int id) {
        // onCreate reads the id back under the same key. The one-argument newIntent leaves the
        // extra out, so the parent id becomes 0.
        Intent intent = new Intent(context, CreateSecondaryTaskActivity.class);
        intent.putExtra("INTENT_ID", id);
        return intent;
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

    private void initTitleWatcher() {
       editTextTitle.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
             // The up icon mirrors onSupportNavigateUp: any text shows the done icon because up
             // will save, and an empty field shows the back arrow because up only closes.
             if (s.length() > 0) {
                 getSupportActionBar().setHomeAsUpIndicator(R.drawable.create_task_done);
             } else getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
           }

           @Override
           public void afterTextChanged(Editable s) {

           }
       });
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setColorVisibility(int visibility) {
        viewColor.setVisibility(visibility);
        // Removing the swatch sets the right padding to the edit_text_padding dimension. Other
        // visibilities leave the padding unchanged.
        if (visibility == View.GONE) {
            editTextTitle.setPadding(editTextTitle.getPaddingLeft(),
                    editTextTitle.getPaddingTop(),
                    (int) getResources().getDimension(R.dimen.edit_text_padding),
                    editTextTitle.getPaddingBottom());
        }
    }

    @Override
    public void onTimeSet(int hour, int minutes, long launchOn, boolean launch) {
        presenter.setTime(hour, minutes, launchOn, launch);
    }

    @Override
    public void showDialogFragment(DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void setColor(int color) {
        ColorUtils.applyColor(viewColor, this, color);
    }

    @Override
    public void setTaskTitle(String text) {
        editTextTitle.setText(text);
        // Places the cursor after the last character; for example, a 5-character title gets
        // selection 5.
        editTextTitle.setSelection(text.length());
    }

    @Override
    public boolean onSupportNavigateUp() {
        String title = editTextTitle.getText().toString();
        // Only the exactly empty string counts as empty, so a title of a single space is saved.
        if (title.isEmpty()) presenter.close();
        else presenter.saveTask(editTextTitle.getText().toString());
        return super.onSupportNavigateUp();
    }

    SecondaryTaskPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void closeScreen() {
        // With the keyboard up, only the flag is set and the keyboard is hidden; finishing is left
        // to the keyboard listener path.
        if (keyboardVisible) {
            closeAfterKeyboardHidden = true;
            hideKeyboard();
        } else {
            finish();
        }
    }

    @OnClick(R.id.view_create_secondary_task_color)
    public void onClick(View view) {
        if (view.getId() == R.id.view_create_secondary_task_color) {
            presenter.onColorClick();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WeeklyApplication.getAppComponent().createSecondaryTaskComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_secondary_task);
        initViews();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.task_title);
        // A missing extra gives a parent id of 0.
        int parentId = getIntent().getIntExtra("INTENT_ID", 0);
        // Applies color 0 to the swatch before presenter.init runs.
        ColorUtils.applyColor(viewColor, this, 0);
        presenter.init(parentId);
        // Both listeners are attached after init, so a title set during init does not change the
        // up indicator.
        initKeyboardListener();
        initTitleWatcher();
    }
}
