/*
 * Wraps the activity_enter layout, whose root is a ScrollView, and exposes its ten child views as
 * final fields. inflate inflates the layout, optionally adds it to a parent, and calls bind. bind
 * looks each id up in field order and builds the instance only if all are found. The first missing
 * id ends the search and is reported in a NullPointerException.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ActivityEnterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEnterByAccountId;

  @NonNull
  public final Button btnEnterByAppleId;

  @NonNull
  public final Button btnEnterLogIn;

  @NonNull
  public final Button btnEnterSignIn;

  /**
   * Typed as a TextView, not a Button, so Button-specific members are not available on it without
   * a cast.
   */
  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Assigns each reference once. Only bind calls this, and only after every lookup returned
   * non-null.
   */
  private ActivityEnterBinding(@NonNull ScrollView rootView,
      @NonNull Button btnEnterByAccountId, @NonNull Button btnEnterByAppleId,
      @NonNull Button btnEnterLogIn, @NonNull Button btnEnterSignIn,
      @NonNull TextView btnPrivacyPolicy, @NonNull Button btnSkip, @NonNull Guideline guideline,
      @NonNull TextView info, @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnEnterByAccountId = btnEnterByAccountId;
    this.btnEnterByAppleId = btnEnterByAppleId;
    this.btnEnterLogIn = btnEnterLogIn;
    this.btnEnterSignIn = btnEnterSignIn;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSkip = btnSkip;
    this.guideline = guideline;
    this.info = info;
    this.logo = logo;
    this.title = title;
  }

  /**
   * Returns the ScrollView itself, which is the view an activity should pass to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater cannot build layout params for the root from one.
   */
  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the step
    // below.
    View root = inflater.inflate(R.layout.activity_enter, parent, false);
    // Passing true with a null parent throws on addView. The view is added before bind runs, so it
    // stays attached even if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if only R.id.logo is absent, the eight lookups before it succeed, id ends as
    // R.id.logo, and the message ends with the "package:id/logo" name.
    missingId: {
      id = R.id.btn_enter_by_account_id;
      // The result is cast to Button at this assignment, so a view with this id but a different
      // class throws ClassCastException rather than returning null.
      Button btnEnterByAccountId = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterByAccountId == null) {
        break missingId;
      }

      id = R.id.btn_enter_by_apple_id;
      Button btnEnterByAppleId = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterByAppleId == null) {
        break missingId;
      }

      id = R.id.btn_enter_log_in;
      Button btnEnterLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterLogIn == null) {
        break missingId;
      }

      id = R.id.btn_enter_sign_in;
      Button btnEnterSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterSignIn == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView. Five arguments are
      // Buttons, so a reordering that breaks the constructor's parameter order would compile yet
      // bind the wrong buttons.
      return new ActivityEnterBinding((ScrollView) rootView, btnEnterByAccountId,
          btnEnterByAppleId, btnEnterLogIn, btnEnterSignIn, btnPrivacyPolicy, btnSkip, guideline,
          info, logo, title);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
