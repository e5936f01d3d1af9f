/*
 * Settings screen that shows the current language, a version label and a control for deleting
 * tasks, and sends each user action to BaseSettingsPresenter. Dagger fills a presenter provider
 * through inject(), and Moxy creates the presenter by calling providePresenter and binds it to the
 * presenter field. onCreate hands the presenter's view model to a CommonSettingsActivityDelegate.
 * Callbacks from the day-of-week, action picker and deletion dialogs each forward to the matching
 * presenter method. The presenter calls back through showDialogFragment and setLanguage.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cytenor.presentation.application.di.components.SettingsComponent;
import com.cytenor.presentation.databinding.ActivityBaseSettingsBinding;
import com.cytenor.presentation.features.base.BaseProxyActivity;
import com.cytenor.presentation.features.dialogs.AcceptDeletingDialog;
import com.cytenor.presentation.features.dialogs.DayOfWeekDialog;
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog;
import com.cytenor.presentation.features.dialogs.SelectActionDialog;
import com.cytenor.presentation.features.pickersActivity.LanguagePickerActivity;
import com.cytenor.presentation.features.pro.info.ProInfoActivity;
import com.cytenor.presentation.features.settings.common.CommonSettingsActivityDelegate;
import com.cytenor.presentation.features_utils.models.MainMenuTab;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class BaseSettingsActivity extends BaseProxyActivity<ActivityBaseSettingsBinding> implements
        IBaseSettingsView, DayOfWeekDialog.SelectedFirstDayOfWeek,
        FeatureInfoDialog.PurchaseInfoClickListener, SelectActionDialog.SelectedAction,
        AcceptDeletingDialog.AcceptDeleting {

    public static Intent newInstance(Context context) {
        return new Intent(context, BaseSettingsActivity.class);
    }

    /**
     * Filled by inject() and read only in providePresenter, so it must be set before Moxy asks for
     * the presenter.
     */
    @Inject
    Provider<BaseSettingsPresenter> presenterProvider;

    /**
     * Assigned by the Moxy binder, not by Dagger.
     */
    @InjectPresenter
    BaseSettingsPresenter presenter;

    @ProvidePresenter
    BaseSettingsPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onSelectAction(int position, int action) {
        // Position is the row picked in the action dialog; the presenter only acts when action
        // equals its remove code.
        presenter.selectEvent(position, action);
    }

    @Override
    public void acceptDeleting(int position) {
        // Runs after the user confirms; position still says which clear option was picked, 0 for
        // completed tasks and 1 for all tasks.
        presenter.clearDbSelectedActionAccept(position);
    }

    @Override
    public void firstDayOfWeekPick(int dayOfWeek) {
        presenter.firstDayOfWeekPick(dayOfWeek);
    }

    @Override
    public void showDialogFragment(DialogFragment dialog) {
        // The dialog's class name is the fragment tag, so two dialogs of the same class share a
        // tag.
        dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
    }

    @Override
    public void setLanguage(String language) {
        withBinding(b -> {
            // The language name is lower-cased with the default locale before it is shown.
            b.languageSelected.setText(language.toLowerCase());
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withBinding(b -> {
            // Reads presenter.viewModel directly, so the presenter must already be bound at this
            // point or this line throws.
            CommonSettingsActivityDelegate delegate = new CommonSettingsActivityDelegate(this, b, presenter.viewModel);
            getLifecycle().addObserver(delegate);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected ActivityBaseSettingsBinding provideBinding() {
        return ActivityBaseSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(ActivityBaseSettingsBinding b) {
        adjustActivityActionBar(b.toolbar);

        // The version field always shows the fixed literal 465.
        b.appVersionValue.setText(String.valueOf(465));

        // One listener serves both controls and tells them apart by view id; a click from any
        // other view does nothing.
        View.OnClickListener listener = v -> {
            if (v.getId() == b.languageSelector.getId()) {
                startActivity(LanguagePickerActivity.Companion.newInstance(this, MainMenuTab.Settings));
            } else if (v.getId() == b.removeTasksBtn.getId()) {
                presenter.onClearDbClick();
            }
        };
        b.languageSelector.setOnClickListener(listener);
        b.removeTasksBtn.setOnClickListener(listener);
    }

    @Override
    public void onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(this));
    }

    @Override
    protected void inject() {
        // The settings component fills presenterProvider and the base activity's injected members.
        SettingsComponent.component(this).inject(this);
    }
}
