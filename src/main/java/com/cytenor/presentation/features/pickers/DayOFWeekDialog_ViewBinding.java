/*
 * Connects the dialog's @BindView fields to views in the inflated layout and clears them again in
 * unbind.
 */
package com.cytenor.presentation.features.pickers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class DayOFWeekDialog_ViewBinding implements Unbinder {
  private DayOFWeekDialog target;

  @UiThread
  public DayOFWeekDialog_ViewBinding(DayOFWeekDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type. The quoted string names the field in that error.
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'buttonCancel'", TextView.class);
    target.buttonOk = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'buttonOk'", TextView.class);
    target.selectionContainer = Utils.findRequiredViewAsType(source, R.id.selection_container, "field 'selectionContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayOFWeekDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCancel = null;
    target.buttonOk = null;
    target.selectionContainer = null;
    target.tvTitle = null;
  }
}
