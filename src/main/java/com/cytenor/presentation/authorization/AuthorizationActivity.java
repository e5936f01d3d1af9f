/*
 * Login screen that collects an email and password and hands them, along with forget-password
 * taps, to an injected presenter, while the back arrow simply closes the screen. onCreate injects
 * the activity, takes one presenter from the provider, then inflates and binds the layout. The
 * click handler dispatches by view id.
 */
package com.cytenor.presentation.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.di.AppComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public class AuthorizationActivity extends BaseActivity implements AuthorizationView {

    public static Intent createIntent(Context context) {
        return new Intent(context, AuthorizationActivity.class);
    }

    AuthorizationPresenter presenter;

    /**
     * Asks the provider again on every call, so it returns whatever instance the provider's scope
     * yields; onCreate stores one in presenter, and clicks use only that one.
     */
    AuthorizationPresenter getPresenter() {
        return presenterProvider.get();
    }

    @Inject
    Provider<AuthorizationPresenter> presenterProvider;

    @BindView(R.id.edit_text_authorization_email)
    EditText editTextEmail;
    @BindView(R.id.edit_text_authorization_password)
    EditText editTextPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come first: presenterProvider is null until this runs, so getPresenter
        // on the next line would fail otherwise.
        AppComponent.getInstance().authorizationComponent().inject(this);
        presenter = getPresenter();
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the bound fields are looked up in it.
        setContentView(R.layout.activity_authorization);
        bindViews();
    }

    @OnClick({R.id.button_authorization_log_in, R.id.image_view_back, R.id.text_view_forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_authorization_log_in:
                // Both texts are read at click time, so empty fields reach the presenter as empty
                // strings.
                presenter.logIn(editTextEmail.getText().toString(), editTextPassword.getText().toString());
                break;
            case R.id.image_view_back:
                finish();
                break;
            case R.id.text_view_forget_password:
                presenter.onForgetPasswordClick();
        }
    }
}
