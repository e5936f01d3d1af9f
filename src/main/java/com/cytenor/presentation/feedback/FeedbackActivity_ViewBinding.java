/*
 * Fills FeedbackActivity's toolbar and message fields from source and routes clicks on the send
 * button to onClick(), which takes no view argument. unbind() nulls those fields, removes the
 * listener and throws if it is called again.
 */
package com.cytenor.presentation.feedback;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewSend;

  /**
   * The fields are assigned before the listener is attached, so editTextMessage is already set
   * when a click can reach onClick().
   */
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.support_toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.edit_text_support_message, "field 'editTextMessage'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_support_send, "method 'onClick'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextMessage = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
