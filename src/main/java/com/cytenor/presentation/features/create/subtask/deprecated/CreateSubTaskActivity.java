/*
 * Screen for adding subtasks: the user types or dictates a title, adds it to a list, marks items
 * complete, then saves or leaves. Every user action goes to the presenter as a
 * CreateSubtaskUiEvent, and the presenter changes the screen back through the ICreateSubTaskView
 * methods. Arguments travel in the launching Intent and are read twice: providePresenter reads
 * them to build the presenter, and onCreate reads them for the root tab given to
 * CreateSubtaskActivityDelegate. The body of onCreate uses presenter right after super.onCreate,
 * so it relies on the presenter being bound by then.
 */
package com.cytenor.presentation.features.create.subtask.deprecated;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.DetailsComponent;
import com.cytenor.presentation.databinding.ActivityCreateSubtaskBinding;
import com.cytenor.presentation.features.base.BaseProxyActivity;
import com.cytenor.presentation.features.create.adapter.CreateSubEntityAdapter;
import com.cytenor.presentation.features.create.adapter.models.CreateSubEntityItemViewState;
import com.cytenor.presentation.features.create.subtask.deprecated.args.CreateSubtaskArgs;
import com.cytenor.presentation.features.create.subtask.deprecated.args.CreateSubtaskArgsKt;
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskUiEvent;
import com.cytenor.presentation.features.dialogs.ConfirmDialog;
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dev.chrisbanes.insetter.Insetter;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CreateSubTaskActivity extends BaseProxyActivity<ActivityCreateSubtaskBinding> implements ICreateSubTaskView {

    /**
     * Packs args into the Intent with putInto, where CreateSubtaskArgs.Companion.from reads them
     * back later. requireContext throws if the fragment is not attached.
     */
    public static void launch(Fragment fragment, CreateSubtaskArgs args) {
        final Context context = fragment.requireContext();
        final Intent intent = new Intent(context, CreateSubTaskActivity.class);
        CreateSubtaskArgsKt.putInto(args, intent);

        fragment.startActivity(intent);
    }

    /**
     * Set by Moxy through CreateSubTaskActivity$$PresentersBinder.bind, using the instance
     * returned by providePresenter.
     */
    @InjectPresenter
    CreateSubTaskPresenter presenter;

    /**
     * Held as a Provider, so the presenter factory is resolved only when providePresenter runs.
     */
    @Inject
    Provider<CreateSubTaskPresenter.Factory> presenterFactoryProvider;
    @Inject
    SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory;

    /**
     * Created in onCreate and cleared in onDestroy, so the mic click handler reads it into a local
     * variable and checks it for null.
     */
    private SpeechRecognizeLauncher speechRecognizeLauncher;

    @Override
    public void exit() {
        finish();
    }

    /**
     * The Add click sends no text; the presenter works from the title it last received in a
     * TextChanged event.
     */
    @Override
    public void initCreateBtnClickListener() {
        if (getBinding() == null) {
            return;
        }
        getBinding().btnAdd.setOnClickListener(v -> {
            // Blank input is ignored: an empty field sends nothing, while "Buy milk" sends
            // AddClick. A field holding only spaces still passes, because the check does not trim.
            if (getBinding().editTitle.getText() != null && !getBinding().editTitle.getText().toString().isEmpty()) {
                presenter.onUiEvent(CreateSubtaskUiEvent.AddClick.INSTANCE);
            }
        });
    }

    @Override
    protected void inject() {
        DetailsComponent.component(this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter's callback is a Kotlin function type, so the lambda must return
        // Unit.INSTANCE after forwarding the toggled item.
        final CreateSubEntityAdapter adapter = new CreateSubEntityAdapter(
                (CreateSubEntityItemViewState state) -> {
                    presenter.onUiEvent(new CreateSubtaskUiEvent.ChangeCompleteClick(state));
                    return Unit.INSTANCE;
                }
        );

        // Fails fast if provideBinding has not produced a binding. The later listeners still check
        // getBinding for null when they fire.
        final ActivityCreateSubtaskBinding binding = Objects.requireNonNull(getBinding());

        binding.toolbar.connectTo(CreateSubTaskActivity.this);

        // Applies navigation-bar and keyboard margins to both the list and the mic button, so
        // neither ends up under the system bars or the open keyboard.
        Insetter.builder()
                .margin(WindowInsetsCompat.Type.navigationBars())
                .margin(WindowInsetsCompat.Type.ime())
                .applyToView(getBinding().items);

        Insetter.builder()
                .margin(WindowInsetsCompat.Type.navigationBars())
                .margin(WindowInsetsCompat.Type.ime())
                .applyToView(getBinding().btnMic);

        final CreateSubtaskArgs args = CreateSubtaskArgs.Companion.from(getIntent());
        final CreateSubtaskActivityDelegate delegate = new CreateSubtaskActivityDelegate(
                this, presenter.viewModel, binding, args.getRootTab(), adapter
        );
        // The delegate gets the presenter's viewModel, the binding and the adapter, and observes
        // this activity's lifecycle.
        getLifecycle().addObserver(delegate);

        binding.editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // empty
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including setText calls from setRecognitionText and
                // setTitleInEditText. The presenter therefore also receives text that it pushed in
                // itself.
                presenter.onUiEvent(new CreateSubtaskUiEvent.TextChanged(s.toString()));
            }
        });
        binding.editTitle.requestFocus();

        // Only onSuccess is overridden here, to pass the recognized phrase to the presenter as
        // TextRecognized.
        final SpeechRecognizeCallbackAdapter callback = new SpeechRecognizeCallbackAdapter(
                this, getSupportFragmentManager()
        ) {
            @Override
            public void onSuccess(@NonNull String result) {
                presenter.onUiEvent(new CreateSubtaskUiEvent.TextRecognized(result));
            }
        };
        speechRecognizeLauncher = speechRecognizeLauncherFactory.create(callback);
        // Registering the launcher as a lifecycle observer ties it to this activity's lifecycle
        // events.
        getLifecycle().addObserver(speechRecognizeLauncher);

        binding.btnMic.setOnClickListener(v -> {
            final SpeechRecognizeLauncher launcher = speechRecognizeLauncher;
            if (launcher != null) {
                // Starts recognition with the "add subtask" string as the prompt.
                launcher.launch(getString(R.string.action_add_subtask));
            }
        });

        binding.toolbar.setConfirmClickListener(v -> {
            if (getBinding() == null) {
                return;
            }
            presenter.onUiEvent(CreateSubtaskUiEvent.SaveClick.INSTANCE);
        });

        final RecyclerView recyclerView = binding.items;
        recyclerView.setLayoutManager(new LinearLayoutManager(CreateSubTaskActivity.this));

        recyclerView.setAdapter(adapter);

        // The callback is enabled from the start, so system Back goes to the presenter as
        // BackClick instead of closing the screen. The screen closes only when the presenter calls
        // exit, or when the exit dialog is dismissed.
        getOnBackPressedDispatcher().addCallback(CreateSubTaskActivity.this, new OnBackPressedCallback(true) {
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
        // Up navigation sends the same BackClick as system Back, then still calls super.
        if (getBinding() != null) {
            presenter.onUiEvent(CreateSubtaskUiEvent.BackClick.INSTANCE);
        }

        return super.onSupportNavigateUp();
    }

    @NonNull
    @Override
    protected ActivityCreateSubtaskBinding provideBinding() {

        return ActivityCreateSubtaskBinding.inflate(getLayoutInflater());
    }

    /**
     * Moxy calls this through the binder whenever it needs a new presenter. It builds the
     * presenter from the Intent arguments, using the factory resolved at this point.
     */
    @ProvidePresenter
    CreateSubTaskPresenter providePresenter() {
        final CreateSubtaskArgs args = CreateSubtaskArgs.Companion.from(getIntent());

        return presenterFactoryProvider.get().create(args);
    }

    @Override
    public void setCreateSubTaskBtnVisibility(boolean visible) {
        if (getBinding() == null) {
            return;
        }

        // GONE removes the button from the layout instead of leaving an empty gap.
        getBinding().btnAdd.setVisibility(visible
                ? View.VISIBLE
                : View.GONE
        );
    }

    @Override
    public void setRecognitionText(@NonNull String text) {
        if (getBinding() == null) {
            return;
        }

        // Recognized speech is appended with a single space: a field holding "Buy" plus the result
        // "milk" becomes "Buy milk", while an empty field becomes just "milk".
        if (getBinding().editTitle.getText().length() == 0) {
            getBinding().editTitle.setText(text);
        } else {
            getBinding().editTitle.setText(
                    String.format(
                            "%s %s", getBinding().editTitle.getText(), text
                    )
            );
        }

        // Moves the cursor to the end of the combined text, so further typing continues after the
        // dictated words.
        getBinding().editTitle.setSelection(getBinding().editTitle.getText().length());
    }

    @Override
    public void setTitleInEditText(@NonNull String title) {
        if (getBinding() == null) {
            return;
        }

        getBinding().editTitle.requestFocus();
        getBinding().editTitle.setText(title);
        // Puts the cursor after the title; for "Call" the selection is 4.
        getBinding().editTitle.setSelection(title.length());
    }

    @Override
    public void setToolbarTitle(@NonNull String title) {
        // Throws if the activity has no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
    }

    @Override
    public void showExitDialog() {
        if (getBinding() == null) {
            return;
        }
        // Asks whether to save the subtask changes. Confirming sends SaveClick, while dismissing
        // calls exit, which finishes the screen without sending a save event.
        final ConfirmDialog filterResultDialog = ConfirmDialog.newInstance(
                getString(R.string.save_subtasks_changes_alert),
                getString(R.string.create_task_save),
                false
        );

        filterResultDialog.setOnConfirmClickListener(() -> {
            this.presenter.onUiEvent(CreateSubtaskUiEvent.SaveClick.INSTANCE);
        });
        filterResultDialog.setOnDismissClickListener(this::exit);
        // Made non-cancelable, so the user has to pick one of the two buttons.
        filterResultDialog.setCancelable(false);
        filterResultDialog.show(getSupportFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void showToastOfAddedSubTasks(int amount) {
        // amount both chooses the plural form and fills the number in, so 3 gives the "3 … added"
        // form.
        showToast(
                getResources().getQuantityString(R.plurals.plurals_subtask_count_added, amount, amount)
        );
    }
}
