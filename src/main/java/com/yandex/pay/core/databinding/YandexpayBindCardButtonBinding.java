/*
 * View binding for the yandexpay_bind_card_button layout. inflate places the layout's views
 * directly inside the given parent and then binds with that parent as root. bind resolves the
 * title text and the progress bar by id and returns a binding holding both, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;

public final class YandexpayBindCardButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView yandexpayBindCardButtonTitle;

  @NonNull
  public final ProgressBar yandexpayProgressBar;

  private YandexpayBindCardButtonBinding(@NonNull View rootView,
      @NonNull TextView yandexpayBindCardButtonTitle,
      @NonNull ProgressBar yandexpayProgressBar) {
    this.rootView = rootView;
    this.yandexpayBindCardButtonTitle = yandexpayBindCardButtonTitle;
    this.yandexpayProgressBar = yandexpayProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayBindCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it both receives the inflated views and serves as the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land inside parent rather than under a new root, which is why bind is handed
    // parent and not the result of inflate.
    inflater.inflate(R.layout.yandexpay_bind_card_button, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayBindCardButtonBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.yandexpay_bind_card_button_title;
      TextView yandexpayBindCardButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayBindCardButtonTitle == null) {
        break missingId;
      }

      // This is checked after the title, so if both views are absent the message names only the
      // title id.
      id = R.id.yandexpay_progress_bar;
      ProgressBar yandexpayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayProgressBar == null) {
        break missingId;
      }

      return new YandexpayBindCardButtonBinding(rootView, yandexpayBindCardButtonTitle,
          yandexpayProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
