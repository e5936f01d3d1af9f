/*
 * Callback for task item menu actions. Each action passes an int position, and onMenuDismiss takes
 * no argument.
 */
package com.cytenor.presentation.features.mainView.week.taskItemMenu;

public interface TaskMenuItemClickListener {

    void doCopyClick(int position);

    void addSubTaskClick(int position);

    void addPhotoClick(int position);

    void shareClick(int position);

    void contactClick(int position);

    void onMenuDismiss();
}
