/*
 * Acts as the RecyclerView DiffUtil callback for the week list: it compares an old and a new
 * WeekListData snapshot by task position, so that only changed rows are updated.
 */
package com.cytenor.presentation.features.mainView.week.list.diffUtil;

import androidx.recyclerview.widget.DiffUtil;

import com.cytenor.presentation.features.mainView.week.list.data.WeekListData;

public class TaskDiffUtil extends  DiffUtil.Callback{

    private final WeekListData oldTask;
    private final WeekListData newTask;

    /**
     * Both snapshots are held as given. A null snapshot counts as an empty list for the size
     * methods.
     */
    public TaskDiffUtil(WeekListData oldTask, WeekListData newTask){
        this.oldTask = oldTask;
        this.newTask = newTask;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Equal ids with unequal contents make DiffUtil keep the row but rebind it.
        return newTask.get(newItemPosition).equals(oldTask.get(oldItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is decided by task id alone, so a task that moved keeps its row.
        return newTask.get(newItemPosition).getId() == oldTask.get(oldItemPosition).getId();
    }

    @Override
    public int getNewListSize() {
        return newTask == null ? 0 : newTask.getTasksCount();
    }

    @Override
    public int getOldListSize() {
        return oldTask == null ? 0 : oldTask.getTasksCount();
    }
}
