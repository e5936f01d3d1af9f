/*
 * Binds the email field and toolbar of the reset screen and routes clicks on the reset button to
 * the activity's onClick. Unbind reverses both.
 */
package com.cytenor.presentation.resetPassword;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * The activity has no field for this button, so the binding keeps its own reference in order to
   * detach the click listener on unbind.
   */
  private View buttonResetPassword;

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_reset_email, "field 'editTextEmail'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.reset_toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.button_reset_password, "method 'onClick'");
    buttonResetPassword = view;
    // The debouncing listener drops clicks that follow too closely on an accepted one, so a quick
    // double tap sends one reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextEmail = null;
    target.toolbar = null;

    // The anonymous listener captures the activity, so clearing it ends the button's hold on the
    // activity.
    buttonResetPassword.setOnClickListener(null);
    buttonResetPassword = null;
  }
}
