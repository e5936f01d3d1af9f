/*
 * Binds a menu row layout: a LinearLayout holding an icon, a pro star image and a title. inflate
 * builds the tree from the layout resource and passes its root to bind. bind looks up the three
 * children by id and wraps them with the root, failing on the first one absent.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ViewItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView proStar;

  @NonNull
  public final TextView title;

  private ViewItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView proStar, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.proStar = proStar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach off returns the row root itself with the parent's
    // layout parameters. The addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.view_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMenuBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Children are checked in the order icon, star, title. If the star and title are both missing,
    // the error names the star.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pro_star;
      ImageView proStar = ViewBindings.findChildViewById(rootView, id);
      if (proStar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes last, so a tree with every child but a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ViewItemMenuBinding((LinearLayout) rootView, icon, proStar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
