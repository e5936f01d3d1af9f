/*
 * Screen for adding subtasks to a task or editing an existing subtask, driven by a Moxy presenter
 * that pushes UI changes back through the view interface. onCreate injects dependencies and binds
 * views. It then hands the presenter the task id, an optional subtask id and the repeat time from
 * the intent, and the presenter calls back to build the list, wire listeners and set icons. Text
 * edits, button clicks, speech results and back presses are forwarded to the presenter. The screen
 * closes only through exit(), either directly or from the exit dialog's dismiss button. Speech
 * input first passes a microphone permission check.
 */
package com.cytenor.presentation.features.subTask.create;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.domain.entities.Task;
import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;
import com.cytenor.presentation.features.dialogs.ConfirmDialog;
import com.cytenor.presentation.features.dialogs.PermissionDialog;
import com.cytenor.presentation.features.store.data.IconSetter;
import com.cytenor.presentation.features.subTask.create.adapter.CreateSubTaskAdapter;
import com.cytenor.android.design_system.text.LinedEditText;
import com.cytenor.presentation.utils.PermissionUtils;
import com.cytenor.presentation.utils.SpeechUtils;
import com.cytenor.presentation.utils.ThemeUtils;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CreateSubTaskActivity extends BaseActivity
        implements ICreateSubTaskView, CreateSubTaskAdapter.CompleteClickListener, PermissionUtils.PermissionListener {

    private final static String INTENT_TASK_UUID = "TASK_UUID";
    private final static String INTENT_SUB_TASK_UUID = "INTENT_SUB_TASK_UUID";
    private final static String INTENT_REPEAT_TASK_TIME = "INTENT_REPEAT_TASK_TIME";

    /**
     * Request code handed to PermissionUtils for the microphone check.
     */
    private final static int RC_PERMISSION = 33098;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.add_subtask_btn) ImageView addSubTaskBtn;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.edit_text_subtask) LinedEditText editTextSubTask;
    @BindView(R.id.btnSave) ImageView btnSave;

    private PermissionUtils permissionUtils;
    private CreateSubTaskAdapter adapter;

    @InjectPresenter
    CreateSubTaskPresenter presenter;

    @Inject
    Provider<CreateSubTaskPresenter> presenterProvider;

    /**
     * Moxy calls this to create the presenter, and it reads presenterProvider, so injection in
     * onCreate must have run first.
     */
    @ProvidePresenter
    CreateSubTaskPresenter providePresenter() {
        return presenterProvider.get();
    }

    /**
     * Puts no subtask id in the intent, so onCreate passes null for it to the presenter.
     */
    public static Intent getInstance(Context context, String taskUuid, long repeatTaskTime) {
        Intent intent = new Intent(context, CreateSubTaskActivity.class);
        intent.putExtra(INTENT_TASK_UUID, taskUuid);
        intent.putExtra(INTENT_REPEAT_TASK_TIME, repeatTaskTime);
        return intent;
    }

    public static Intent getInstanceForEditSubTask(Context context, String subTaskUuid, String taskUuid, long repeatTaskTime) {
        Intent intent = new Intent(context, CreateSubTaskActivity.class);
        intent.putExtra(INTENT_SUB_TASK_UUID, subTaskUuid);
        intent.putExtra(INTENT_TASK_UUID, taskUuid);
        intent.putExtra(INTENT_REPEAT_TASK_TIME, repeatTaskTime);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that presenterProvider is set before any presenter
        // creation can ask for it.
        Injector.getInstance().plusCreateSubTaskComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_subtask);
        bind();
        View container = findViewById(R.id.edit_text_task_frame);
        ThemeUtils.INSTANCE.setColoredShadow(container);
        // Missing extras reach the presenter as null ids and a repeat time of 0.
        presenter.onCreate(
                getIntent().getStringExtra(INTENT_TASK_UUID),
                getIntent().getStringExtra(INTENT_SUB_TASK_UUID),
                getIntent().getLongExtra(INTENT_REPEAT_TASK_TIME, 0)
        );
        setSupportActionBar(toolbar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        editTextSubTask.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for programmatic setText calls too, such as clearEditView or
                // setRecognitionText, so the presenter sees those changes as well.
                presenter.onTextChanged(s.toString());
            }
        });
        editTextSubTask.requestFocus();
    }

    @OnClick({R.id.btnMic, R.id.btnSave})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnMic:
                presenter.onMicClick();
                break;
            case R.id.btnSave:
                // A null editable is sent as an empty string, so saveClick always gets a non-null
                // text.
                presenter.saveClick(editTextSubTask.getText() != null ? editTextSubTask.getText().toString() : "");
                break;
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setTitle(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                // speech recognizer request
                case 12313:
                    // Reached only when data is non-null, so a recognizer that returns without
                    // data is ignored.
                    presenter.setRecognitionText(SpeechUtils.getRecognitionText(requestCode, resultCode, data));
                    break;
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The presenter is told the current text, and then the default up navigation still runs.
        presenter.onBackClick(editTextSubTask.getText().toString());
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press alone never closes the screen; it stays open unless
        // the presenter calls exit or shows the exit dialog.
        presenter.onBackClick(editTextSubTask.getText().toString());
    }

    @Override
    public void setCreateSubTaskBtnIcon(String addSubTaskIcon, boolean isDarkDesign) {
        new IconSetter.ImageViewHandler(addSubTaskIcon, addSubTaskBtn)
                .setIconType(IconSetter.IconType.Primary)
                .setIsDarkDesign(isDarkDesign)
                .displayIcon();
    }

    /**
     * Creates the adapter that updateAdapter and initCheckboxClickListener use, so this call must
     * come before them.
     */
    @Override
    public void createSubtaskList(List<Task> subtaskList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreateSubTaskAdapter(subtaskList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initCreateBtnClickListener() {
        addSubTaskBtn.setOnClickListener(v -> {
            // Empty or null text is ignored, so no blank subtask is sent to the presenter.
            if (editTextSubTask.getText() != null && !editTextSubTask.getText().toString().isEmpty()) {
                String text = editTextSubTask.getText().toString();
                presenter.onCreateSubTaskBtnClick(text);
            }
        });
    }

    @Override
    public void updateAdapter(List<Task> subtaskList) {
        adapter.update(subtaskList);
    }

    @Override
    public void showToastForMaxSubtasks() {
        showToast(getString(R.string.max_subtasks_error));
    }

    @Override
    public void initCheckboxClickListener() {
        adapter.setCompleteClickListener(this);
    }

    @Override
    public void initPermissionListener() {
        // Must run before checkPermission and onRequestPermissionsResult, which both use
        // permissionUtils.
        permissionUtils = new PermissionUtils(this);
    }

    @Override
    public void checkPermission() {
        permissionUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO, RC_PERMISSION);
    }

    @Override
    public void startSpeechRecognition() {
        SpeechUtils.startSpeechRecognizer(this, R.string.add_subtask);
    }

    @Override
    public void setRecognitionText(String recognitionText) {
        // An empty field takes the recognized text as it is. Otherwise a non-null result is
        // appended after a space, so "buy" plus "milk" becomes "buy milk". In either case the
        // cursor then moves to the end.
        if (editTextSubTask.getText().length() == 0) {
            editTextSubTask.setText(recognitionText);
        } else if (recognitionText != null) {
            editTextSubTask.setText(
                    String.format("%s %s", editTextSubTask.getText(), recognitionText)
            );
        }
        editTextSubTask.setSelection(editTextSubTask.getText().length());
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void showExitDialog() {
        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(getString(R.string.save_subtasks_changes_alert), getString(R.string.create_task_save), false);
        // Confirming saves the current text, and dismissing finishes the screen;
        // setCancelable(false) below removes any third way out.
        confirmDialog.setOnConfirmClickListener(() -> presenter.saveClick(editTextSubTask.getText().toString()));
        confirmDialog.setOnDismissClickListener(this::exit);
        confirmDialog.setCancelable(false);
        confirmDialog.show(getSupportFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void clearEditView() {
        editTextSubTask.setText("");
    }

    @Override
    public void showToastOfAddedSubTasks(int changeCount) {
        // Picks the plural form for changeCount and also formats the number, so 3 gives the form
        // for three with 3 in the text.
        showToast(getResources().getQuantityString(R.plurals.plurals_subtask_count_added, changeCount, changeCount));
    }

    @Override
    public void setTitleInEditText(String title) {
        editTextSubTask.requestFocus();
        editTextSubTask.setText(title);
        editTextSubTask.setSelection(title.length());
    }

    @Override
    public void setCreateSubTaskBtnVisibility(boolean isAvailable) {
        addSubTaskBtn.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
        // Sets the right padding equal to the start padding whatever the visibility, keeping the
        // text inset the same on both sides.
        editTextSubTask.setPadding(editTextSubTask.getPaddingStart(), editTextSubTask.getPaddingTop(), editTextSubTask.getPaddingStart(), editTextSubTask.getPaddingBottom());
    }

    @Override
    public void setSaveSubtasksBtnColor(Boolean colored) {
        btnSave.setImageResource(colored ? R.drawable.create_task_blue : R.drawable.create_task_white);
    }

    @Override
    public void onItemCompleteClick(int task) {
        presenter.onItemCompleteClick(task);
    }

    @Override
    public void allow(String permission) {
        // Only the microphone permission starts recognition; a grant for any other permission is
        // ignored.
        if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
            presenter.startSpeechRecognition();
        }
    }

    @Override
    public void forbid(Intent intent) {
        PermissionDialog dialog = new PermissionDialog();

        Bundle bundle = new Bundle();
        // The settings intent travels under the "SETTINGS_INTENT" key for the dialog to read.
        bundle.putParcelable("SETTINGS_INTENT", intent);
        dialog.setArguments(bundle);

        dialog.show(getSupportFragmentManager(), "PERMISSION");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission is forwarded, and an empty result array is skipped.
        if (permissions.length != 0) {
            permissionUtils.onRequestPermissionsResult(this, permissions[0], grantResults);
        }
    }

    @Override
    public void close() {
    }
}
