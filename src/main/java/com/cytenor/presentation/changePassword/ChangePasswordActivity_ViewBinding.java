/*
 * Connects ChangePasswordActivity's annotated fields and click handler to the inflated view tree.
 * The constructor looks up each view by id in source, failing on a missing or mistyped view, and
 * attaches a debounced listener that forwards button clicks to target.onClick(). unbind() reverses
 * this exactly once, nulling the fields and removing the listener.
 */
package com.cytenor.presentation.changePassword;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Kept only so unbind() can remove the listener it attached.
   */
  private View changePasswordButton;

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editTextNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password_new, "field 'editTextNewPassword'", EditText.class);
    target.editTextConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password_confirm, "field 'editTextConfirmNewPassword'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.password_toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.button_password_change_password, "method 'onClick'");
    changePasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextNewPassword = null;
    target.editTextConfirmNewPassword = null;
    target.toolbar = null;

    changePasswordButton.setOnClickListener(null);
    changePasswordButton = null;
  }
}
