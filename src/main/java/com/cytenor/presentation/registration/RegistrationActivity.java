/*
 * Registration screen that reads four text fields and hands them to the presenter when the button
 * is pressed; the back image closes the screen. onCreate injects first and takes a presenter from
 * the injected provider. Only then does it run the base class setup, so the presenter field is set
 * before the base onCreate runs and before views are bound.
 */
package com.cytenor.presentation.registration;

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

public class RegistrationActivity extends BaseActivity
    implements RegistrationView {

  /**
   * Assigned in onCreate from the injected provider.
   */
  RegistrationPresenter presenter;

  @Inject
  Provider<RegistrationPresenter> presenterProvider;

  @BindView(R.id.edit_text_name) EditText editTextName;
  @BindView(R.id.edit_text_email) EditText editTextEmail;
  @BindView(R.id.edit_text_password) EditText editTextPassword;
  @BindView(R.id.edit_text_confirm_password) EditText editTextConfirmPassword;

  public static Intent createIntent(Context context) {
    return new Intent(context, RegistrationActivity.class);
  }

  /**
   * Any intent handled here closes the activity once the base handling is done.
   */
  @Override
  public void handleIntent(Intent intent) {
    super.handleIntent(intent);
    finish();
  }

  /**
   * Returns whatever the provider yields; onCreate stores one result, so every click reaches the
   * same presenter.
   */
  RegistrationPresenter getPresenter() {
    return presenterProvider.get();
  }

  @OnClick ({R.id.button_registration_log_in, R.id.image_view_back})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button_registration_log_in:
        // The values are passed in field order: name, email, password, confirmation.
        presenter.register(editTextName.getText().toString(),
                editTextEmail.getText().toString(),
                editTextPassword.getText().toString(),
                editTextConfirmPassword.getText().toString());
        break;
      case R.id.image_view_back:
        finish();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AppComponent.getInstance().createRegistrationComponent().inject(this);
    presenter = getPresenter();
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_registration);
    bindViews();
  }
}
