/*
 * Connects ProfileActivity's four view fields to the views in its layout, and wires the
 * change-avatar, change-password and exit views to ProfileActivity.onClick, which picks the action
 * by view id. A missing or wrongly typed view makes the lookups throw during binding. Clicks go
 * through DebouncingOnClickListener, so a quick repeat tap does not trigger an action twice.
 */
package com.cytenor.presentation.profile;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View viewChangeAvatar;

  private View viewChangePassword;

  private View viewExit;

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_profile_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    target.textViewEmail = Utils.findRequiredViewAsType(source, R.id.text_view_profile_email, "field 'textViewEmail'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.profile_toolbar, "field 'toolbar'", Toolbar.class);
    // The three click views are stored in fields only so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.text_view_profile_change_avatar, "method 'onClick'");
    viewChangeAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_profile_change_password, "method 'onClick'");
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_profile_exit, "method 'onClick'");
    viewExit = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw. The fields and listeners
    // are then cleared so the activity no longer holds the views and the views' listeners no
    // longer hold the activity.
    this.target = null;

    target.imageViewAvatar = null;
    target.textViewName = null;
    target.textViewEmail = null;
    target.toolbar = null;

    viewChangeAvatar.setOnClickListener(null);
    viewChangeAvatar = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
  }
}
