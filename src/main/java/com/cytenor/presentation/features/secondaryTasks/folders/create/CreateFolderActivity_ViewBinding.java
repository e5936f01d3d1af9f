/*
 * Binds CreateFolderActivity's views and click handlers with ButterKnife. The constructor looks up
 * the toolbar, title field, save button and color card in a root view. It routes clicks on the
 * save button, the color frame and the mic button to the activity's single onClick method. The
 * three clicked views are kept in fields so that unbind can detach their listeners; unbind works
 * once and throws on any later call.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public final class CreateFolderActivity_ViewBinding implements Unbinder {
  private CreateFolderActivity target;

  private View view7f0a007e;

  private View view7f0a0170;

  private View view7f0a007c;

  public CreateFolderActivity_ViewBinding(CreateFolderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public CreateFolderActivity_ViewBinding(final CreateFolderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.folderTitleView = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'folderTitleView'", EditText.class);
    // The save button is looked up once and used twice: it is cast into the activity field, and
    // the same view is stored here so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'saveButtonView' and method 'onClick'");
    target.saveButtonView = Utils.castView(view, R.id.btnSave, "field 'saveButtonView'", ImageView.class);
    view7f0a007e = view;
    // All three listeners call the same onClick, so the activity has to tell the save, color and
    // mic sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.folderColorView = Utils.findRequiredViewAsType(source, R.id.view_color, "field 'folderColorView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.frame_color, "method 'onClick'");
    view7f0a0170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMic, "method 'onClick'");
    view7f0a007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateFolderActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.folderTitleView = null;
    target.saveButtonView = null;
    target.folderColorView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it through them.
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
    view7f0a0170.setOnClickListener(null);
    view7f0a0170 = null;
    view7f0a007c.setOnClickListener(null);
    view7f0a007c = null;
  }
}
