/*
 * Lets the user request a password reset for a typed email address. A tap on the reset button
 * passes the field's text to the presenter. When the presenter reports success through
 * onResetSuccess, the screen shows a message and closes.
 */
package com.cytenor.presentation.resetPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.di.Injector;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordView {

    public static Intent newIntent(Context context) {
        return new Intent(context, ResetPasswordActivity.class);
    }

    javax.inject.Provider<ResetPasswordPresenter> presenterProvider;

    ResetPasswordPresenter presenter;

    @BindView(R.id.edit_text_reset_email)
    EditText editTextEmail;
    @BindView(R.id.reset_toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the component has filled this activity before
        // the base class's setup runs.
        Injector.getAppComponent().resetPasswordComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        bindViews();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.reset_title);
    }

    @OnClick(R.id.button_reset_password)
    void onClick() {
        // The text is passed untrimmed, and this class does no checking of it.
        presenter.resetPassword(editTextEmail.getText().toString());
    }

    @Override
    public void onResetSuccess() {
        showMessage(getString(R.string.reset_repair));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen without setting any result.
        finish();
        return super.onSupportNavigateUp();
    }

    ResetPasswordPresenter getPresenter() {
        return presenterProvider.get();
    }
}
