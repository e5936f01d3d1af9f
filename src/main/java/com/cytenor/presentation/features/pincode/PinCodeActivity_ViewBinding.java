/*
 * Looks up the pinView view by id in the source view and stores it in PinCodeActivity at
 * construction. Unbind later nulls that field and drops the activity reference, and calling unbind
 * twice throws IllegalStateException.
 */
package com.cytenor.presentation.features.pincode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kevalpatel.passcodeview.PinView;
import com.cytenor.app.R;

public class PinCodeActivity_ViewBinding implements Unbinder {
  private PinCodeActivity target;

  public PinCodeActivity_ViewBinding(PinCodeActivity target, View source) {
    this.target = target;

    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", PinView.class);
  }

  @Override
  public void unbind() {
    PinCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinView = null;
  }
}
