/*
 * Binds SettingsFragment to its settings layout and routes taps on all seven clickable items to
 * the fragment's single onClick. The constructor looks up each view by id and stores it in the
 * fragment's field where one exists. It also keeps each view in a private field here and gives it
 * a debouncing click listener. unbind undoes all of this, and a second call throws.
 */
package com.cytenor.presentation.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class SettingsFragment_ViewBinding implements Unbinder {

    private SettingsFragment target;

    /**
     * Kept here so unbind can detach listeners, including the one on button_estimate, which has no
     * field in the fragment.
     */
    private View authorizationView;
    private View settingsView;
    private View notificationView;
    private View feedbackView;
    private View shareView;
    private View proVersionView;
    private View estimateView;

    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text goes into the exception thrown when the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.text_view_settings_authorization, "field 'textViewAuthorization' and method 'onClick'");
        // castView checks that the view is a TextView; the other fields stay plain Views.
        target.textViewAuthorization = Utils.castView(view, R.id.text_view_settings_authorization, "field 'textViewAuthorization'", TextView.class);
        authorizationView = view;
        // The debouncing listener ignores a click that comes before the previous click has
        // finished, so a quick double tap triggers the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view on, and onClick picks the action by its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_settings_settings, "field 'textViewSettings' and method 'onClick'");
        target.textViewSettings = view;
        settingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_settings_notification, "field 'textViewNotification' and method 'onClick'");
        target.textViewNotification = view;
        notificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_settings_feedback, "field 'textViewFeedBack' and method 'onClick'");
        target.textViewFeedBack = view;
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_settings_share, "field 'viewShare' and method 'onClick'");
        target.viewShare = view;
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_settings_pro, "field 'viewProVersion' and method 'onClick'");
        target.viewProVersion = view;
        proVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This one only gets a listener, because the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.button_estimate, "method 'onClick'");
        estimateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared first, so a repeated unbind hits the check above.
        this.target = null;

        target.textViewAuthorization = null;
        target.textViewSettings = null;
        target.textViewNotification = null;
        target.textViewFeedBack = null;
        target.viewShare = null;
        target.viewProVersion = null;

        // Detaching the anonymous listeners drops their reference to the fragment, so the views no
        // longer keep it reachable.
        authorizationView.setOnClickListener(null);
        authorizationView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;
        notificationView.setOnClickListener(null);
        notificationView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        proVersionView.setOnClickListener(null);
        proVersionView = null;
        // The estimate button has no fragment field, so its cleanup happens only here.
        estimateView.setOnClickListener(null);
        estimateView = null;
    }
}
