/*
 * Wires ProfileActivity's view fields and click handling to its layout. The constructor looks up
 * four views by id, casts them into the activity's fields, and attaches debounced listeners to
 * three clickable views that all call target.onClick. unbind reverses this by clearing the fields
 * and detaching the listeners, and it may run only once per binding.
 */
package com.cytenor.presentation.features.settings.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ProfileActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners without looking
   * them up again.
   */
  private View view7f0a0318;

  private View view7f0a009b;

  private View view7f0a009c;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the search root, so every lookup below succeeds only after
    // the layout has been placed in that window.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an ImageView; the quoted text names the field
    // in that error.
    target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_profile_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    target.textViewEmail = Utils.findRequiredViewAsType(source, R.id.text_view_profile_email, "field 'textViewEmail'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.profile_toolbar, "field 'toolbar'", Toolbar.class);
    // All three views share one handler, so target.onClick must tell them apart by the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.text_view_profile_change_avatar, "method 'onClick'");
    view7f0a0318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_profile_change_password, "method 'onClick'");
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_profile_exit, "method 'onClick'");
    view7f0a009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewAvatar = null;
    target.textViewName = null;
    target.textViewEmail = null;
    target.toolbar = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view7f0a0318.setOnClickListener(null);
    view7f0a0318 = null;
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a009c.setOnClickListener(null);
    view7f0a009c = null;
  }
}
