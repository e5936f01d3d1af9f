/*
 * Wires a FeedbackActivity to its layout. The constructor fills the toolbar and message-field
 * fields and makes the send button call the activity's no-argument onClick through a debouncing
 * listener. unbind nulls those fields and detaches the listener, and calling it a second time
 * throws IllegalStateException.
 */
package com.cytenor.presentation.features.settings.feedback;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View sendClickView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.support_toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.edit_text_support_message, "field 'editTextMessage'", EditText.class);
    // The send button is bound only for its click, so sendClickView is the sole reference unbind
    // can use to remove its listener.
    view = Utils.findRequiredView(source, R.id.button_support_send, "method 'onClick'");
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // target doubles as the bound flag; once it is null, any further unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextMessage = null;

    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
