/*
 * View binding for the yandexpay_bind_card_fragment layout. Its ConstraintLayout root holds a
 * header, a card binding layout, a details prompt, inputs for card number, expiration date and CVN
 * with spacers between them, an error text and a bind-card button. inflate builds the layout
 * detached, optionally adds it to a parent, and then passes the root to bind. bind looks up all
 * ten child views in a fixed order and stops at the first missing one with a NullPointerException
 * naming its resource id. It builds the binding only when every view is found, and the fields stay
 * fixed afterwards.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;
import com.yandex.pay.core.ui.views.BindCardButton;
import com.yandex.pay.core.ui.views.CardNumberInput;
import com.yandex.pay.core.ui.views.CvnInput;
import com.yandex.pay.core.ui.views.ExpirationDateInput;
import com.yandex.pay.core.ui.views.HeaderView;

public final class YandexpayBindCardFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind performs the one cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BindCardButton yandexpayBindCardButton;

  @NonNull
  public final LinearLayout yandexpayCardBindingLayout;

  @NonNull
  public final TextView yandexpayCardDetailsPrompt;

  @NonNull
  public final CardNumberInput yandexpayCardNumberInput;

  @NonNull
  public final Space yandexpayCardNumberToExpirationDateSpace;

  @NonNull
  public final CvnInput yandexpayCvnInput;

  @NonNull
  public final TextView yandexpayErrorText;

  @NonNull
  public final ExpirationDateInput yandexpayExpirationDateInput;

  @NonNull
  public final Space yandexpayExpirationDateToCvnSpace;

  @NonNull
  public final HeaderView yandexpayHeaderView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private YandexpayBindCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BindCardButton yandexpayBindCardButton,
      @NonNull LinearLayout yandexpayCardBindingLayout,
      @NonNull TextView yandexpayCardDetailsPrompt,
      @NonNull CardNumberInput yandexpayCardNumberInput,
      @NonNull Space yandexpayCardNumberToExpirationDateSpace,
      @NonNull CvnInput yandexpayCvnInput, @NonNull TextView yandexpayErrorText,
      @NonNull ExpirationDateInput yandexpayExpirationDateInput,
      @NonNull Space yandexpayExpirationDateToCvnSpace,
      @NonNull HeaderView yandexpayHeaderView) {
    this.rootView = rootView;
    this.yandexpayBindCardButton = yandexpayBindCardButton;
    this.yandexpayCardBindingLayout = yandexpayCardBindingLayout;
    this.yandexpayCardDetailsPrompt = yandexpayCardDetailsPrompt;
    this.yandexpayCardNumberInput = yandexpayCardNumberInput;
    this.yandexpayCardNumberToExpirationDateSpace = yandexpayCardNumberToExpirationDateSpace;
    this.yandexpayCvnInput = yandexpayCvnInput;
    this.yandexpayErrorText = yandexpayErrorText;
    this.yandexpayExpirationDateInput = yandexpayExpirationDateInput;
    this.yandexpayExpirationDateToCvnSpace = yandexpayExpirationDateToCvnSpace;
    this.yandexpayHeaderView = yandexpayHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayBindCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root gets no layout parameters from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayBindCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the step below, so
    // bind runs on the layout's own root either way.
    View root = inflater.inflate(R.layout.yandexpay_bind_card_fragment, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayBindCardFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, not screen order, so when
      // several views are missing the error names the alphabetically earliest one, starting here
      // with the button.
      id = R.id.yandexpay_bind_card_button;
      BindCardButton yandexpayBindCardButton = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayBindCardButton == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_binding_layout;
      LinearLayout yandexpayCardBindingLayout = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardBindingLayout == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_details_prompt;
      TextView yandexpayCardDetailsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardDetailsPrompt == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_number_input;
      CardNumberInput yandexpayCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardNumberInput == null) {
        break missingId;
      }

      // Spacer views are looked up and required like the others, so removing one from the layout
      // makes bind throw even though the spacer shows nothing.
      id = R.id.yandexpay_card_number_to_expiration_date_space;
      Space yandexpayCardNumberToExpirationDateSpace = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardNumberToExpirationDateSpace == null) {
        break missingId;
      }

      id = R.id.yandexpay_cvn_input;
      CvnInput yandexpayCvnInput = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCvnInput == null) {
        break missingId;
      }

      id = R.id.yandexpay_error_text;
      TextView yandexpayErrorText = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayErrorText == null) {
        break missingId;
      }

      id = R.id.yandexpay_expiration_date_input;
      ExpirationDateInput yandexpayExpirationDateInput = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayExpirationDateInput == null) {
        break missingId;
      }

      id = R.id.yandexpay_expiration_date_to_cvn_space;
      Space yandexpayExpirationDateToCvnSpace = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayExpirationDateToCvnSpace == null) {
        break missingId;
      }

      id = R.id.yandexpay_header_view;
      HeaderView yandexpayHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayHeaderView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding any other view type throws
      // ClassCastException here, after all ten lookups have passed.
      return new YandexpayBindCardFragmentBinding((ConstraintLayout) rootView, yandexpayBindCardButton,
          yandexpayCardBindingLayout, yandexpayCardDetailsPrompt, yandexpayCardNumberInput,
          yandexpayCardNumberToExpirationDateSpace, yandexpayCvnInput, yandexpayErrorText,
          yandexpayExpirationDateInput, yandexpayExpirationDateToCvnSpace, yandexpayHeaderView);
    }
    // For example, a missing header view gives a message ending in id/yandexpay_header_view, since
    // getResourceName returns the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
