/*
 * Binds the task-creation screen layout to typed references, so callers reach its widgets through
 * fields instead of repeated id lookups. Control runs from either inflate overload into bind,
 * which resolves every required child view in a fixed order and hands them all to the private
 * constructor. getRoot then returns the top ConstraintLayout that holds them. The only shared
 * state is the set of final references captured once at construction, and a lookup that comes back
 * null ends binding with an exception naming the absent id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.android.core.widgets.view.MyTasksSwitch;
import com.cytenor.android.design_system.toggle.TaskColorSwitch;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

/**
 * Класс связывания элементов экрана создания задачи
 */
public final class ActivityCreateTaskBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, kept private and exposed only through getRoot, which
     * returns it with its ConstraintLayout type so callers need no cast.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned once by the constructor from a lookup in bind that
     * already proved it non-null, so it can be used without null checks for the life of this
     * binding; the fields point at the live views in the hierarchy.
     */
    public final ImageView btnComment;
    public final TaskColorSwitch colorDesignation;
    public final Group commentGroup;
    public final LinedEditText editComment;
    public final View editCommentBackground;
    public final LinedEditText editTitle;
    public final View editTitleBackground;
    public final View itemsBackground;
    public final ConstraintLayout layoutEndRepeatTask;
    public final ConstraintLayout layoutNotification;
    public final ConstraintLayout layoutRepeatNotify;
    public final ConstraintLayout layoutRepeatTask;
    public final FloatingActionButton micBtn;
    public final ConstraintLayout repeatNotificationPro;
    public final MyTaskBackgroundView screenBackground;
    public final MyTasksSwitch switchEndRepeatTask;
    public final MyTasksSwitch switchNotifyTime;
    public final MyTasksSwitch switchRepeatNotify;
    public final MyTasksSwitch switchRepeatTask;
    /**
     * Holds a nested binding rather than a raw view: bind finds the included toolbar root by id
     * and wraps it with InclTaskToolbarBinding.bind, so the toolbar's inner widgets are reached
     * through this object.
     */
    public final InclTaskToolbarBinding taskToolbar;
    public final TextView textViewCreateNotifyTime;
    public final TextView textViewCreateRepeatNotify;
    public final TextView textViewCreateRepeatTask;
    public final TextView textViewEndRepeatTask;
    public final TextView textViewTransferOption;
    public final TextView timeSelected;
    public final TextView timeSelector;
    public final MyTasksSwitch timeSwitch;
    public final ImageView transferPro;
    public final TextView tvEndRepeatTask;
    public final TextView tvNotify;
    public final TextView tvRepeatNotify;
    public final TextView tvRepeatTask;
    public final TextView tvTransferTitle;
    public final ConstraintLayout viewCreateTaskTransfer;

    /**
     * Private, so an instance can only come from bind (directly or via inflate), which resolves
     * and checks every argument before it is stored. The argument order must match the call at the
     * end of bind exactly, because several parameters share a type and a swap would compile but
     * wire the wrong widget.
     */
    private ActivityCreateTaskBinding(ConstraintLayout rootView,
            ImageView btnComment, TaskColorSwitch colorDesignation, Group commentGroup,
            LinedEditText editComment, View editCommentBackground, LinedEditText editTitle,
            View editTitleBackground, View itemsBackground,
            ConstraintLayout layoutEndRepeatTask,
            ConstraintLayout layoutNotification, ConstraintLayout layoutRepeatNotify,
            ConstraintLayout layoutRepeatTask, FloatingActionButton micBtn,
            ConstraintLayout repeatNotificationPro, MyTaskBackgroundView screenBackground,
            MyTasksSwitch switchEndRepeatTask, MyTasksSwitch switchNotifyTime,
            MyTasksSwitch switchRepeatNotify, MyTasksSwitch switchRepeatTask,
            InclTaskToolbarBinding taskToolbar,
            TextView textViewCreateNotifyTime,
            TextView textViewCreateRepeatNotify, TextView textViewCreateRepeatTask,
            TextView textViewEndRepeatTask,
            TextView textViewTransferOption,
            TextView timeSelected, TextView timeSelector, MyTasksSwitch timeSwitch,
            ImageView transferPro, TextView tvEndRepeatTask, TextView tvNotify,
            TextView tvRepeatNotify, TextView tvRepeatTask, TextView tvTransferTitle,
            ConstraintLayout viewCreateTaskTransfer) {
        this.rootView = rootView;
        this.btnComment = btnComment;
        this.colorDesignation = colorDesignation;
        this.commentGroup = commentGroup;
        this.editComment = editComment;
        this.editCommentBackground = editCommentBackground;
        this.editTitle = editTitle;
        this.editTitleBackground = editTitleBackground;
        this.itemsBackground = itemsBackground;
        this.layoutEndRepeatTask = layoutEndRepeatTask;
        this.layoutNotification = layoutNotification;
        this.layoutRepeatNotify = layoutRepeatNotify;
        this.layoutRepeatTask = layoutRepeatTask;
        this.micBtn = micBtn;
        this.repeatNotificationPro = repeatNotificationPro;
        this.screenBackground = screenBackground;
        this.switchEndRepeatTask = switchEndRepeatTask;
        this.switchNotifyTime = switchNotifyTime;
        this.switchRepeatNotify = switchRepeatNotify;
        this.switchRepeatTask = switchRepeatTask;
        this.taskToolbar = taskToolbar;
        this.textViewCreateNotifyTime = textViewCreateNotifyTime;
        this.textViewCreateRepeatNotify = textViewCreateRepeatNotify;
        this.textViewCreateRepeatTask = textViewCreateRepeatTask;
        this.textViewEndRepeatTask = textViewEndRepeatTask;
        this.textViewTransferOption = textViewTransferOption;
        this.timeSelected = timeSelected;
        this.timeSelector = timeSelector;
        this.timeSwitch = timeSwitch;
        this.transferPro = transferPro;
        this.tvEndRepeatTask = tvEndRepeatTask;
        this.tvNotify = tvNotify;
        this.tvRepeatNotify = tvRepeatNotify;
        this.tvRepeatTask = tvRepeatTask;
        this.tvTransferTitle = tvTransferTitle;
        this.viewCreateTaskTransfer = viewCreateTaskTransfer;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, typed more narrowly than the View
     * required by the ViewBinding contract.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no parent-derived layout
     * params until it is added somewhere.
     */
    public static ActivityCreateTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the view is added with
     * parent.addView. With a null parent and false, this behaves like the single-argument
     * overload.
     */
    public static ActivityCreateTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater build layout params
        // from parent while leaving the attachment to the explicit addView below. This way bind
        // always receives the layout's own root instead of the parent that an attaching inflate
        // would return.
        View root = inflater.inflate(R.layout.activity_create_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so if a view is missing the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Can also be called directly on a hierarchy inflated elsewhere, as long as its root is a
     * ConstraintLayout and holds every id looked up below. The lookups run strictly in the order
     * written and stop at the first one that fails.
     */
    public static ActivityCreateTaskBinding bind(View rootView) {
        // Declared outside the labeled block and overwritten before each lookup, so when a break
        // leaves the block it still holds the id that just failed; the code after the block reads
        // it to build the error message.
        int id;
        // Labeled block used as the single exit for every failure: each null check breaks out to
        // the shared error path, while full success returns from inside, so the throw after the
        // block runs only when a view is missing. For example, if edit_title is the only absent
        // id, the five lookups before it succeed, the break leaves id equal to R.id.edit_title,
        // and the message ends with that id's resource name.
        missingId: {
            id = R.id.btn_comment;
            // The generic lookup result is assigned straight to the expected widget type. If the
            // layout element has a different type, this line fails with a ClassCastException
            // instead of returning null.
            ImageView btnComment = ViewBindings.findChildViewById(rootView, id);
            if (btnComment == null) {
                break missingId;
            }

            id = R.id.color_designation;
            TaskColorSwitch colorDesignation = ViewBindings.findChildViewById(rootView, id);
            if (colorDesignation == null) {
                break missingId;
            }

            id = R.id.comment_group;
            Group commentGroup = ViewBindings.findChildViewById(rootView, id);
            if (commentGroup == null) {
                break missingId;
            }

            id = R.id.edit_comment;
            LinedEditText editComment = ViewBindings.findChildViewById(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            id = R.id.edit_comment_background;
            View editCommentBackground = ViewBindings.findChildViewById(rootView, id);
            if (editCommentBackground == null) {
                break missingId;
            }

            id = R.id.edit_title;
            LinedEditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
                break missingId;
            }

            id = R.id.edit_title_background;
            View editTitleBackground = ViewBindings.findChildViewById(rootView, id);
            if (editTitleBackground == null) {
                break missingId;
            }

            id = R.id.items_background;
            View itemsBackground = ViewBindings.findChildViewById(rootView, id);
            if (itemsBackground == null) {
                break missingId;
            }

            id = R.id.layout_end_repeat_task;
            ConstraintLayout layoutEndRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (layoutEndRepeatTask == null) {
                break missingId;
            }

            id = R.id.layout_notification;
            ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotification == null) {
                break missingId;
            }

            id = R.id.layout_repeat_notify;
            ConstraintLayout layoutRepeatNotify = ViewBindings.findChildViewById(rootView, id);
            if (layoutRepeatNotify == null) {
                break missingId;
            }

            id = R.id.layout_repeat_task;
            ConstraintLayout layoutRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (layoutRepeatTask == null) {
                break missingId;
            }

            id = R.id.mic_btn;
            FloatingActionButton micBtn = ViewBindings.findChildViewById(rootView, id);
            if (micBtn == null) {
                break missingId;
            }

            id = R.id.repeat_notification_pro;
            ConstraintLayout repeatNotificationPro = ViewBindings.findChildViewById(rootView, id);
            if (repeatNotificationPro == null) {
                break missingId;
            }

            id = R.id.screen_background;
            MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
            if (screenBackground == null) {
                break missingId;
            }

            id = R.id.switch_end_repeat_task;
            MyTasksSwitch switchEndRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (switchEndRepeatTask == null) {
                break missingId;
            }

            id = R.id.switch_notify_time;
            MyTasksSwitch switchNotifyTime = ViewBindings.findChildViewById(rootView, id);
            if (switchNotifyTime == null) {
                break missingId;
            }

            id = R.id.switch_repeat_notify;
            MyTasksSwitch switchRepeatNotify = ViewBindings.findChildViewById(rootView, id);
            if (switchRepeatNotify == null) {
                break missingId;
            }

            id = R.id.switch_repeat_task;
            MyTasksSwitch switchRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (switchRepeatTask == null) {
                break missingId;
            }

            // The included toolbar is first looked up as a plain View so that its layout root can
            // be handed to the nested binding.
            id = R.id.task_toolbar;
            View taskToolbar = ViewBindings.findChildViewById(rootView, id);
            if (taskToolbar == null) {
                break missingId;
            }
            // Runs the nested binding's own bind on the included root. If that call throws, the
            // lookups after this point never run, and the error comes from that binding rather
            // than from the missing-id path below.
            InclTaskToolbarBinding binding_taskToolbar = InclTaskToolbarBinding.bind(taskToolbar);

            id = R.id.text_view_create_notify_time;
            TextView textViewCreateNotifyTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewCreateNotifyTime == null) {
                break missingId;
            }

            id = R.id.text_view_create_repeat_notify;
            TextView textViewCreateRepeatNotify = ViewBindings.findChildViewById(rootView, id);
            if (textViewCreateRepeatNotify == null) {
                break missingId;
            }

            id = R.id.text_view_create_repeat_task;
            TextView textViewCreateRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (textViewCreateRepeatTask == null) {
                break missingId;
            }

            id = R.id.text_view_end_repeat_task;
            TextView textViewEndRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (textViewEndRepeatTask == null) {
                break missingId;
            }

            id = R.id.text_view_transfer_option;
            TextView textViewTransferOption = ViewBindings.findChildViewById(rootView, id);
            if (textViewTransferOption == null) {
                break missingId;
            }

            id = R.id.time_selected;
            TextView timeSelected = ViewBindings.findChildViewById(rootView, id);
            if (timeSelected == null) {
                break missingId;
            }

            id = R.id.time_selector;
            TextView timeSelector = ViewBindings.findChildViewById(rootView, id);
            if (timeSelector == null) {
                break missingId;
            }

            id = R.id.time_switch;
            MyTasksSwitch timeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (timeSwitch == null) {
                break missingId;
            }

            id = R.id.transfer_pro;
            ImageView transferPro = ViewBindings.findChildViewById(rootView, id);
            if (transferPro == null) {
                break missingId;
            }

            id = R.id.tv_end_repeat_task;
            TextView tvEndRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (tvEndRepeatTask == null) {
                break missingId;
            }

            id = R.id.tv_notify;
            TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvNotify == null) {
                break missingId;
            }

            id = R.id.tv_repeat_notify;
            TextView tvRepeatNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeatNotify == null) {
                break missingId;
            }

            id = R.id.tv_repeat_task;
            TextView tvRepeatTask = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeatTask == null) {
                break missingId;
            }

            id = R.id.tv_transfer_title;
            TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferTitle == null) {
                break missingId;
            }

            id = R.id.view_createTask_transfer;
            ConstraintLayout viewCreateTaskTransfer = ViewBindings.findChildViewById(rootView, id);
            if (viewCreateTaskTransfer == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. The cast assumes the layout's root
            // element is a ConstraintLayout; any other root type throws ClassCastException here
            // rather than the missing-view error.
            return new ActivityCreateTaskBinding((ConstraintLayout) rootView, btnComment,
                colorDesignation, commentGroup, editComment, editCommentBackground, editTitle,
                editTitleBackground, itemsBackground, layoutEndRepeatTask, layoutNotification,
                layoutRepeatNotify, layoutRepeatTask, micBtn, repeatNotificationPro,
                screenBackground, switchEndRepeatTask, switchNotifyTime, switchRepeatNotify,
                switchRepeatTask, binding_taskToolbar, textViewCreateNotifyTime,
                textViewCreateRepeatNotify, textViewCreateRepeatTask, textViewEndRepeatTask,
                textViewTransferOption, timeSelected, timeSelector, timeSwitch, transferPro,
                tvEndRepeatTask, tvNotify, tvRepeatNotify, tvRepeatTask, tvTransferTitle,
                viewCreateTaskTransfer);
        }
        // Turns the numeric id left from the failed lookup into its full resource name (package,
        // type and entry), so the message identifies which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals that a required reference would otherwise have been null,
        // so callers never receive a binding with an absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
