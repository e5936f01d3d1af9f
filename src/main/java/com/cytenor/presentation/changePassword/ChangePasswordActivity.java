/*
 * Lets the user enter a new password twice and hands both strings to a presenter. The screen
 * closes with a success message once onPasswordChanged is called. The activity is injected at the
 * start of onCreate, which fills the presenter provider, and the generated view binding wires the
 * button click to onClick. The two entries are not compared anywhere in this class.
 */
package com.cytenor.presentation.changePassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.application.WeeklyApplication;
import com.cytenor.presentation.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Contains logic for changing password functionality
 */

public class ChangePasswordActivity extends
        BaseActivity implements ChangePasswordView {

    ChangePasswordPresenter presenter;
    @Inject
    Provider<ChangePasswordPresenter> presenterProvider;
    @BindView(R.id.edit_text_password_new)
    EditText editTextNewPassword;
    @BindView(R.id.edit_text_password_confirm)
    EditText editTextConfirmNewPassword;
    @BindView(R.id.password_toolbar)
    Toolbar toolbar;

    /**
     * Creates intent for future starting activity from payload data
     *
     * @param context context of activity which starts {@link ChangePasswordActivity}
     * @return Intent to start {@link ChangePasswordActivity}
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Returns whatever the injected provider yields, so it only works after inject() has run in
     * onCreate.
     */
    ChangePasswordPresenter createPresenter() {
        return presenterProvider.get();
    }

    @OnClick(R.id.button_password_change_password)
    void onClick() {
        // Both texts are passed exactly as typed, untrimmed and possibly empty; nothing here
        // checks that they match.
        presenter.changePassword(editTextNewPassword.getText().toString(),
                editTextConfirmNewPassword.getText().toString());
    }

    @Override
    public void onPasswordChanged() {
        showMessage(getString(R.string.password_change_success));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenterProvider is already set for every
        // later step of creation.
        WeeklyApplication.getAppComponent().changePasswordComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        initViews();
        setSupportActionBar(toolbar);
        // getSupportActionBar() refers to the toolbar installed on the line above, so these two
        // calls must stay after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.password_title);
    }
}
