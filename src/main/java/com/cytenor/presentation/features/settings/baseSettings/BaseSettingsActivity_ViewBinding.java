/*
 * Binds the settings activity's views with the ButterKnife library. The constructor looks up each
 * required view under a root view, stores it in the activity's fields, and attaches click handlers
 * that all forward to the activity's single onClick. Each clickable view is also kept in a field
 * of this class, so that unbind can later detach every handler and clear every field the
 * constructor set. Unbind may run only once, and only after the constructor has finished.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class BaseSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while it is bound and becomes null in unbind, which is how a second unbind
   * call is detected.
   */
  private BaseSettingsActivity target;

  /**
   * This and the eleven fields below hold the clickable views only so that unbind can remove their
   * listeners; the order they are declared in does not matter.
   */
  private View view7f0a0426;

  private View view7f0a0353;

  private View view7f0a0428;

  private View view7f0a0356;

  private View view7f0a041f;

  private View view7f0a043e;

  private View view7f0a0425;

  private View view7f0a042d;

  private View view7f0a0433;

  private View view7f0a043c;

  private View view7f0a0420;

  private View view7f0a042b;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched; call it
   * only after the content view is set, or the required lookups below fail.
   */
  public BaseSettingsActivity_ViewBinding(BaseSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The Utils lookups throw an IllegalStateException, naming the quoted field or method, when a
   * view id is missing from the layout or the view is not of the requested class. Every id used
   * here must therefore exist under source.
   */
  public BaseSettingsActivity_ViewBinding(final BaseSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Views are cast to the given class at lookup, so a mismatch between the layout's view type
    // and the field type fails here rather than at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.switchBadge = Utils.findRequiredViewAsType(source, R.id.switch_base_settings_badge, "field 'switchBadge'", SwitchCompat.class);
    // The only view that is both stored in an activity field and wired to onClick, which is why
    // its description names a field and a method.
    view = Utils.findRequiredView(source, R.id.view_complete_sound, "field 'completeSound' and method 'onClick'");
    target.completeSound = view;
    view7f0a0426 = view;
    // The debouncing listener drops further taps on any bound view until its posted re-enable
    // runs, so a rapid double tap reaches onClick once. The anonymous class captures target, which
    // is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.completeSoundText = Utils.findRequiredViewAsType(source, R.id.text_view_complete_sound, "field 'completeSoundText'", TextView.class);
    target.switchColor = Utils.findRequiredViewAsType(source, R.id.switch_base_settings_color, "field 'switchColor'", SwitchCompat.class);
    target.textViewFirstDayOfWeek = Utils.findRequiredViewAsType(source, R.id.text_view_day_of_week, "field 'textViewFirstDayOfWeek'", TextView.class);
    target.taskWidgetOption = Utils.findRequiredViewAsType(source, R.id.task_widget_option, "field 'taskWidgetOption'", TextView.class);
    // Found without a type check, so taskWidgetPro may be any kind of view; the same holds for
    // taskTransferPro below.
    target.taskWidgetPro = Utils.findRequiredView(source, R.id.task_widget_pro, "field 'taskWidgetPro'");
    target.textViewVersion = Utils.findRequiredViewAsType(source, R.id.text_view_base_settings_version, "field 'textViewVersion'", TextView.class);
    target.taskTransferOption = Utils.findRequiredViewAsType(source, R.id.task_transfer_option, "field 'taskTransferOption'", TextView.class);
    target.taskTransferPro = Utils.findRequiredView(source, R.id.task_transfer_pro, "field 'taskTransferPro'");
    target.textViewOptionDescription = Utils.findRequiredViewAsType(source, R.id.text_view_option_description, "field 'textViewOptionDescription'", TextView.class);
    target.textViewCompleteAction = Utils.findRequiredViewAsType(source, R.id.text_view_complete_option_description, "field 'textViewCompleteAction'", TextView.class);
    target.viewColor = Utils.findRequiredViewAsType(source, R.id.view_color, "field 'viewColor'", ImageView.class);
    target.textViewLanguage = Utils.findRequiredViewAsType(source, R.id.text_view_language, "field 'textViewLanguage'", TextView.class);
    target.textViewImageCacheSize = Utils.findRequiredViewAsType(source, R.id.text_view_images_cache_size, "field 'textViewImageCacheSize'", TextView.class);
    target.textViewStyle = Utils.findRequiredViewAsType(source, R.id.text_view_option_style, "field 'textViewStyle'", TextView.class);
    target.switchDarkDesign = Utils.findRequiredViewAsType(source, R.id.switch_dark_design, "field 'switchDarkDesign'", SwitchCompat.class);
    target.selectedIcon = Utils.findRequiredViewAsType(source, R.id.selectedIcon, "field 'selectedIcon'", ImageView.class);
    // From here on, views are kept only in this class's fields, not in the activity. All twelve
    // handlers call the same onClick with the clicked view, so the activity must tell them apart
    // by that view.
    view = Utils.findRequiredView(source, R.id.task_widget, "method 'onClick'");
    view7f0a0356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_day_of_week, "method 'onClick'");
    view7f0a0428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_base_settings_clear, "method 'onClick'");
    view7f0a041f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_transfer_container, "method 'onClick'");
    view7f0a0353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_progress, "method 'onClick'");
    view7f0a0433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_complete_option, "method 'onClick'");
    view7f0a0425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_theme, "method 'onClick'");
    view7f0a043e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_language, "method 'onClick'");
    view7f0a042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_style, "method 'onClick'");
    view7f0a043c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_base_settings_images_cache, "method 'onClick'");
    view7f0a0420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_icons, "method 'onClick'");
    view7f0a042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and clears the field before any other work, so a repeated call
    // fails the check below instead of touching views that are already released.
    BaseSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the nineteen view fields set on the activity, so that it keeps no references to views
    // after unbinding.
    target.toolbar = null;
    target.switchBadge = null;
    target.completeSound = null;
    target.completeSoundText = null;
    target.switchColor = null;
    target.textViewFirstDayOfWeek = null;
    target.taskWidgetOption = null;
    target.taskWidgetPro = null;
    target.textViewVersion = null;
    target.taskTransferOption = null;
    target.taskTransferPro = null;
    target.textViewOptionDescription = null;
    target.textViewCompleteAction = null;
    target.viewColor = null;
    target.textViewLanguage = null;
    target.textViewImageCacheSize = null;
    target.textViewStyle = null;
    target.switchDarkDesign = null;
    target.selectedIcon = null;

    // Each of the twelve listeners set in the constructor is removed, because each captured target
    // and would otherwise keep the activity reachable from its view; the field is then nulled.
    view7f0a0426.setOnClickListener(null);
    view7f0a0426 = null;
    view7f0a0356.setOnClickListener(null);
    view7f0a0356 = null;
    view7f0a0428.setOnClickListener(null);
    view7f0a0428 = null;
    view7f0a041f.setOnClickListener(null);
    view7f0a041f = null;
    view7f0a0353.setOnClickListener(null);
    view7f0a0353 = null;
    view7f0a0433.setOnClickListener(null);
    view7f0a0433 = null;
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a043e.setOnClickListener(null);
    view7f0a043e = null;
    view7f0a042d.setOnClickListener(null);
    view7f0a042d = null;
    view7f0a043c.setOnClickListener(null);
    view7f0a043c = null;
    view7f0a0420.setOnClickListener(null);
    view7f0a0420 = null;
    view7f0a042b.setOnClickListener(null);
    view7f0a042b = null;
  }
}
