/*
 * Binds the views of the fragment_store_icon_detail layout to typed public fields, so callers
 * reach them without their own id lookups. A binding comes either from inflate, which inflates the
 * layout and passes the root on, or from bind on an already inflated root. bind finds each of
 * fourteen views by id and builds the binding through the private constructor only when every one
 * is present. The root must be a ScrollView, since bind casts it, and getRoot returns that same
 * view.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class FragmentStoreIconDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and non-null once built, because bind rejects a missing view
   * before the constructor is reached.
   */
  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView help;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ImageView iconPreview1;

  @NonNull
  public final ImageView iconPreview2;

  @NonNull
  public final ImageView iconPreview3;

  @NonNull
  public final ImageView iconPreview3Shadow;

  @NonNull
  public final ImageView iconPreviewScreen1;

  @NonNull
  public final ImageView iconPreviewScreen2;

  @NonNull
  public final ImageView iconPreviewScreen3;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so only bind, after finding every view, can create an instance.
   */
  private FragmentStoreIconDetailBinding(@NonNull ScrollView rootView, @NonNull Button buttonBuy,
      @NonNull View divider, @NonNull TextView help,
      @NonNull HorizontalScrollView horizontalScrollView2, @NonNull ImageView iconPreview1,
      @NonNull ImageView iconPreview2, @NonNull ImageView iconPreview3,
      @NonNull ImageView iconPreview3Shadow, @NonNull ImageView iconPreviewScreen1,
      @NonNull ImageView iconPreviewScreen2, @NonNull ImageView iconPreviewScreen3,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.divider = divider;
    this.help = help;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.iconPreview1 = iconPreview1;
    this.iconPreview2 = iconPreview2;
    this.iconPreview3 = iconPreview3;
    this.iconPreview3Shadow = iconPreview3Shadow;
    this.iconPreviewScreen1 = iconPreviewScreen1;
    this.iconPreviewScreen2 = iconPreviewScreen2;
    this.iconPreviewScreen3 = iconPreviewScreen3;
    this.linearLayout = linearLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreIconDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreIconDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can generate layout parameters for the root, but
    // attachToRoot is always false. Attaching happens only through the explicit addView below.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_icon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone checks nothing about the child views; bind is where a missing one is
    // detected.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreIconDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // view that was not found. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.button_buy;
      Button buttonBuy = rootView.findViewById(id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = rootView.findViewById(id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.icon_preview_1;
      ImageView iconPreview1 = rootView.findViewById(id);
      if (iconPreview1 == null) {
        break missingId;
      }

      id = R.id.icon_preview_2;
      ImageView iconPreview2 = rootView.findViewById(id);
      if (iconPreview2 == null) {
        break missingId;
      }

      id = R.id.icon_preview_3;
      ImageView iconPreview3 = rootView.findViewById(id);
      if (iconPreview3 == null) {
        break missingId;
      }

      id = R.id.icon_preview_3_shadow;
      ImageView iconPreview3Shadow = rootView.findViewById(id);
      if (iconPreview3Shadow == null) {
        break missingId;
      }

      id = R.id.icon_preview_screen_1;
      ImageView iconPreviewScreen1 = rootView.findViewById(id);
      if (iconPreviewScreen1 == null) {
        break missingId;
      }

      id = R.id.icon_preview_screen_2;
      ImageView iconPreviewScreen2 = rootView.findViewById(id);
      if (iconPreviewScreen2 == null) {
        break missingId;
      }

      id = R.id.icon_preview_screen_3;
      ImageView iconPreviewScreen3 = rootView.findViewById(id);
      if (iconPreviewScreen3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. Any other root type throws
      // ClassCastException here even after all fourteen lookups have succeeded.
      return new FragmentStoreIconDetailBinding((ScrollView) rootView, buttonBuy, divider, help,
          horizontalScrollView2, iconPreview1, iconPreview2, iconPreview3, iconPreview3Shadow,
          iconPreviewScreen1, iconPreviewScreen2, iconPreviewScreen3, linearLayout, textView5,
          textView6);
    }
    // Turns the numeric id into its resource name for the message. For example, if divider is
    // present but help is absent, the break happens with id equal to R.id.help, and the message
    // ends with help's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the caller learns which required view is absent, before
    // any field could hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
