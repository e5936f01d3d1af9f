/*
 * Connects BaseSettingsActivity to its layout. The constructor looks up the toolbar and three
 * switches into the activity's fields and wires the transfer, sync and widget rows to its onClick.
 * The transfer row is both stored in the activity's viewSync field and wired for clicks, while the
 * other two rows are kept here only to detach their listeners. unbind clears the activity's fields
 * and all three listeners and can run only once.
 */
package com.cytenor.presentation.baseSettings;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class BaseSettingsActivity_ViewBinding implements Unbinder {
    private BaseSettingsActivity target;

    /**
     * Holds the transfer row, not the sync row; the sync row is viewBaseSettingsSync.
     */
    private View viewSync;
    private View viewBaseSettingsSync;
    private View viewBaseSettingsWidget;

    public BaseSettingsActivity_ViewBinding(final BaseSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.switchBadge = Utils.findRequiredViewAsType(source, R.id.switch_base_settings_badge, "field 'switchBadge'", SwitchCompat.class);
        target.switchWidget = Utils.findRequiredViewAsType(source, R.id.switch_base_settings_widget, "field 'switchWidget'", SwitchCompat.class);
        target.switchColor = Utils.findRequiredViewAsType(source, R.id.switch_base_settings_color, "field 'switchColor'", SwitchCompat.class);
        // One lookup serves both the field and the click handler, so the description names both in
        // the missing-view error.
        view = Utils.findRequiredView(source, R.id.view_base_settings_transfer, "field 'viewSync' and method 'onClick'");
        target.viewSync = view;
        viewSync = view;
        // Every row click goes through the same onClick, which tells the rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_base_settings_sync, "method 'onClick'");
        viewBaseSettingsSync = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_base_settings_widget, "method 'onClick'");
        viewBaseSettingsWidget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BaseSettingsActivity target = this.target;
        // Clearing target before anything else makes a second call fail fast with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.switchBadge = null;
        target.switchWidget = null;
        target.switchColor = null;
        // Only fields this class set are cleared; the switch listeners attached by the activity
        // itself are left in place.
        target.viewSync = null;

        viewSync.setOnClickListener(null);
        viewSync = null;
        viewBaseSettingsSync.setOnClickListener(null);
        viewBaseSettingsSync = null;
        viewBaseSettingsWidget.setOnClickListener(null);
        viewBaseSettingsWidget = null;
    }
}
