/*
 * Connects AuthorizationActivity to its layout. The constructor looks up the two text fields and
 * the three clickable views in source, assigns the fields on the activity and routes each click to
 * its onClick. It keeps the target and the clickable views so that unbind can undo both steps, and
 * unbind may run only once.
 */
package com.cytenor.presentation.authorization;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class AuthorizationActivity_ViewBinding implements Unbinder {
    private AuthorizationActivity target;

    /**
     * Held only so unbind can remove the listeners.
     */
    private View viewLogIn;
    private View viewForgetPassword;
    private View viewBack;

    public AuthorizationActivity_ViewBinding(final AuthorizationActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws an exception naming the field if the id is absent or has another type,
        // so a layout missing a view breaks at bind time rather than on first use.
        target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_authorization_email, "field 'editTextEmail'", EditText.class);
        target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_authorization_password, "field 'editTextPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button_authorization_log_in, "method 'onClick'");
        viewLogIn = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // dispatched, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_forget_password, "method 'onClick'");
        viewForgetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AuthorizationActivity target = this.target;
        // target doubles as the bound flag: it is cleared here first, so a second unbind throws
        // instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextEmail = null;
        target.editTextPassword = null;

        viewLogIn.setOnClickListener(null);
        viewLogIn = null;
        viewForgetPassword.setOnClickListener(null);
        viewForgetPassword = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
