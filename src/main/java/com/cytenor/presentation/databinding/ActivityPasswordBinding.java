/*
 * Binds the activity_password layout to twenty-four typed public fields plus its ConstraintLayout
 * root. The fields include a back image, a forget-password text, four entered-character images, a
 * guideline, and ten TextViews keyboard0 to keyboard9. The rest are backspace and fingerprint
 * images, three keyboard background views, a logo and a title. inflate builds the tree and bind
 * looks up each id in order, throwing on the first one absent. Otherwise bind hands all the views
 * to the private constructor. Callers install getRoot as content and reach the children through
 * the final fields.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnForgetPassword;

  /**
   * enteredChar1 to enteredChar4 are four separate fields, not an array. Code that walks them by
   * position has to map each index to its field itself.
   */
  @NonNull
  public final ImageView enteredChar1;

  @NonNull
  public final ImageView enteredChar2;

  @NonNull
  public final ImageView enteredChar3;

  @NonNull
  public final ImageView enteredChar4;

  /**
   * A ConstraintLayout Guideline: an invisible anchor that other views constrain to, drawing
   * nothing itself. It must still be present under its id, or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * One TextView field per key. The digit in each field name matches the one in its id, keyboard_0
   * to keyboard_9, as the lookups in bind show.
   */
  @NonNull
  public final TextView keyboard0;

  @NonNull
  public final TextView keyboard1;

  @NonNull
  public final TextView keyboard2;

  @NonNull
  public final TextView keyboard3;

  @NonNull
  public final TextView keyboard4;

  @NonNull
  public final TextView keyboard5;

  @NonNull
  public final TextView keyboard6;

  @NonNull
  public final TextView keyboard7;

  @NonNull
  public final TextView keyboard8;

  @NonNull
  public final TextView keyboard9;

  @NonNull
  public final ImageView keyboardBackspace;

  /**
   * keyboardBg and its two offset views are typed as plain View, so any view class with these ids
   * binds, and only absence fails their lookups.
   */
  @NonNull
  public final View keyboardBg;

  @NonNull
  public final View keyboardBgBottomOffset;

  @NonNull
  public final View keyboardBgTopOffset;

  @NonNull
  public final ImageView keyboardFingerprint;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional, with twelve TextViews and eight ImageViews among them. Swapping two
   * of the same type, here or in bind's call, compiles and binds the wrong view to a field.
   */
  private ActivityPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnForgetPassword, @NonNull ImageView enteredChar1,
      @NonNull ImageView enteredChar2, @NonNull ImageView enteredChar3,
      @NonNull ImageView enteredChar4, @NonNull Guideline guideline, @NonNull TextView keyboard0,
      @NonNull TextView keyboard1, @NonNull TextView keyboard2, @NonNull TextView keyboard3,
      @NonNull TextView keyboard4, @NonNull TextView keyboard5, @NonNull TextView keyboard6,
      @NonNull TextView keyboard7, @NonNull TextView keyboard8, @NonNull TextView keyboard9,
      @NonNull ImageView keyboardBackspace, @NonNull View keyboardBg,
      @NonNull View keyboardBgBottomOffset, @NonNull View keyboardBgTopOffset,
      @NonNull ImageView keyboardFingerprint, @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnForgetPassword = btnForgetPassword;
    this.enteredChar1 = enteredChar1;
    this.enteredChar2 = enteredChar2;
    this.enteredChar3 = enteredChar3;
    this.enteredChar4 = enteredChar4;
    this.guideline = guideline;
    this.keyboard0 = keyboard0;
    this.keyboard1 = keyboard1;
    this.keyboard2 = keyboard2;
    this.keyboard3 = keyboard3;
    this.keyboard4 = keyboard4;
    this.keyboard5 = keyboard5;
    this.keyboard6 = keyboard6;
    this.keyboard7 = keyboard7;
    this.keyboard8 = keyboard8;
    this.keyboard9 = keyboard9;
    this.keyboardBackspace = keyboardBackspace;
    this.keyboardBg = keyboardBg;
    this.keyboardBgBottomOffset = keyboardBgBottomOffset;
    this.keyboardBgTopOffset = keyboardBgTopOffset;
    this.keyboardFingerprint = keyboardFingerprint;
    this.logo = logo;
    this.title = title;
  }

  /**
   * Narrows ViewBinding.getRoot, which returns View, to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no generated layout params, so its layout_ attributes take
    // no effect until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply the root's layout params without attaching it. The manual addView
    // below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id sits outside the block so the throw can report the last id tried. The block is left only
    // by the return or by a break.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_forget_password;
      TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      // Example: if entered_char_1 and entered_char_2 exist but entered_char_3 does not, the break
      // happens with id equal to R.id.entered_char_3. The keyboard lookups after it never run.
      id = R.id.entered_char_1;
      ImageView enteredChar1 = ViewBindings.findChildViewById(rootView, id);
      if (enteredChar1 == null) {
        break missingId;
      }

      id = R.id.entered_char_2;
      ImageView enteredChar2 = ViewBindings.findChildViewById(rootView, id);
      if (enteredChar2 == null) {
        break missingId;
      }

      id = R.id.entered_char_3;
      ImageView enteredChar3 = ViewBindings.findChildViewById(rootView, id);
      if (enteredChar3 == null) {
        break missingId;
      }

      id = R.id.entered_char_4;
      ImageView enteredChar4 = ViewBindings.findChildViewById(rootView, id);
      if (enteredChar4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The typed local casts the found view. A view with this id that is not a Guideline throws
      // ClassCastException rather than reaching the missing-id message.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.keyboard_0;
      TextView keyboard0 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard0 == null) {
        break missingId;
      }

      id = R.id.keyboard_1;
      TextView keyboard1 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard1 == null) {
        break missingId;
      }

      id = R.id.keyboard_2;
      TextView keyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard2 == null) {
        break missingId;
      }

      id = R.id.keyboard_3;
      TextView keyboard3 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard3 == null) {
        break missingId;
      }

      id = R.id.keyboard_4;
      TextView keyboard4 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard4 == null) {
        break missingId;
      }

      id = R.id.keyboard_5;
      TextView keyboard5 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard5 == null) {
        break missingId;
      }

      id = R.id.keyboard_6;
      TextView keyboard6 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard6 == null) {
        break missingId;
      }

      id = R.id.keyboard_7;
      TextView keyboard7 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard7 == null) {
        break missingId;
      }

      id = R.id.keyboard_8;
      TextView keyboard8 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard8 == null) {
        break missingId;
      }

      id = R.id.keyboard_9;
      TextView keyboard9 = ViewBindings.findChildViewById(rootView, id);
      if (keyboard9 == null) {
        break missingId;
      }

      id = R.id.keyboard_backspace;
      ImageView keyboardBackspace = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBackspace == null) {
        break missingId;
      }

      id = R.id.keyboard_bg;
      View keyboardBg = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBg == null) {
        break missingId;
      }

      id = R.id.keyboard_bg_bottom_offset;
      View keyboardBgBottomOffset = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBgBottomOffset == null) {
        break missingId;
      }

      id = R.id.keyboard_bg_top_offset;
      View keyboardBgTopOffset = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBgTopOffset == null) {
        break missingId;
      }

      id = R.id.keyboard_fingerprint;
      ImageView keyboardFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (keyboardFingerprint == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityPasswordBinding((ConstraintLayout) rootView, btnBack, btnForgetPassword,
          enteredChar1, enteredChar2, enteredChar3, enteredChar4, guideline, keyboard0, keyboard1,
          keyboard2, keyboard3, keyboard4, keyboard5, keyboard6, keyboard7, keyboard8, keyboard9,
          keyboardBackspace, keyboardBg, keyboardBgBottomOffset, keyboardBgTopOffset,
          keyboardFingerprint, logo, title);
    }
    // getResourceName turns the failing id into its full name, for example package:id/title when
    // only title is missing, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
