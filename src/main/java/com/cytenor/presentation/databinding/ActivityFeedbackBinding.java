/*
 * Wraps the activity_feedback layout, rooted in a ConstraintLayout, and exposes its five child
 * views as final fields. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind. bind resolves each id in field order and constructs the
 * binding only when all five are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.buttons.MainAppButton;
import com.cytenor.android.design_system.surface.AppBackgroundView;
import com.cytenor.presentation.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainAppButton btnSend;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final AppBackgroundView screenBackground;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns each reference once. The non-null guarantee comes from bind, the only caller.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainAppButton btnSend, @NonNull EditText editMessage,
      @NonNull AppBackgroundView screenBackground, @NonNull TextView screenTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editMessage = editMessage;
    this.screenBackground = screenBackground;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // attachToParent with a null parent throws on addView. The view is attached before bind, so it
    // stays in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if R.id.screen_title is missing, the three lookups before it succeed, id stays
    // at that value, and the message ends with "package:id/screen_title".
    missingId: {
      id = R.id.btn_send;
      MainAppButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_message;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.screen_background;
      AppBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSend, editMessage,
          screenBackground, screenTitle, toolbar);
    }
    // Reached only through a break; getResourceName converts the numeric id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
