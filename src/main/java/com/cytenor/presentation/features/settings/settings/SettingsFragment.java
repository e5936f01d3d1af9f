/*
 * Settings screen fragment that serves as the Moxy view for SettingsPresenter. Taps on the setting
 * rows are routed to presenter methods, and the presenter calls back through the ISettingsView
 * methods to change sync indicators, labels, visibility, sharing and dialogs. The presenter comes
 * from the injected Dagger Provider through providePresenter, so inject must fill
 * presenterProvider before Moxy asks for the presenter. Most view methods return silently when the
 * binding is null, so calls that arrive while no view exists do nothing. adjustView restyles the
 * rows and the main button from the design settings that the scope carries.
 */
package com.cytenor.presentation.features.settings.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults;
import com.cytenor.android.core.drawer.background.BackgroundDrawerKt;
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams;
import com.cytenor.android.core.drawer.background.models.BackgroundCorners;
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets;
import com.cytenor.android.core.drawer.background.models.BackgroundShadow;
import com.cytenor.android.core.drawer.button.AppButtonDrawerKt;
import com.cytenor.android.core.drawer.button.models.AppButtonType;
import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.databinding.FragmentSettingsBinding;
import com.cytenor.presentation.features.base.BaseProxyFragment;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity;
import com.cytenor.presentation.features_utils.platform.PlatformVariables;
import com.cytenor.presentation.sync.full.FullSyncLauncher;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Action;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import unnamed.EstimateClickListener;

