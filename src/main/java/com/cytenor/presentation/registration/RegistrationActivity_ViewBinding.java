/*
 * Connects the activity's four input fields and two clickable views to the inflated layout. Both
 * clicks go to the same onClick, which tells them apart by view id. unbind reverses every
 * assignment and detaches the listeners. It may run only once, because a second call finds the
 * target already null and throws.
 */
package com.cytenor.presentation.registration;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;
  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View logInView;
  private View backView;

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    target.editTextName = Utils.findRequiredViewAsType(source, R.id.edit_text_name, "field 'editTextName'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'editTextEmail'", EditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", EditText.class);
    target.editTextConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_confirm_password, "field 'editTextConfirmPassword'", EditText.class);
    logInView = Utils.findRequiredView(source, R.id.button_registration_log_in, "method 'onClick'");
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap does not register twice.
    logInView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    backView = Utils.findRequiredView(source, R.id.image_view_back, "method 'onClick'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as spent before the fields are reset.
    this.target = null;

    target.editTextName = null;
    target.editTextEmail = null;
    target.editTextPassword = null;
    target.editTextConfirmPassword = null;

    logInView.setOnClickListener(null);
    logInView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
