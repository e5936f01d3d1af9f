/*
 * Compares two task lists for DiffUtil: rows match when their tasks have equal ids, and they are
 * unchanged when the tasks are equal by equals. A null list counts as empty, so diffing from or to
 * null gives only insertions or removals.
 */
package com.cytenor.presentation.features.mainView.week;

import androidx.recyclerview.widget.DiffUtil;

import com.cytenor.domain.entities.Task;

import java.util.List;

public class TaskDiffUtil extends DiffUtil.Callback {

    private final List<Task> oldTask;
    private final List<Task> newTask;

    public TaskDiffUtil(List<Task> oldTask, List<Task> newTask) {
        this.oldTask = oldTask;
        this.newTask = newTask;
    }

    @Override
    public int getOldListSize() {
        return oldTask == null ? 0 : oldTask.size();
    }

    @Override
    public int getNewListSize() {
        return newTask == null ? 0 : newTask.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return newTask.get(newItemPosition).getId() == oldTask.get(oldItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return newTask.get(newItemPosition).equals(oldTask.get(oldItemPosition));
    }
}
