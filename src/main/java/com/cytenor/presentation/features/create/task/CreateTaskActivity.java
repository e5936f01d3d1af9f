/*
 * Screen for creating or editing a task, acting as the passive view of CreateTaskPresenter. The
 * activity forwards clicks, switch toggles, picker results, dialog callbacks and back presses to
 * the presenter. The presenter answers through ICreateTaskView setters that change text,
 * visibility, typefaces and colors in the bound layout. Launch parameters are read from the intent
 * through CreateTaskActivityLauncher.ParamsParser: the date-time, the uuid of a task being edited,
 * the root tab and the after-notification flag. Finishing waits for the soft keyboard to close,
 * and two flags let the presenter pin notification switches on so that toggling them does not
 * reach it.
 */
package com.cytenor.presentation.features.create.task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.domain.core.pro.features.ProVersionFeature;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.DetailsComponent;
import com.cytenor.presentation.databinding.ActivityCreateTaskBinding;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.alarmclock.AlarmClockService;
import com.cytenor.presentation.features.base.BaseProxyActivity;
import com.cytenor.presentation.features.dialogs.ConfirmDialog;
import com.cytenor.presentation.features.dialogs.DatePickerFragment;
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog;
import com.cytenor.presentation.features.dialogs.SelectActionDialog;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features_utils.dialogs.ProFeatureDialogKt;
import com.cytenor.presentation.features_utils.models.MainMenuTab;
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter;
import com.cytenor.presentation.utils.extensions.WidgetExtensionsKt;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class CreateTaskActivity extends BaseProxyActivity<ActivityCreateTaskBinding>
        implements ICreateTaskView,
        CompoundButton.OnCheckedChangeListener,
        DatePickerFragment.DatePickerListener,
        SelectActionDialog.SelectedAction,
        FeatureInfoDialog.PurchaseInfoClickListener {

    /**
     * Exposed for callers that start this screen for a result; finishOk(true) returns RESULT_OK
     * with an empty Intent.
     */
    public static final int CREATE_REQUEST_CODE = 484;

    /**
     * Passed to getIntExtra as the fallback, so a result Intent that lacks its extra reaches the
     * presenter as -1.
     */
    private static final int DEFAULT_VALUE = -1;
    /**
     * Length used for the title when the EditText returns null text; despite the name it is the
     * int 0.
     */
    private static final int EMPTY_STRING = 0;

    /**
     * Filled by Moxy through CreateTaskActivity$$PresentersBinder, which creates the instance via
     * providePresenter.
     */
    @InjectPresenter
    CreateTaskPresenter presenter;

    /**
     * Kept current by the keyboard visibility listener; finishOk defers finishing while it is
     * true.
     */
    private boolean isKeyBoardOpen;
    @Inject
    InterstitialAdView adView;

    /**
     * While true, toggling switchNotifyTime re-checks the switch instead of reaching the
     * presenter. setNotificationBeforeSwitchWithoutAction sets it, and a layoutNotification click
     * that would turn the switch off clears it.
     */
    private boolean notificationBeforeSwitchWithoutAction = false;
    /**
     * Same rule as the flag above, for switchRepeatNotify, layoutRepeatNotify and
     * setNotificationRepeatSwitchWithoutAction.
     */
    private boolean notificationRepeatSwitchWithoutAction = false;
    /**
     * Set when finishOk has to wait for the keyboard; from then on every keyboard visibility
     * change calls finishOk again.
     */
    private boolean isAllowFinish;
    /**
     * Holds the argument of the deferred finishOk so the repeated call returns the same result.
     */
    private boolean isResultOk;
    /**
     * The light face marks a row label with no value set and the medium face marks one with a
     * value; both are loaded in onCreate.
     */
    private Typeface manropeLight;
    private Typeface manropeNormal;

    @Inject
    Provider<CreateTaskPresenter> presenterProvider;

    @Inject
    SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory;
    @Inject
    PinNotificationLauncher pinNotificationLauncher;

    /**
     * Created in onCreate and dropped in onDestroy; the mic click checks it for null before
     * launching.
     */
    private SpeechRecognizeLauncher speechRecognizeLauncher;

    @ProvidePresenter
    CreateTaskPresenter providePresenter() {
        // Uses the injected Provider, so injection must have run before Moxy asks for the
        // presenter.
        return presenterProvider.get();
    }

    @Override
    protected ActivityCreateTaskBinding provideBinding() {
        return ActivityCreateTaskBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject() {
        DetailsComponent.component(this).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 140) {
            int beforeTime = 0;
            if (data != null) {
                beforeTime = data.getIntExtra("NotifyBeforePickerActivity_RESULT_EXTRA", DEFAULT_VALUE);
            }
            presenter.onBeforeNotificationSelected(beforeTime);
        }
        if (requestCode == 142) {
            int repeatTime = 0;
            if (data != null) {
                repeatTime = data.getIntExtra("NotifyRepeatPickerActivity_RESULT_EXTRA", DEFAULT_VALUE);
            }
            presenter.onRepeatNotificationSelected(repeatTime);
        }
        if (requestCode == 144) {
            int repeatTask = 0;
            if (data != null) {
                repeatTask = data.getIntExtra("RepeatTaskActivity_RESULT_EXTRA", DEFAULT_VALUE);
            }
            presenter.onRepeatSelected(repeatTask);
        }
        if (requestCode == 11) {
            // Unlike the other codes, a null Intent here skips the presenter call entirely.
            if (data == null) return;
            int autoTransfer = data.getIntExtra("AutoTransferPickerActivity_RESULT_EXTRA", DEFAULT_VALUE);
            presenter.onAutoTransferSelected(autoTransfer);
        }
        if (requestCode == 326) {
            if (data == null) {
                // A missing Intent is reported as a selection with all three values null.
                presenter.onScheduleSelected(null, null, null);
            } else {
                // The extras are cast to LocalDateTime and Schedule; an extra of another type
                // would throw ClassCastException.
                presenter.onScheduleSelected(((LocalDateTime) data.getSerializableExtra("TASK_DATE_TIME")),
                        (LocalDateTime) data.getSerializableExtra("END_OF_TASK_DATE"),
                        (Schedule) data.getSerializableExtra("SCHEDULE"));
            }
        }
    }

    @Override
    public void onCancelDatePicker() {
        presenter.onDateCanceled();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (getBinding() == null) {
            return;
        }

        // The root tab is re-read from the launch intent on each event and passed along with the
        // click.
        MainMenuTab rootTab = CreateTaskActivityLauncher.ParamsParser.rootTab(getIntent());

        if (buttonView.getId() == getBinding().switchNotifyTime.getId()) {
            // While the pin flag is set, the toggle is undone by re-checking and hiding the
            // switch, so the presenter never sees it.
            if (!notificationBeforeSwitchWithoutAction) {
                presenter.onBeforeNotificationClick(isChecked, rootTab);
            } else {
                setNotifySwitch(true);
            }
        } else if (buttonView.getId() == getBinding().switchRepeatNotify.getId()) {
            if (!notificationRepeatSwitchWithoutAction) {
                presenter.onRepeatNotificationClick(isChecked, rootTab);
            } else {
                setRepeatNotifySwitch(true);
            }
        } else if (buttonView.getId() == getBinding().switchEndRepeatTask.getId()) {
            presenter.onEndRepeatClick(isChecked);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding comes from the base class after super.onCreate; without it nothing below is
        // set up.
        if (getBinding() == null) return;

        // The delegate gets the presenter's presenterDelegate and follows the activity lifecycle
        // as an observer.
        CreateTaskActivityDelegate createTaskActivityDelegate = new CreateTaskActivityDelegate(
                this,
                getBinding(),
                presenter.presenterDelegate,
                CreateTaskActivityLauncher.ParamsParser.rootTab(getIntent())
        );
        getLifecycle().addObserver(createTaskActivityDelegate);

        // Only onSuccess is overridden, and it routes recognized speech into the title field.
        SpeechRecognizeCallbackAdapter speechRecognizeCallbackAdapter = new SpeechRecognizeCallbackAdapter(
                this,
                getSupportFragmentManager()
        ) {
            @Override
            public void onSuccess(String taskName) {
                setRecognitionTextInEditText(taskName);
            }
        };

        speechRecognizeLauncher = speechRecognizeLauncherFactory.create(speechRecognizeCallbackAdapter);
        // Registered as a lifecycle observer so the launcher follows this activity's lifecycle.
        getLifecycle().addObserver(speechRecognizeLauncher);

        boolean afterNotification = CreateTaskActivityLauncher.ParamsParser.afterNotification(getIntent());
        // When opened from a notification, a STOP action is sent to AlarmClockService before the
        // screen is built.
        if (afterNotification) {
            Intent intent = new Intent(this, AlarmClockService.class);
            intent.setAction("STOP");
            startService(intent);
        }
        adjustActivityActionBar(getBinding().taskToolbar.toolbar);

        // An enabled callback replaces the default back behaviour, so back only reports the
        // current title to the presenter. The activity closes when the presenter calls finishOk,
        // and a null title makes back do nothing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getBinding() != null) {
                    Editable title = getBinding().editTitle.getText();
                    if (title != null) {
                        presenter.onBackClick(title.toString());
                    }
                }
            }
        });

        LocalDateTime dateTime = CreateTaskActivityLauncher.ParamsParser.dateTime(getIntent());

        presenter.onCreate(
                Objects.requireNonNull(dateTime),
                CreateTaskActivityLauncher.ParamsParser.editTaskUuid(getIntent()),
                afterNotification
        );

        setEditTextListener(getBinding().editTitle);
        registerKeyBoard();
        // The title gets initial focus; closeKeyboard later needs a focused view for its window
        // token.
        getBinding().editTitle.requestFocus();

        // The fonts come from theme attributes, so they follow the active theme.
        manropeLight = ResourcesUtilsKt.themedFont(this, R.attr.themedLightFont);
        manropeNormal = ResourcesUtilsKt.themedFont(this, R.attr.themedMediumFont);

        // One click listener is attached to every clickable row and toolbar view.
        setListeners();
    }

    @Override
    public void onDatePickerClick(LocalDate localDate, DatePickerFragment.DATE_PICKER datePicker) {
        // The picked date and the picker kind go to the presenter unchanged; onCancelDatePicker
        // covers the dismissed case.
        presenter.onDateSelected(localDate, datePicker);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are detached after super.onDestroy so later setChecked calls raise no
        // checked-changed events.
        clearSwitchListener();
        speechRecognizeLauncher = null;
    }

    @Override
    public void onPurchaseInfoClick() {
        presenter.onPurchaseInfoClick();
    }

    @Override
    public void onSelectAction(int dialog, int result) {
        // dialog identifies which SelectActionDialog answered and result is the chosen option;
        // both pass through unchanged.
        presenter.onSaveRepeatSelected(dialog, result);
    }

    @Override
    public void sendMyBroadCast(Intent intent) {
        // Lets the presenter send broadcasts through this activity's Context.
        sendBroadcast(intent);
    }

    @Override
    public void autoTransferEnabled(boolean enabled) {
        if (getBinding() == null) return;

        int transferTitleColor;
        int optionColor;

        // When enabled, the title uses the themed primary text color and the option uses
        // colorPrimaryVariant. When disabled, both use the 75 variant of the primary text color.
        if (enabled) {
            transferTitleColor = MaterialColors.getColor(getBinding().tvTransferTitle, R.attr.themedTextColorPrimary);
            optionColor = MaterialColors.getColor(getBinding().tvTransferTitle, R.attr.colorPrimaryVariant);
        } else {
            transferTitleColor = ContextCompat.getColor(this, R.color.themed_text_color_primary_75);
            optionColor = transferTitleColor;
        }

        getBinding().tvTransferTitle.setTextColor(transferTitleColor);
        getBinding().textViewTransferOption.setTextColor(optionColor);
    }

    @Override
    public void clearSwitchListener() {
        if (getBinding() == null) return;

        getBinding().switchNotifyTime.setOnCheckedChangeListener(null);
        getBinding().switchRepeatNotify.setOnCheckedChangeListener(null);
        getBinding().switchRepeatTask.setOnCheckedChangeListener(null);
        getBinding().switchEndRepeatTask.setOnCheckedChangeListener(null);
    }

    @Override
    public void finishOk(boolean isResultOk) {
        pinNotificationLauncher.launchOrCancel();
        this.isResultOk = isResultOk;
        if (isKeyBoardOpen) {
            isAllowFinish = true;
            closeKeyboard();
        } else {
            // With false no result is set, so a caller waiting for a result receives
            // RESULT_CANCELED.
            if (isResultOk) {
                setResult(RESULT_OK, new Intent());
            }
            finish();
        }
    }

    @Override
    public void setAutoTransferIsInPro(boolean isInPro) {
        if (getBinding() == null) return;

        // In pro mode the badge is hidden and the option text is shown; otherwise the reverse.
        getBinding().transferPro.setVisibility(isInPro ? View.GONE : View.VISIBLE);
        getBinding().textViewTransferOption.setVisibility(isInPro ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEndRepeatTask(String endRepeatTask) {
        if (getBinding() == null) return;

        getBinding().textViewEndRepeatTask.setText(endRepeatTask);
    }

    @Override
    public void setEndRepeatTaskSwitch(boolean endRepeat) {
        if (getBinding() == null) return;

        getBinding().switchEndRepeatTask.setChecked(endRepeat);
        getBinding().switchEndRepeatTask.setVisibility(endRepeat ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setMonthAndDay(String timeText) {
        if (getBinding() == null) return;

        getBinding().taskToolbar.textViewToolbarMonthAndDay.setText(timeText);
    }

    @Override
    public void setNotificationBeforeSwitchWithoutAction() {
        if (getBinding() == null) return;

        notificationBeforeSwitchWithoutAction = true;
        getBinding().switchNotifyTime.setChecked(true);
        getBinding().switchNotifyTime.setOnCheckedChangeListener(this);
        getBinding().switchNotifyTime.setVisibility(View.GONE);
        getBinding().tvNotify.setTypeface(manropeNormal);
    }

    @Override
    public void setNotificationRepeatSwitchWithoutAction() {
        if (getBinding() == null) return;

        notificationRepeatSwitchWithoutAction = true;
        getBinding().switchRepeatNotify.setChecked(true);
        getBinding().switchRepeatNotify.setOnCheckedChangeListener(this);
        getBinding().switchRepeatNotify.setVisibility(View.GONE);
        getBinding().tvRepeatNotify.setTypeface(manropeNormal);
    }

    @Override
    public void setNotifySwitch(boolean withNotify) {
        if (getBinding() == null) return;

        getBinding().switchNotifyTime.setChecked(withNotify);
        getBinding().switchNotifyTime.setVisibility(withNotify ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setNotifyTimeInView(String time) {
        if (getBinding() == null) return;

        getBinding().textViewCreateNotifyTime.setText(time);
    }

    @Override
    public void setRepeatNotifyInView(String repeatNotifyString) {
        if (getBinding() == null) return;

        getBinding().textViewCreateRepeatNotify.setText(repeatNotifyString);
    }

    @Override
    public void setRepeatNotifySwitch(boolean repeat) {
        if (getBinding() == null) return;

        getBinding().switchRepeatNotify.setChecked(repeat);
        getBinding().switchRepeatNotify.setVisibility(repeat ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRepeatTaskInView(String repeatTaskString) {
        if (getBinding() == null) return;

        getBinding().textViewCreateRepeatTask.setText(repeatTaskString);
    }

    @Override
    public void setRepeatTaskSwitch(boolean repeat) {
        if (getBinding() == null) return;

        getBinding().switchRepeatTask.setChecked(repeat);
        getBinding().switchRepeatTask.setVisibility(repeat ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSwitchListener() {
        if (getBinding() == null) return;

        getBinding().switchNotifyTime.setOnCheckedChangeListener(this);
        getBinding().switchRepeatNotify.setOnCheckedChangeListener(this);
        getBinding().switchRepeatTask.setOnCheckedChangeListener(this);
        getBinding().switchEndRepeatTask.setOnCheckedChangeListener(this);
    }

    @Override
    public void setTextAutoTransfer(String autoTransferOption, boolean default_option) {
        if (getBinding() == null) return;

        getBinding().tvTransferTitle.setTypeface(default_option ? manropeLight : manropeNormal);
        getBinding().textViewTransferOption.setText(autoTransferOption);
    }

    @Override
    public void setTitle(String title) {
        if (getBinding() == null) return;

        getBinding().editTitle.setText(title);
        getBinding().editTitle.setSelection(title.length());
    }

    @Override
    public void setVisibilityEndRepeatTaskText(boolean repeat) {
        if (getBinding() == null) return;

        getBinding().textViewEndRepeatTask.setVisibility(repeat ? View.VISIBLE : View.GONE);
        getBinding().tvEndRepeatTask.setTypeface(repeat ? manropeNormal : manropeLight);
    }

    @Override
    public void setVisibilityEndRepeatTaskView(boolean repeat) {
        if (getBinding() == null) return;

        getBinding().layoutEndRepeatTask.setVisibility(repeat ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVisibilityNotification(boolean withTime) {
        if (getBinding() == null) return;

        getBinding().layoutNotification.setVisibility(withTime ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVisibilityNotificationText(boolean withNotification) {
        if (getBinding() == null) return;

        getBinding().textViewCreateNotifyTime.setVisibility(withNotification ? View.VISIBLE : View.GONE);
        getBinding().tvNotify.setTypeface(withNotification ? manropeNormal : manropeLight);
    }

    @Override
    public void setVisibilityRepeatNotification(boolean withRepeatNotification) {
        if (getBinding() == null) return;

        getBinding().layoutRepeatNotify.setVisibility(withRepeatNotification ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVisibilityRepeatNotificationText(boolean withRepeatNotification) {
        if (getBinding() == null) return;

        getBinding().textViewCreateRepeatNotify.setVisibility(withRepeatNotification ? View.VISIBLE : View.GONE);
        getBinding().tvRepeatNotify.setTypeface(withRepeatNotification ? manropeNormal : manropeLight);
    }

    @Override
    public void setVisibilityRepeatTask(boolean withRepeat) {
        if (getBinding() == null) return;

        getBinding().layoutRepeatTask.setVisibility(withRepeat ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVisibilityRepeatTaskText(boolean repeat) {
        if (getBinding() == null) return;

        getBinding().textViewCreateRepeatTask.setVisibility(repeat ? View.VISIBLE : View.GONE);
        getBinding().tvRepeatTask.setTypeface(repeat ? manropeNormal : manropeLight);
    }

    @Override
    public void setYear(String yearText) {
        if (getBinding() == null) return;

        getBinding().taskToolbar.textViewToolbarYear.setText(yearText);
    }

    @Override
    public void showActionDialog(DialogFragment dialogFragment, String tag) {
        dialogFragment.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showActivityForResult(Intent intent, int requestCode) {
        // The keyboard is hidden before the picker activity starts, so it is not left open behind
        // it.
        closeKeyboard();
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showAdsIfNeeded() {
        // Whether an ad actually appears is decided by InterstitialAdView.
        adView.showAdIfNeeded(this);
    }

    @Override
    public void showAlert() {
        ConfirmDialog dialog = ConfirmDialog.newInstance(
                getString(R.string.create_task_save_task),
                getString(R.string.create_task_save),
                false
        );

        dialog.setOnConfirmClickListener(this::saveTask);
        dialog.setOnDismissClickListener(() -> {
            finishOk(false);
        });
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void showDialogFragment(DialogFragment dialogFragment, String tag) {
        dialogFragment.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showMessageIfTitleEmpty() {
        // An informational dialog with no listeners, so the activity stays open after it closes.
        ConfirmDialog dialog = ConfirmDialog.newInstance(
                getString(R.string.message_if_task_name_is_empty),
                getString(R.string.ok),
                true
        );

        dialog.show(getSupportFragmentManager(), "CONFIRM_DIALOG_TAG");
    }

    @Override
    public void showProFeatureDialog(ProVersionFeature<?> feature) {
        // The feature object decides what the pro dialog shows; the last argument is passed as
        // null.
        ProFeatureDialogKt.showProFeatureDialog(this, getSupportFragmentManager(), feature, null);
    }

    @Override
    public void showRepeatNotificationProMini(boolean isNeedShow) {
        if (getBinding() == null) return;

        getBinding().repeatNotificationPro.setVisibility(isNeedShow ? View.VISIBLE : View.GONE);    }

    @Override
    public void showWrongDateSelectToast() {
        showToast(getString(R.string.wrong_date_select));
    }

    private void closeKeyboard() {
        // hideSoftInputFromWindow needs the window token of a view; with no focused view the
        // keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void registerKeyBoard() {
        // Each visibility change updates isKeyBoardOpen. Once finishOk has deferred, any change
        // retries it, which either finishes or closes the keyboard again.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            isKeyBoardOpen = isOpen;
            if (isAllowFinish) {
                finishOk(isResultOk);
            }
        });
    }

    private void saveTask() {
        // Called by the toolbar check icon and by the confirm button of showAlert; a null Editable
        // skips the presenter.
        if (getBinding() == null) return;

        Editable title = getBinding().editTitle.getText();
        if (title != null) {
            presenter.onSaveClick(title.toString());
        }
    }

    private void setEditTextListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getBinding() == null) return;

                // A non-empty title shows create_task_blue and an empty one shows ic_check_thin,
                // so deleting the last character switches the icon back.
                int drawable = s.length() > 0 ? R.drawable.create_task_blue : R.drawable.ic_check_thin;
                getBinding().taskToolbar.imageViewCreateTaskComplete.setImageResource(drawable);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setListeners() {
        if (getBinding() == null) return;

        // A single listener dispatches by view identity, and its binding null check guards clicks
        // that arrive after teardown.
        final View.OnClickListener listener = (v) -> {
            if (getBinding() == null) return;

            MainMenuTab rootTab = CreateTaskActivityLauncher.ParamsParser.rootTab(getIntent());

            if (v == getBinding().taskToolbar.viewToolbarDate) {
                presenter.onChooseDateClick();
            } else if (v == getBinding().switchRepeatTask || v == getBinding().layoutRepeatTask) {
                presenter.onRepeatClick(rootTab);
            } else if (v == getBinding().repeatNotificationPro) {
                // A click on the pro badge is reported as a repeat-notification click with false.
                presenter.onRepeatNotificationClick(false, rootTab);
            } else if (v == getBinding().taskToolbar.imageViewCreateTaskComplete) {
                saveTask();
            } else if (v == getBinding().viewCreateTaskTransfer) {
                presenter.autoTransferClick(rootTab);
            } else if (v == getBinding().micBtn) {
                // The launcher is null after onDestroy, so late clicks are ignored.
                if (speechRecognizeLauncher != null) {
                    speechRecognizeLauncher.launch(getString(R.string.task_title));
                }
            } else if (v == getBinding().layoutNotification) {
                // A row click flips the switch. Turning it off clears the pin flag first, so the
                // following onCheckedChanged reaches the presenter; turning it on leaves the flag
                // unchanged.
                boolean newValue = !getBinding().switchNotifyTime.isChecked();
                if (!newValue) {
                    notificationBeforeSwitchWithoutAction = false;
                }
                getBinding().switchNotifyTime.setChecked(newValue);
            } else if (v == getBinding().layoutRepeatNotify) {
                boolean newValue = !getBinding().switchRepeatNotify.isChecked();
                if (!newValue) {
                    notificationRepeatSwitchWithoutAction = false;
                }
                getBinding().switchRepeatNotify.setChecked(newValue);
            } else if (v == getBinding().layoutEndRepeatTask) {
                // When listeners are attached, this toggle fires onCheckedChanged, which forwards
                // to onEndRepeatClick.
                getBinding().switchEndRepeatTask.setChecked(!getBinding().switchEndRepeatTask.isChecked());
            }
        };

        getBinding().taskToolbar.viewToolbarDate.setOnClickListener(listener);
        getBinding().switchRepeatTask.setOnClickListener(listener);
        getBinding().layoutRepeatTask.setOnClickListener(listener);
        getBinding().repeatNotificationPro.setOnClickListener(listener);
        getBinding().taskToolbar.imageViewCreateTaskComplete.setOnClickListener(listener);
        getBinding().viewCreateTaskTransfer.setOnClickListener(listener);
        getBinding().micBtn.setOnClickListener(listener);
        getBinding().layoutNotification.setOnClickListener(listener);
        getBinding().layoutRepeatNotify.setOnClickListener(listener);
        getBinding().layoutEndRepeatTask.setOnClickListener(listener);
    }

    private void setRecognitionTextInEditText(String title) {
        if (getBinding() == null) return;

        final Editable editTaskTitle = getBinding().editTitle.getText();
        // A null Editable counts as empty, so recognized text replaces it rather than being
        // appended.
        int editTitleLength = editTaskTitle == null ? EMPTY_STRING : editTaskTitle.length();
        String recognitionText = title;
        if (editTitleLength == 0) {
            getBinding().editTitle.setText(recognitionText);
        } else {
            // Existing and recognized text are joined with one space, for example "Buy" plus
            // "milk" gives "Buy milk".
            String title_ = String.format("%s %s", editTaskTitle, recognitionText);
            getBinding().editTitle.setText(title_);
        }
        // The cursor moves to the end and the keyboard is shown so the user can keep typing after
        // dictation.
        getBinding().editTitle.setSelection(getBinding().editTitle.getText().length());
        WidgetExtensionsKt.showKeyboard(getBinding().editTitle);
    }
}