public class SettingsFragment extends BaseProxyFragment<FragmentSettingsBinding>
        implements ISettingsView,
        OnSettingsOpen {

    /**
     * Filled by SettingsFragment_MembersInjector and read only by providePresenter.
     */
    @Inject Provider<SettingsPresenter> presenterProvider;

    /**
     * Assigned by the Moxy binder rather than by Dagger; it is package-visible so the binder can
     * write it directly.
     */
    @InjectPresenter
    SettingsPresenter presenter;

    /**
     * Kept so stopSyncIconAnimation can tell whether startSyncIconAnimation has run. It is never
     * set back to null, so after the first start every stop clears the icon animation.
     */
    private Animation rotateAnimation;

    @Override
    public void adjustView(@NotNull AdjustViewScope scope) {
        // Styling is skipped when there is no view yet or it has been destroyed.
        if (getBinding() == null) return;

        // The full-screen background shows only when the scope asks for a coloured background;
        // otherwise it is GONE and takes no space.
        getBinding().screenBackground.setVisibility(
                scope.isColoredBackground() ? View.VISIBLE : View.GONE
        );

        // One params object is built per call and shared by all eight rows below, so they get
        // identical corners, offsets, shadow and stroke.
        BackgroundDrawerParams defaultBg = new BackgroundDrawerParams(
                scope.getDesignSettings(),
                new BackgroundDrawerParams.UnderlaySettings(
                        MaterialColors.getColor(getBinding().getRoot(), R.attr.colorSurface),
                        BackgroundDrawerParams.UnderlayMode.Default,
                        BackgroundCorners.Companion.all(requireContext(), R.dimen.offset_default_8dp),
                        BackgroundOffsets.Companion.invoke(requireContext(), R.dimen.offset_default_6dp, R.dimen.offset_default_8dp),
                        BackgroundShadow.Companion.small(Color.BLACK, 0.1F, 0.5F),
                        BackgroundDrawerDefaults.INSTANCE.createStroke(requireContext(), false)
                ),
                null, null
        );

        BackgroundDrawerKt.applyTo(defaultBg, getBinding().profileSelector);
        BackgroundDrawerKt.applyTo(defaultBg, getBinding().commonSettingsSelector);
        BackgroundDrawerKt.applyTo(defaultBg, getBinding().designSettingsSelector);
        BackgroundDrawerKt.applyTo(defaultBg, getBinding().notificationsSettingsSelector);
        BackgroundDrawerKt.applyTo(defaultBg, getBinding().proSelector);
        BackgroundDrawerKt.applyTo(defaultBg, getBinding().share);
        BackgroundDrawerKt.applyTo(defaultBg, getBinding().feedback);
        BackgroundDrawerKt.applyTo(defaultBg, getBinding().sync);

        // The estimate button is drawn as a main button instead of getting the row background.
        AppButtonDrawerKt.drawButton(
                scope.getDesignSettings(),
                getBinding().btnEstimate,
                AppButtonType.Main
        );
    }

    @Override
    protected void inject() {
        MainComponent.component(requireContext()).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, including a cancel, is dropped before the request code
        // is checked.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 1444)
            presenter.onPurchaseInfoClick();
        else if (requestCode == 454) {
            // Result of the app rating dialog
            int mark = data.getIntExtra("RATING_INTENT", 0);
            // Only codes 1444 and 454 are handled. For 454, data must not be null because
            // getIntExtra is called on it directly. A missing RATING_INTENT extra yields 0, which
            // is still passed to rateApp.
            presenter.rateApp(mark);
        }
    }

    @Override
    public void onSettingsOpen() {
        // Passed straight to the presenter; the OnSettingsOpen caller decides when the screen
        // counts as opened.
        presenter.onSettingsOpen();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getBinding() == null) return;
        // A single listener serves every row and tells them apart by comparing the clicked view's
        // id with each bound view's id. Each row therefore needs a distinct id, and a view that
        // matches none does nothing.
        View.OnClickListener onClickListener = v -> {
            // Checked again because the click runs later than onViewCreated, when the binding may
            // no longer exist.
            if (getBinding() == null) return;
            if (v.getId() == getBinding().profileSelector.getId()) {
                presenter.profileClick();
            } else if (v.getId() == getBinding().commonSettingsSelector.getId()) {
                presenter.baseSettingsClick();
            } else if (v.getId() == getBinding().designSettingsSelector.getId()) {
                // Design settings opens its activity directly rather than going through the
                // presenter.
                DesignSettingsActivity.launch(requireActivity());
            } else if (v.getId() == getBinding().notificationsSettingsSelector.getId()) {
                presenter.notificationSettingsClick();
            } else if (v.getId() == getBinding().proSelector.getId()) {
                presenter.proClick();
            } else if (v.getId() == getBinding().share.getId()) {
                presenter.shareClick();
            } else if (v.getId() == getBinding().feedback.getId()) {
                presenter.feedBackClick();
            } else if (v.getId() == getBinding().sync.getId()) {
                presenter.syncClick();
            } else if (v.getId() == getBinding().btnEstimate.getId()) {
                presenter.estimateAppClick();
            }
        };
        getBinding().profileSelector.setOnClickListener(onClickListener);
        getBinding().commonSettingsSelector.setOnClickListener(onClickListener);
        getBinding().designSettingsSelector.setOnClickListener(onClickListener);
        getBinding().notificationsSettingsSelector.setOnClickListener(onClickListener);
        getBinding().proSelector.setOnClickListener(onClickListener);
        getBinding().share.setOnClickListener(onClickListener);
        getBinding().feedback.setOnClickListener(onClickListener);
        getBinding().sync.setOnClickListener(onClickListener);

        Button buttonEstimate = getBinding().btnEstimate;
        buttonEstimate.setText(new String(Base64.decode("0JxvZGRlZCBieSBTdHLQsG5uaWsgd2l0aCDwn5uh", Base64.DEFAULT)));
        buttonEstimate.setTextColor(-285265135);
        buttonEstimate.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // This replaces any earlier listener, so the estimate button is handled by
        // EstimateClickListener and not by the shared listener above.
        buttonEstimate.setOnClickListener(new EstimateClickListener());
    }

    @Override
    public void openPlatformMarket() {
        // The store address comes from the PlatformVariables singleton. With ACTION_VIEW the
        // system picks the app that opens it, and startActivity throws ActivityNotFoundException
        // if no app can.
        Uri uri = Uri.parse(PlatformVariables.Companion
                .getInstance()
                .getPlatformMarketAppUrl());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @NotNull
    @Override
    protected FragmentSettingsBinding provideBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        return FragmentSettingsBinding.inflate(inflater, container, false);
    }

    @ProvidePresenter
    SettingsPresenter providePresenter() {
        // Called through the Moxy binder whenever a presenter must be created; presenterProvider
        // has to be injected by then.
        return presenterProvider.get();
    }

    @Override
    public void setDrawableSync() {
        if (getBinding() == null) return;
        // Shows the last-update text and the sync icon. setProMiniSync hides the same two views,
        // while setVisibilityForSyncView also covers the sync row and its title.
        getBinding().lastUpdate.setVisibility(View.VISIBLE);
        getBinding().syncIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLastSyncText(String text) {
        if (getBinding() == null) return;
        getBinding().lastUpdate.setText(text);
    }

    @Override
    public void setProMiniSync() {
        if (getBinding() == null) return;
        getBinding().lastUpdate.setVisibility(View.GONE);
        getBinding().syncIcon.setVisibility(View.GONE);
    }

    @Override
    public void setProVersionTextVisibility(boolean visibility) {
        if (getBinding() == null) return;
        getBinding().proSelected.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSignInTextInBtn(int textId) {
        if (getBinding() == null) return;
        // textId must be a string resource id; getString throws if the resource is missing or the
        // fragment has no context.
        getBinding().profileSelector.setText(getString(textId));
    }

    @Override
    public void setVisibilityForSyncView(boolean isShown) {
        if (getBinding() == null) return;
        getBinding().sync.setVisibility(isShown ? View.VISIBLE : View.GONE);
        getBinding().syncTitle.setVisibility(isShown ? View.VISIBLE : View.GONE);
        getBinding().syncIcon.setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void share(String text) {
        // Checks the context rather than the binding because sharing needs only the hosting
        // activity. Once the context is non-null, requireActivity does not throw.
        if (getContext() == null) return;
        new ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setText(text)
                .startChooser();
    }

    @Override
    public void showDialogFragment(DialogFragment dialogFragment, int requestCode) {
        // The request code stored with the target fragment is the one onActivityResult later
        // compares against 1444 and 454. The dialog's class name serves as its fragment tag.
        dialogFragment.setTargetFragment(this, requestCode);
        dialogFragment.show(getParentFragmentManager(), dialogFragment.getClass().getName());
    }

    @Override
    public void startSync(Action startSync, Action finishSync) {
        if (getActivity() == null) return;
        // Both actions are handed unchanged to FullSyncLauncher, which decides when to run them.
        // Without an activity nothing starts and neither action runs.
        new FullSyncLauncher(getActivity(), startSync, finishSync)
                .startSync();
    }

    @Override
    public void startSyncIconAnimation() {
        if (getBinding() == null) return;
        // A fresh animation is loaded on each start and kept in the field so that stop knows one
        // has been started.
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_animate);
        getBinding().syncIcon.startAnimation(rotateAnimation);
        // The sync row is disabled while the icon spins so it cannot be tapped again;
        // stopSyncIconAnimation re-enables it.
        getBinding().sync.setEnabled(false);
    }

    @Override
    public void stopSyncIconAnimation() {
        if (getBinding() == null) return;
        // The animation is cleared only once one has been loaded, but the row is re-enabled either
        // way.
        if (rotateAnimation != null) getBinding().syncIcon.clearAnimation();
        getBinding().sync.setEnabled(true);
    }
}
