/*
 * Binds the skip text and three buttons of EnterActivity to its onClick(View) handler. Each view
 * found in source gets a debouncing listener that forwards the clicked view, and the view is kept
 * in a field so unbind() can remove that listener. No views are assigned into the activity, and
 * unbind() throws if it is called again.
 */
package com.cytenor.presentation.enter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class EnterActivity_ViewBinding implements Unbinder {
  private EnterActivity target;

  private View viewSkip;

  private View viewSignIn;

  private View viewLogIn;

  private View viewGoogleSignIn;

  /**
   * findRequiredView throws when an id is absent from source, so the layout must contain all four
   * views before binding.
   */
  public EnterActivity_ViewBinding(final EnterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_skip, "method 'onClick'");
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_enter_sign_in, "method 'onClick'");
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_enter_log_in, "method 'onClick'");
    viewLogIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_enter_google_sign_in, "method 'onClick'");
    viewGoogleSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterActivity target = this.target;
    // Nulling target before the listeners are cleared makes a second unbind() stop at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewLogIn.setOnClickListener(null);
    viewLogIn = null;
    viewGoogleSignIn.setOnClickListener(null);
    viewGoogleSignIn = null;
  }
}
