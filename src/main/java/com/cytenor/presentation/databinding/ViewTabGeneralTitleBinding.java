/*
 * Gives typed access to eight views that the view_tab_general_title layout adds into an existing
 * parent: four TextViews, two ImageViews and two plain Views. inflate requires a non-null parent,
 * adds the layout's views to it and binds that parent. As a result, getRoot returns the parent
 * rather than a view created by this layout. bind looks up each child by ID in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ViewTabGeneralTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badgeFolders;

  @NonNull
  public final TextView badgeSecondaries;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final ImageView proFolders;

  /**
   * Typed as plain View, so any view class under tab_folders satisfies the lookup; the same holds
   * for tabSecondaries.
   */
  @NonNull
  public final View tabFolders;

  @NonNull
  public final View tabSecondaries;

  @NonNull
  public final TextView titleFolders;

  @NonNull
  public final TextView titleSecondaries;

  private ViewTabGeneralTitleBinding(@NonNull View rootView, @NonNull TextView badgeFolders,
      @NonNull TextView badgeSecondaries, @NonNull ImageView btnCreate,
      @NonNull ImageView proFolders, @NonNull View tabFolders, @NonNull View tabSecondaries,
      @NonNull TextView titleFolders, @NonNull TextView titleSecondaries) {
    this.rootView = rootView;
    this.badgeFolders = badgeFolders;
    this.badgeSecondaries = badgeSecondaries;
    this.btnCreate = btnCreate;
    this.proFolders = proFolders;
    this.tabFolders = tabFolders;
    this.tabSecondaries = tabSecondaries;
    this.titleFolders = titleFolders;
    this.titleSecondaries = titleSecondaries;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabGeneralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull only annotates, so a null parent fails here with the
    // message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, which is then bound as the root. As a result, the
    // lookups search every descendant of parent, including views it held before this call.
    inflater.inflate(R.layout.view_tab_general_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabGeneralTitleBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup. For example, with every view present except title_folders, the
    // six earlier lookups pass, title_secondaries is never checked, and the error names
    // title_folders.
    int id;
    missingId: {
      id = R.id.badge_folders;
      TextView badgeFolders = ViewBindings.findChildViewById(rootView, id);
      if (badgeFolders == null) {
        break missingId;
      }

      id = R.id.badge_secondaries;
      TextView badgeSecondaries = ViewBindings.findChildViewById(rootView, id);
      if (badgeSecondaries == null) {
        break missingId;
      }

      id = R.id.btn_create;
      ImageView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.pro_folders;
      ImageView proFolders = ViewBindings.findChildViewById(rootView, id);
      if (proFolders == null) {
        break missingId;
      }

      id = R.id.tab_folders;
      View tabFolders = ViewBindings.findChildViewById(rootView, id);
      if (tabFolders == null) {
        break missingId;
      }

      id = R.id.tab_secondaries;
      View tabSecondaries = ViewBindings.findChildViewById(rootView, id);
      if (tabSecondaries == null) {
        break missingId;
      }

      id = R.id.title_folders;
      TextView titleFolders = ViewBindings.findChildViewById(rootView, id);
      if (titleFolders == null) {
        break missingId;
      }

      id = R.id.title_secondaries;
      TextView titleSecondaries = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondaries == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View can serve as the root here, unlike the layouts that
      // cast their root.
      return new ViewTabGeneralTitleBinding(rootView, badgeFolders, badgeSecondaries, btnCreate,
          proFolders, tabFolders, tabSecondaries, titleFolders, titleSecondaries);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
