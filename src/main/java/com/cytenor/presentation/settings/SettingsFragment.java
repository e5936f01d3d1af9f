/*
 * The settings screen: it sends taps on its menu items to SettingsPresenter and shows the
 * authorization label text that the presenter supplies. The MVP library gets the presenter from
 * createPresenter, which takes it from an injected Provider. For that reason onCreate injects
 * before calling the base class's onCreate.
 */
package com.cytenor.presentation.settings;

import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseFragment;
import com.cytenor.presentation.di.AppComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public class SettingsFragment extends BaseFragment implements SettingsView {

    @InjectPresenter
    SettingsPresenter presenter;

    /**
     * The MVP library calls this instead of a default constructor, and each call takes a new
     * instance from the provider.
     */
    @ProvidePresenter
    SettingsPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Inject
    Provider<SettingsPresenter> presenterProvider;

    @BindView(R.id.text_view_settings_authorization)
    TextView textViewAuthorization;

    @BindView(R.id.text_view_settings_settings)
    View textViewSettings;

    @BindView(R.id.text_view_settings_notification)
    View textViewNotification;

    @BindView(R.id.text_view_settings_feedback)
    View textViewFeedBack;

    @BindView(R.id.text_view_settings_share)
    View viewShare;

    @BindView(R.id.text_view_settings_pro)
    View viewProVersion;

    static {
        // Runs once when the class loads and lets compat views load vector drawables from
        // resources for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * One handler serves all seven ids; button_estimate has no field and is bound only for clicks.
     */
    @OnClick({R.id.text_view_settings_authorization,
            R.id.text_view_settings_settings,
            R.id.text_view_settings_notification,
            R.id.text_view_settings_feedback,
            R.id.text_view_settings_share,
            R.id.text_view_settings_pro,
            R.id.button_estimate})
    public void onClick(View source) {
        // Ids outside the listed cases fall through and do nothing.
        switch (source.getId()) {
            case R.id.text_view_settings_authorization:
                presenter.onAuthorizationClick();
                break;
            case R.id.text_view_settings_settings:
                presenter.onSettingsClick();
                break;
            case R.id.text_view_settings_notification:
                presenter.onNotificationClick();
                break;
            case R.id.text_view_settings_feedback:
                presenter.onFeedbackClick();
                break;
            case R.id.button_estimate:
                presenter.onEstimateClick();
                break;
            case R.id.text_view_settings_share:
                // Share is the only action that receives the host activity.
                presenter.onShareClick(getActivity());
                break;
            case R.id.text_view_settings_pro:
                presenter.onProVersionClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppComponent.getInstance().createSettingsComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void setAuthorizationText(String text) {
        // Called by the presenter through SettingsView to set the authorization label.
        textViewAuthorization.setText(text);
    }
}
