/*
 * Screen for editing notification settings, split into a Moxy view and presenter: the activity
 * renders state and forwards user input to NotificationPresenter. Row clicks and pressed switches
 * call presenter methods, and the presenter answers through the INotificationSettingsView setters;
 * those that touch the binding return quietly when it is null. Pickers are opened through
 * showActivityForResult, and their results come back through onActivityResult, which routes them
 * to the presenter by request code. onCreate also registers a
 * NotificationSettingsActivityDelegate, built from the alarm manager, the binding and the
 * presenter's delegate, as a lifecycle observer.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.cytenor.domain.core.pro.features.ProVersionFeature;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.SettingsComponent;
import com.cytenor.presentation.databinding.ActivityNotificationSettingsBinding;
import com.cytenor.presentation.features.base.BaseProxyActivity;
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features_utils.dialogs.ProFeatureDialogKt;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class NotificationSettingsActivity extends
    BaseProxyActivity<ActivityNotificationSettingsBinding> implements
    INotificationSettingsView,
    CompoundButton.OnCheckedChangeListener, FeatureInfoDialog.PurchaseInfoClickListener {

    /**
     * Request code for the ringtone picker. onActivityResult checks it alongside the literal codes
     * 140 and 142, so a result that arrives under any other code is ignored.
     */
    public static final int RINGTONE_REQUEST_CODE = 840;
    /**
     * Fallback for the integer result extras: a RESULT_OK reply that lacks the expected extra
     * reaches the presenter as 0.
     */
    private static final int DEFAULT_VALUE = 0;

    /**
     * Held as a provider rather than an instance, so a presenter is created only when
     * providePresenter asks for one.
     */
    @Inject
    Provider<NotificationPresenter> presenterProvider;

    /**
     * Filled by Moxy through the generated binder, not by Dagger, and null until that binding has
     * run.
     */
    @InjectPresenter
    NotificationPresenter presenter;

    @Inject
    PinNotificationLauncher pinNotificationLauncher;

    @Inject
    IAlarmManager alarmManager;

    /**
     * Builds only the launch Intent, which the caller must start. The code shown reads no extras
     * from it.
     */
    public static Intent newInstance(final Context context) {
        return new Intent(context, NotificationSettingsActivity.class);
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields through the settings component. providePresenter dereferences
        // presenterProvider, so this must run first.
        SettingsComponent.component(this).inject(this);
    }

    @ProvidePresenter
    NotificationPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    protected ActivityNotificationSettingsBinding provideBinding() {
        return ActivityNotificationSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showProFeatureDialog(final ProVersionFeature<?> feature) {
        ProFeatureDialogKt.showProFeatureDialog(this, getSupportFragmentManager(), feature, null);
    }

    @Override
    public void updatePinNotification(final boolean isPinned) {
        pinNotificationLauncher.launchOrCancel();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws a NullPointerException if the binding is missing, whereas the view setters below
        // simply return.
        final ActivityNotificationSettingsBinding binding = Objects.requireNonNull(getBinding());
        adjustActivityActionBar(binding.toolbar);
        // Row clicks carry no state of their own; each one only notifies the presenter.
        binding.notifyInSelector
            .setOnClickListener(v -> presenter.onNotificationBeforeClick());

        binding.melodySelector.setOnClickListener(v -> presenter.onMelodyClick());


        binding.repeatSelector.setOnClickListener(v -> presenter.onRepeatNotificationClick());

        // presenter.presenterDelegate is read right away, so presenter must already be non-null
        // once super.onCreate returns. Registering the delegate as an observer lets it receive
        // this activity's later lifecycle events.
        final NotificationSettingsActivityDelegate activityDelegate =
            new NotificationSettingsActivityDelegate(alarmManager, binding, presenter.presenterDelegate);
        getLifecycle().addObserver(activityDelegate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, and results that come back without data, are dropped without
        // notifying the presenter.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Example: a reply under code 140 carrying NotifyBeforePickerActivity_RESULT_EXTRA
                // = 15 calls onNotificationBeforePick(15); the same reply without that extra calls
                // onNotificationBeforePick(0).
                case 140:
                    final int result = data.getIntExtra(
                        "NotifyBeforePickerActivity_RESULT_EXTRA",
                        DEFAULT_VALUE
                    );
                    presenter.onNotificationBeforePick(result);
                    break;
                case RINGTONE_REQUEST_CODE:
                    // The picked URI can be null, which is how the ringtone picker reports a
                    // silent choice, and it is passed to saveMelodyUri unchanged.
                    final Uri pickedUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                    presenter.saveMelodyUri(pickedUri);
                    break;
                case 142:
                    final int resultNotificationRepeat =
                        data.getIntExtra("NotifyRepeatPickerActivity_RESULT_EXTRA", DEFAULT_VALUE);
                    presenter.onNotificationRepeatPick(resultNotificationRepeat);
                    break;
                default:
            }
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        // Only changes made while the button is pressed are forwarded. setChecked calls from the
        // setters below happen without a press, so they do not re-enter the presenter.
        if (compoundButton.isPressed()) {
            if (compoundButton.getId() == binding.notificationsSelector.getId()) {
                presenter.onNotificationClick(isChecked);
            } else if (compoundButton.getId() == binding.silentSelector.getId()) {
                presenter.onSoundClick(isChecked);
            } else if (compoundButton.getId() == binding.vibrationSelector.getId()) {
                presenter.onVibrationClick(isChecked);
            } else if (compoundButton.getId() == binding.pinSelector.getId()) {
                presenter.pinNotificationChanged(isChecked);
            } else if (compoundButton.getId() == binding.batterySelector.getId()) {
                // The battery switch sends no checked value. The presenter handles the click
                // itself, and the displayed state comes back through setBatteryOptimizationSwitch.
                presenter.onBatteryOptimizationClick();
            }
        }
    }

    @Override
    public void setSwitchListener() {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.notificationsSelector.setOnCheckedChangeListener(this);
        binding.silentSelector.setOnCheckedChangeListener(this);
        binding.vibrationSelector.setOnCheckedChangeListener(this);
        binding.pinSelector.setOnCheckedChangeListener(this);
        binding.batterySelector.setOnCheckedChangeListener(this);
    }

    @Override
    public void disableSwitchListener() {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.notificationsSelector.setOnCheckedChangeListener(null);
        binding.silentSelector.setOnCheckedChangeListener(null);
        binding.vibrationSelector.setOnCheckedChangeListener(null);
        binding.batterySelector.setOnCheckedChangeListener(null);
    }

    @Override
    public void setNotificationSwitchVisibility(final boolean visible) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        // GONE rather than INVISIBLE, so a hidden group also gives up its space in the layout.
        final int visibility = visible ? View.VISIBLE : View.GONE;
        binding.notificationsGroup.setVisibility(visibility);
    }

    @Override
    public void setAlarmDurationViewVisibility(final boolean visible) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        final int visibility = visible ? View.VISIBLE : View.GONE;
        binding.durationGroup.setVisibility(visibility);
    }

    @Override
    public void setNotificationSwitch(final boolean checked) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.notificationsSelector.setChecked(checked);
    }

    @Override
    public void setSoundSwitch(final boolean checked) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.silentSelector.setChecked(checked);
    }

    @Override
    public void setPinNotificationSwitch(final boolean checked) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.pinSelector.setChecked(checked);
    }

    @Override
    public void setBatteryOptimizationSwitch(final boolean shouldShow, final boolean checked) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }

        // The checked value is applied only when the group is shown; hiding the group leaves the
        // switch's earlier state as it was.
        if (shouldShow) {
            binding.batteryGroup.setVisibility(View.VISIBLE);
            binding.batterySelector.setChecked(checked);
        } else {
            binding.batteryGroup.setVisibility(View.GONE);
        }
    }


    @Override
    public void setVibrationSwitch(final boolean checked) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.vibrationSelector.setChecked(checked);
    }

    @Override
    public void setTextNotificationBefore(final String text) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.notifyInSelected.setText(text);
    }

    @Override
    public void showActivityForResult(final Intent intent, final int requestCode) {
        // The result comes back to onActivityResult under the same requestCode, and it is handled
        // only if that code is 140, 142 or RINGTONE_REQUEST_CODE.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void setMelodyName(final String name) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.melodySelected.setText(name);
    }

    @Override
    public void setUserMelodyName() {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        // Shows the fixed user_sound string resource rather than a name supplied by the presenter.
        binding.melodySelected.setText(getString(R.string.user_sound));
    }

    @Override
    public void setRepeatNotificationVisible(final boolean visible) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        final int visibility = visible ? View.VISIBLE : View.GONE;
        binding.repeatGroup.setVisibility(visibility);
    }

    @Override
    public void setMelodyTitle(final int id) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        // id is a string resource id that TextView.setText(int) resolves, so a number that matches
        // no resource throws Resources.NotFoundException.
        binding.melodySelectorTitle.setText(id);
    }

    @Override
    public void setSelectedNotificationType(final String type) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.typeSelected.setText(type);
    }

    @Override
    public void setAlarmDurationText(final String text) {
        final ActivityNotificationSettingsBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        binding.durationSelected.setText(text);
    }

    @Override
    public void onPurchaseInfoClick() {
        // Called by FeatureInfoDialog through PurchaseInfoClickListener; the activity only passes
        // it on.
        presenter.onPurchaseInfoClick();
    }

}
