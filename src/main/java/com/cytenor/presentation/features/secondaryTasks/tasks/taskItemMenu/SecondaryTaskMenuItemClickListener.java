/*
 * Callback contract for the four actions in a secondary task item's menu, each passed that task.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.taskItemMenu;

import com.cytenor.domain.entities.SecondaryTask;

public interface SecondaryTaskMenuItemClickListener {

    void contactClick(SecondaryTask task);

    void addPhotoClick(SecondaryTask task);

    void shareClick(SecondaryTask task);

    void doCopyClick(SecondaryTask task);
}
