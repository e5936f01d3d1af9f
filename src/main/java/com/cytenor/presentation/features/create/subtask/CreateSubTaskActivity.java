/*
 * Runs the screen that adds subtasks: the user types or dictates a title, adds entries to a list,
 * toggles their completion, and saves or leaves. Each user action becomes a CreateSubtaskUiEvent
 * sent to the Moxy presenter, and the presenter calls back through the ICreateSubTaskView methods
 * to change the title, button visibility, toolbar, dialogs and toasts. Arguments travel in the
 * launching intent: launch writes them, and onCreate and providePresenter read them back. A
 * lifecycle-observing delegate gets the presenter's view model, the binding and the list adapter.
 */
package com.cytenor.presentation.features.create.subtask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.DetailsComponent;
import com.cytenor.presentation.databinding.ActivityCreateSubtaskBinding;
import com.cytenor.presentation.features.base.BaseProxyActivity;
import com.cytenor.presentation.features.create.adapter.CreateSubEntityAdapter;
import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgs;
import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgsKt;
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskUiEvent;
import com.cytenor.presentation.features.dialogs.ConfirmDialog;
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CreateSubTaskActivity
        extends BaseProxyActivity<ActivityCreateSubtaskBinding>
        implements ICreateSubTaskView {

    @Inject
    SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory;

    /**
     * Created in onCreate and cleared in onDestroy; the mic click checks for null, so a late click
     * does nothing.
     */
    private SpeechRecognizeLauncher speechRecognizeLauncher;

    @Inject
    Provider<CreateSubTaskPresenter.Factory> presenterFactoryProvider;

    @InjectPresenter
    CreateSubTaskPresenter presenter;

    @Override
    protected void inject() {
        // Must run before the injected fields are read, because onCreate uses
        // speechRecognizeLauncherFactory and providePresenter uses presenterFactoryProvider.
        DetailsComponent
                .component(this)
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Completion toggles from list rows go straight to the presenter; the Unit return
        // satisfies the adapter's Kotlin function type.
        CreateSubEntityAdapter createSubEntityAdapter = new CreateSubEntityAdapter(subtask -> {
            presenter.onUiEvent(new CreateSubtaskUiEvent.ChangeCompleteClick(subtask));
            return Unit.INSTANCE;
        });

        ActivityCreateSubtaskBinding binding = Objects.requireNonNull(getBinding());
        CreateSubtaskArgs args = CreateSubtaskArgs.Companion.from(getIntent());
        // Reads presenter.viewModel, so the presenter must already be bound when super.onCreate
        // returns, or this throws NullPointerException.
        CreateSubtaskActivityDelegate activityDelegate = new CreateSubtaskActivityDelegate(this,
                presenter.viewModel,
                binding,
                args.getRootTab(),
                createSubEntityAdapter
        );

        // Registered as an observer so the delegate follows the activity's lifecycle events.
        getLifecycle().addObserver(activityDelegate);

        adjustActivityActionBar(binding.toolbar);

        binding.editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole text after each edit, so the presenter always holds the current
                // title.
                presenter.onUiEvent(new CreateSubtaskUiEvent.TextChanged(s.toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        // Focus goes to the title field at start so the user can type at once.
        binding.editTitle.requestFocus();

        SpeechRecognizeCallbackAdapter callback = new SpeechRecognizeCallbackAdapter(this, getSupportFragmentManager()) {
            @Override
            public void onSuccess(@NotNull String text) {
                presenter.onUiEvent(new CreateSubtaskUiEvent.TextRecognized(text));
            }
        };

        // The launcher is built per activity around this callback; only successful recognition is
        // overridden, and other outcomes keep the adapter's behavior.
        this.speechRecognizeLauncher = speechRecognizeLauncherFactory.create(callback);

        getLifecycle().addObserver(speechRecognizeLauncher);

        binding.btnMic.setOnClickListener(v -> {
            if (this.speechRecognizeLauncher != null) {
                // The add-subtask action label is passed to the launcher as the recognition
                // prompt.
                this.speechRecognizeLauncher.launch(getString(R.string.action_add_subtask));
            }
        });

        binding.btnSave.setOnClickListener(v -> {
            if (getBinding() == null) {
                return;
            }
            presenter.onUiEvent(CreateSubtaskUiEvent.SaveClick.INSTANCE);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(createSubEntityAdapter);

        // Enabled from the start, so the system back action always reaches the presenter as
        // BackClick instead of finishing directly, and the presenter decides whether to exit or
        // ask first.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                if (getBinding() == null) {
                    return;
                }
                presenter.onUiEvent(CreateSubtaskUiEvent.BackClick.INSTANCE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        speechRecognizeLauncher = null;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends BackClick and still returns the base result, so both the presenter's handling and
        // the default up navigation run.
        if (getBinding() != null) {
            presenter.onUiEvent(CreateSubtaskUiEvent.BackClick.INSTANCE);
        }
        return super.onSupportNavigateUp();
    }

    @Override
    protected ActivityCreateSubtaskBinding provideBinding() {
        return ActivityCreateSubtaskBinding.inflate(getLayoutInflater());
    }

    @ProvidePresenter
    CreateSubTaskPresenter providePresenter() {
        // Reads the same intent arguments as onCreate, the ones written by launch.
        CreateSubtaskArgs args = CreateSubtaskArgs.Companion.from(getIntent());
        // Fetches a factory on each call; Moxy calls this when it needs a new presenter.
        return presenterFactoryProvider.get().create(args);
    }

    public static void launch(@NonNull Fragment fragment, @NonNull CreateSubtaskArgs args) {
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, CreateSubTaskActivity.class);

        // The arguments ride in the intent so the activity can read them again from getIntent,
        // even after recreation.
        CreateSubtaskArgsKt.putInto(args, intent);

        fragment.startActivity(intent);
    }

    @Override
    public void initCreateBtnClickListener() {
        if (getBinding() == null) {
            return;
        }
        // Only empty text is rejected, so a title of a single space still sends AddClick, while an
        // empty field ignores the click.
        getBinding().addSubtaskBtn.setOnClickListener(view -> {
            if (getBinding().editTitle.getText() != null && !getBinding().editTitle.getText().toString().isEmpty()) {
                presenter.onUiEvent(CreateSubtaskUiEvent.AddClick.INSTANCE);
            }
        });
    }

    @Override
    public void setCreateSubTaskBtnVisibility(boolean visibility) {
        if (getBinding() == null) {
            return;
        }
        getBinding().addSubtaskBtn.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRecognitionText(String text) {
        if (getBinding() == null) {
            return;
        }
        // Recognized text is appended after a space: existing "Buy" and recognized "milk" give
        // "Buy milk", while an empty field just takes "milk". The cursor then moves to the end.
        if (getBinding().editTitle.getText().length() == 0) {
            getBinding().editTitle.setText(text);
        } else {
            String usersText = getBinding().editTitle.getText() + " " + text;
            getBinding().editTitle.setText(usersText);
        }
        getBinding().editTitle.setSelection(getBinding().editTitle.getText().length());
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void setToolbarTitle(String title) {
        // Throws NullPointerException if no support action bar is set; onCreate passes the toolbar
        // to adjustActivityActionBar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
    }

    @Override
    public void showExitDialog() {
        if (getBinding() == null) {
            return;
        }

        // Not cancelable, so the user must choose: confirm sends SaveClick, and dismiss finishes
        // the activity without saving.
        ConfirmDialog cancelTaskDialog = ConfirmDialog.newInstance(
                getString(R.string.save_subtasks_changes_alert),
                getString(R.string.create_task_save),
                false
        );
        cancelTaskDialog.setOnConfirmClickListener(() -> presenter.onUiEvent(CreateSubtaskUiEvent.SaveClick.INSTANCE));
        cancelTaskDialog.setOnDismissClickListener(this::exit);
        cancelTaskDialog.setCancelable(false);
        cancelTaskDialog.show(getSupportFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void setTitleInEditText(String title) {
        if (getBinding() == null) {
            return;
        }
        getBinding().editTitle.requestFocus();
        getBinding().editTitle.setText(title);
        // The title must be non-null; the cursor is placed after its last character.
        getBinding().editTitle.setSelection(title.length());
    }

    @Override
    public void showToastOfAddedSubTasks(int count) {
        // count is passed twice, once to choose the plural form and once as the format argument,
        // so 1 and 3 can pick different forms, each showing its own number.
        showToast(getResources().getQuantityString(R.plurals.plurals_subtask_count_added, count, count));
    }
}
