/*
 * Inflates or wraps the activity_card_payment layout and exposes fourteen of its child views, plus
 * the root, as typed final fields, so callers need no findViewById calls. Both inflate overloads
 * lead into bind. bind looks up every required child by resource ID and either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. A binding
 * holds only the view references captured at bind time, so each instance stays tied to the one
 * view tree it was bound from.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

public final class ActivityCardPaymentBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind casts the incoming view to
   * ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout cardDataInputLayout;

  @NonNull
  public final TextInputEditText cardInputEditText;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextInputEditText cvcInputEditText;

  @NonNull
  public final TextInputLayout cvcInputLayout;

  @NonNull
  public final TextInputEditText expDateInputEditText;

  @NonNull
  public final TextInputLayout expDateInputLayout;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor just stores the references.
   */
  private ActivityCardPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout cardDataInputLayout, @NonNull TextInputEditText cardInputEditText,
      @NonNull CardView cardLayout, @NonNull TextInputEditText cvcInputEditText,
      @NonNull TextInputLayout cvcInputLayout, @NonNull TextInputEditText expDateInputEditText,
      @NonNull TextInputLayout expDateInputLayout, @NonNull Button payButton,
      @NonNull ProgressBar progress, @NonNull RecyclerView purchaseList,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardDataInputLayout = cardDataInputLayout;
    this.cardInputEditText = cardInputEditText;
    this.cardLayout = cardLayout;
    this.cvcInputEditText = cvcInputEditText;
    this.cvcInputLayout = cvcInputLayout;
    this.expDateInputEditText = expDateInputEditText;
    this.expDateInputLayout = expDateInputLayout;
    this.payButton = payButton;
    this.progress = progress;
    this.purchaseList = purchaseList;
    this.screenBackground = screenBackground;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which would make it return parent instead
    // of the layout root; parent still lets the inflater build layout params from the root's XML
    // attributes.
    View root = inflater.inflate(R.layout.activity_card_payment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a child is missing the exception is thrown
    // even though the tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCardPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the ID that failed.
      // Example: if card_layout is absent but the two views before it exist, both earlier lookups
      // succeed, id ends as R.id.card_layout, and that ID is reported.
      id = R.id.cardDataInputLayout;
      TextInputLayout cardDataInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDataInputLayout == null) {
        break missingId;
      }

      id = R.id.cardInputEditText;
      TextInputEditText cardInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardInputEditText == null) {
        break missingId;
      }

      // The XML ID is card_layout while the field is cardLayout; lookups must use the layout's own
      // ID spelling.
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cvcInputEditText;
      TextInputEditText cvcInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvcInputEditText == null) {
        break missingId;
      }

      id = R.id.cvcInputLayout;
      TextInputLayout cvcInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvcInputLayout == null) {
        break missingId;
      }

      id = R.id.expDateInputEditText;
      TextInputEditText expDateInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (expDateInputEditText == null) {
        break missingId;
      }

      id = R.id.expDateInputLayout;
      TextInputLayout expDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expDateInputLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.purchaseList;
      RecyclerView purchaseList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseList == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing child is reported before a
      // root that is not a ConstraintLayout fails with ClassCastException.
      return new ActivityCardPaymentBinding((ConstraintLayout) rootView, cardDataInputLayout,
          cardInputEditText, cardLayout, cvcInputEditText, cvcInputLayout, expDateInputEditText,
          expDateInputLayout, payButton, progress, purchaseList, screenBackground, textView4,
          textView5, toolbar);
    }
    // getResourceName gives the full package:type/entry form, ending in id/card_layout in the
    // example above; it throws Resources.NotFoundException for an ID unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate overloads; no partially filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
