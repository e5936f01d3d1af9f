/*
 * Binds FingerPinActivity's patternView field to the view with id patternView inside the source
 * view at construction. Unbind clears that field and drops the held activity, so a second unbind
 * call throws IllegalStateException.
 */
package com.cytenor.presentation.features.fingerpin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kevalpatel.passcodeview.PatternView;
import com.cytenor.app.R;

public class FingerPinActivity_ViewBinding implements Unbinder {
  private FingerPinActivity target;

  public FingerPinActivity_ViewBinding(FingerPinActivity target, View source) {
    this.target = target;

    target.patternView = Utils.findRequiredViewAsType(source, R.id.patternView, "field 'patternView'", PatternView.class);
  }

  @Override
  public void unbind() {
    FingerPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patternView = null;
  }
}
