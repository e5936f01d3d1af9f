/*
 * Wires a SecondariesTabFragment to its inflated layout. The constructor looks up tab labels,
 * badges, containers, the empty-state label, tool panels and action buttons by id and stores them
 * in the fragment's fields. It also sends clicks on eight views to the fragment's single
 * onClick(View) through debouncing listeners. The constructor must run once with the fragment's
 * root view before any of those fields are read. unbind then nulls the same fields and detaches
 * every listener, and calling unbind a second time throws IllegalStateException.
 */
package com.cytenor.presentation.features.secondaryTasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public final class SecondariesTabFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private SecondariesTabFragment target;

  /**
   * Each ...ClickView field keeps a view that received a click listener, so that unbind can detach
   * it later.
   */
  private View createClickView;

  private View removeClickView;

  private View editClickView;

  private View transferClickView;

  private View copyClickView;

  private View shareClickView;

  private View tasksClickView;

  /**
   * The tasks and folders click views have no matching fragment field, so these fields are the
   * only references unbind can use to reach them.
   */
  private View foldersClickView;

  /**
   * Each findRequired... call throws if the id is absent from source. The quoted description names
   * the fragment member in that error, so a layout missing any of these ids fails here rather than
   * later.
   */
  public SecondariesTabFragment_ViewBinding(final SecondariesTabFragment target, View source) {
    this.target = target;

    target.tasksTabTextView = Utils.findRequiredViewAsType(source, R.id.lblTasks, "field 'tasksTabTextView'", TextView.class);
    target.foldersTabTextView = Utils.findRequiredViewAsType(source, R.id.lblFolders, "field 'foldersTabTextView'", TextView.class);
    target.tasksBadgeView = Utils.findRequiredViewAsType(source, R.id.lblTasksBadge, "field 'tasksBadgeView'", TextView.class);
    target.foldersBadgeView = Utils.findRequiredViewAsType(source, R.id.lblFoldersBadge, "field 'foldersBadgeView'", TextView.class);
    target.tasksView = Utils.findRequiredView(source, R.id.tasksContainer, "field 'tasksView'");
    target.foldersView = Utils.findRequiredView(source, R.id.foldersContainer, "field 'foldersView'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.lblEmptyState, "field 'emptyView'", TextView.class);
    target.bottomToolsPanel = Utils.findRequiredView(source, R.id.view_all_tools_panel, "field 'bottomToolsPanel'");
    View view;
    // The view is looked up once and used for both the field and the click. castView checks that
    // it really is an ImageView before assigning it to btnCreate.
    view = Utils.findRequiredView(source, R.id.btnCreate, "field 'btnCreate' and method 'onClick'");
    target.btnCreate = Utils.castView(view, R.id.btnCreate, "field 'btnCreate'", ImageView.class);
    createClickView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick with the clicked view, so the fragment must tell
        // the buttons apart from that view, for example by its id.
        target.onClick(p0);
      }
    });
    target.secondaryTasksTabShadow = Utils.findRequiredView(source, R.id.secondaryTasksTabShadow, "field 'secondaryTasksTabShadow'");
    target.tabsContainer = Utils.findRequiredViewAsType(source, R.id.tabsContainer, "field 'tabsContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.view_week_remove, "field 'btnRemove' and method 'onClick'");
    // btnRemove is stored as a plain View with no cast, unlike btnCreate.
    target.btnRemove = view;
    removeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_edit, "field 'btnEdit' and method 'onClick'");
    target.btnEdit = view;
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_transfer, "field 'btnTransfer' and method 'onClick'");
    target.btnTransfer = view;
    transferClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_copy, "field 'btnCopy' and method 'onClick'");
    target.btnCopy = view;
    copyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_share, "field 'btnShare' and method 'onClick'");
    target.btnShare = view;
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", ConstraintLayout.class);
    target.tabContainerDarkView = Utils.findRequiredView(source, R.id.tab_container_dark_view, "field 'tabContainerDarkView'");
    // This view is bound only for its click, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.vClickableTasks, "method 'onClick'");
    tasksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vClickableFolders, "method 'onClick'");
    foldersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondariesTabFragment target = this.target;
    // Reading and checking target first makes a second unbind call fail here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step throws, the binding already
    // counts as cleared.
    this.target = null;

    target.tasksTabTextView = null;
    target.foldersTabTextView = null;
    target.tasksBadgeView = null;
    target.foldersBadgeView = null;
    target.tasksView = null;
    target.foldersView = null;
    target.emptyView = null;
    target.bottomToolsPanel = null;
    target.btnCreate = null;
    target.secondaryTasksTabShadow = null;
    target.tabsContainer = null;
    target.btnRemove = null;
    target.btnEdit = null;
    target.btnTransfer = null;
    target.btnCopy = null;
    target.btnShare = null;
    target.parentLayout = null;
    target.tabContainerDarkView = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // fragment, from the view tree. Nulling the field then releases the view itself.
    createClickView.setOnClickListener(null);
    createClickView = null;
    removeClickView.setOnClickListener(null);
    removeClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
    transferClickView.setOnClickListener(null);
    transferClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    tasksClickView.setOnClickListener(null);
    tasksClickView = null;
    foldersClickView.setOnClickListener(null);
    foldersClickView = null;
  }
}
