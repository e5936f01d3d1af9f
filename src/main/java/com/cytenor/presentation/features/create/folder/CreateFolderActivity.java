/*
 * Screen for entering a folder title and saving it. The save, load and back decisions go to
 * CreateFolderPresenter, which reports back through the ICreateFolderView callbacks. onCreate
 * wires up the lifecycle-observing delegate, hands the optional folder UUID from the intent to the
 * presenter, and sets up speech input and back handling. Closing is tied to the soft keyboard:
 * finishOk either finishes at once, or hides the keyboard and waits for the visibility listener to
 * call it again.
 */
package com.cytenor.presentation.features.create.folder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;

import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.DetailsComponent;
import com.cytenor.presentation.databinding.ActivityCreateFolderBinding;
import com.cytenor.presentation.features.base.BaseProxyActivity;
import com.cytenor.presentation.features.dialogs.ConfirmDialog;
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter;
import com.cytenor.presentation.utils.extensions.WidgetExtensionsKt;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public final class CreateFolderActivity extends BaseProxyActivity<ActivityCreateFolderBinding> implements ICreateFolderView {

	/**
	 * Intent extra key. It is present only when the two-argument getInstance built the intent;
	 * otherwise onCreate passes null to presenter.onCreate.
	 */
	private static final String FolderUuidExtra = "FolderUuidExtra";

	@InjectPresenter
	CreateFolderPresenter presenter;

	@Inject
	Provider<CreateFolderPresenter> presenterProvider;

	@Inject
	SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory;

	private SpeechRecognizeLauncher speechRecognizeLauncher;

	/**
	 * The keyboard visibility listener keeps isKeyBoardOpen up to date. isAllowFinish marks a
	 * pending finish that waits until the keyboard reports closed.
	 */
	private boolean isKeyBoardOpen = false;
	private boolean isAllowFinish = false;
	private CreateFolderActivityDelegate activityDelegate;

	private void closeKeyboard() {
		View view = getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

			if (imm != null) {
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		}
	}

	public static Intent getInstance(Context context) {
		return new Intent(context, CreateFolderActivity.class);
	}

	public static Intent getInstance(Context context, String folderUUID) {
		Intent intent = new Intent(context, CreateFolderActivity.class);
		intent.putExtra(FolderUuidExtra, folderUUID);
		return intent;
	}

	/**
	 * An empty title closes the screen without asking the presenter to save. A title of only
	 * spaces is not empty, so it is sent to presenter.saveFolder.
	 */
	private void saveFolder() {
		if (getBinding() == null) return;

		String title = getBinding().editTitle.getText().toString();
		if (title.isEmpty()) {
			finishOk();
		} else {
			presenter.saveFolder(title);
		}
	}

	@Override
	public void changeTitle(String title) {
		if (getBinding() == null) return;

		ActivityCreateFolderBinding b = getBinding();
		b.editTitle.setText(title);
		b.editTitle.setSelection(title.length());
	}

	@Override
	public void finishOk() {
		// Setting the flag makes the visibility listener call finishOk again once the keyboard
		// reports closed, and that second call takes the finish branch.
		if (isKeyBoardOpen) {
			// Finish once the keyboard has been hidden
			isAllowFinish = true;
			closeKeyboard();
		} else {
			finish();
		}
	}

	@Override
	protected void initView(ActivityCreateFolderBinding b) {
		// The listener both tracks keyboard state and completes a deferred finishOk. It must
		// update isKeyBoardOpen before calling finishOk; otherwise finishOk would see the stale
		// open state and hide the keyboard again instead of finishing.
		KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
			isKeyBoardOpen = isOpen;
			if (isAllowFinish) {
				finishOk();
			}
		});

		b.editTitle.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (getBinding() == null) return;

				// The icon only reflects whether the field is empty. Enabling or disabling the
				// button is left to saveFolderEnabled.
				if (TextUtils.isEmpty(s)) {
					getBinding().btnSave.setImageResource(R.drawable.create_task_white);
				} else {
					getBinding().btnSave.setImageResource(R.drawable.create_task_blue);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		b.editTitle.requestFocus();

		b.btnSave.setOnClickListener(v -> saveFolder());
		b.btnMic.setOnClickListener(v -> {
			// The null check covers clicks when the launcher field is unset, which is before
			// onCreate assigns it and after onDestroy clears it.
			if (speechRecognizeLauncher != null) speechRecognizeLauncher.launch("");
		});
	}

	@Override
	protected void inject() {
		DetailsComponent.component(this).inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityCreateFolderBinding b = Objects.requireNonNull(getBinding());
		// presenter must already be set at this point, because reading presenterDelegate from a
		// null presenter throws.
		activityDelegate = new CreateFolderActivityDelegate(this, b, presenter.presenterDelegate);
		getLifecycle().addObserver(activityDelegate);

		adjustActivityActionBar(b.toolbar);

		String folderUuid = getIntent().getStringExtra(FolderUuidExtra);
		presenter.onCreate(folderUuid);

		SpeechRecognizeCallbackAdapter callback = new SpeechRecognizeCallbackAdapter(this, getSupportFragmentManager()) {
			@Override
			public void onSuccess(String results) {
				if (getBinding() == null || getBinding().editTitle.getText() == null) return;

				// An empty field is replaced by the speech result, and existing text gets the
				// result appended after a space. For example, "Work" plus "notes" gives "Work
				// notes".
				if (getBinding().editTitle.getText().length() == 0) {
					getBinding().editTitle.setText(results);
				} else {
					getBinding().editTitle.setText(String.format("%s %s", getBinding().editTitle.getText(), results));
				}

				getBinding().editTitle.setSelection(getBinding().editTitle.getText().length());
				WidgetExtensionsKt.showKeyboard(getBinding().editTitle);
			}
		};

		speechRecognizeLauncher = speechRecognizeLauncherFactory.create(callback);
		getLifecycle().addObserver(speechRecognizeLauncher);

		// Back presses do not finish the activity here. The current title is handed to
		// presenter.onBackClick instead.
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				if (getBinding() == null) return;

				String title = getBinding().editTitle.getText().toString();
				presenter.onBackClick(title);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the launcher means a later mic click hits the null check in initView rather
		// than using the released launcher.
		speechRecognizeLauncher = null;
		activityDelegate = null;
	}

	@Override
	protected ActivityCreateFolderBinding provideBinding() {
		return ActivityCreateFolderBinding.inflate(getLayoutInflater());
	}

	@ProvidePresenter
	CreateFolderPresenter providePresenter() {
		return presenterProvider.get();
	}

	@Override
	public void saveFolderEnabled(boolean enable) {
		if (getBinding() == null) return;

		getBinding().btnSave.setEnabled(enable);
	}

	@Override
	public void showAlert() {
		// The dialog cannot be cancelled, so the user must choose one of two paths. Confirm runs
		// the same saveFolder path as the save button, and dismiss calls finishOk, which closes
		// without saving.
		ConfirmDialog dialog = ConfirmDialog.newInstance(getString(R.string.save_this_folder),
				getString(R.string.create_task_save), false);

		dialog.setOnConfirmClickListener(this::saveFolder);
		dialog.setOnDismissClickListener(this::finishOk);
		dialog.setCancelable(false);
		dialog.show(getSupportFragmentManager(), "CONFIRM_DIALOG_TAG");
	}
}
