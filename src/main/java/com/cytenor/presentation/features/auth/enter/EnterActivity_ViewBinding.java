/*
 * Connects EnterActivity to its layout. It fills the activity's logo and button fields, and it
 * routes clicks from six views (two sign-in buttons, skip, sign-in, log-in and privacy policy) to
 * the single target.onClick(v). References to the clicked views are kept in fields so that
 * unbind() can later detach every listener and clear the activity's fields. Construct once after
 * the layout is set, and call unbind() exactly once.
 */
package com.cytenor.presentation.features.auth.enter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class EnterActivity_ViewBinding implements Unbinder {
  private EnterActivity target;

  private View view7f0a00a6;

  private View view7f0a00a8;

  private View view7f0a03ae;

  private View view7f0a00a9;

  private View view7f0a00a7;

  private View view7f0a03a2;

  /**
   * The decor view is used as the search root, so every id is looked up across the whole activity
   * window.
   */
  public EnterActivity_ViewBinding(EnterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterActivity_ViewBinding(final EnterActivity target, View source) {
    this.target = target;

    View view;
    // These lookups fail with an exception naming the field if a view is missing or has the wrong
    // type, so a layout lacking any of these ids breaks binding at once.
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logoImage, "field 'logoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_enter_by_account_id, "field 'enterByAccountIdBtn' and method 'onClick'");
    target.enterByAccountIdBtn = Utils.castView(view, R.id.button_enter_by_account_id, "field 'enterByAccountIdBtn'", Button.class);
    // The view is stored so that unbind() can remove its listener. Only the views that are also
    // typed fields get reassigned to the activity.
    view7f0a00a6 = view;
    // The debouncing listener drops a click that lands before the previous click's reset has run,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_enter_by_apple_id, "field 'appleButton' and method 'onClick'");
    target.appleButton = Utils.castView(view, R.id.button_enter_by_apple_id, "field 'appleButton'", Button.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Skip, sign-in, log-in and privacy policy get a listener but no activity field. All six share
    // target.onClick(v), so the handler has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.text_view_skip, "method 'onClick'");
    view7f0a03ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_enter_sign_in, "method 'onClick'");
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_enter_log_in, "method 'onClick'");
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_privacy_policy, "method 'onClick'");
    view7f0a03a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EnterActivity target = this.target;
    // A second unbind() hits this check because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views so that any later unbind fails fast instead of
    // running half of the work again.
    this.target = null;

    // Nulling the activity's fields lets the views be released even if the activity object lives
    // on.
    target.logoImage = null;
    target.enterByAccountIdBtn = null;
    target.appleButton = null;

    // Removing each listener drops the anonymous class's reference to the activity, and nulling
    // the field drops the binding's hold on the view.
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a03ae.setOnClickListener(null);
    view7f0a03ae = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a03a2.setOnClickListener(null);
    view7f0a03a2 = null;
  }
}
