/*
 * Connects an expandable, draggable RecyclerView to a TaskListPresenter, with tasks shown as
 * groups and subtasks as their children. Counts, stable ids, initial expansion and row binding all
 * come from the presenter, while this adapter creates the row holders and wires their click
 * listeners. Each click follows one path: the tapped view leads to its holder and layout position,
 * the shared manager turns that into a packed group and child position, and the matching presenter
 * method is called. Expansion state lives in the manager and is copied into the presenter on every
 * toggle, and subtask drags are held inside their own task.
 */
package com.cytenor.presentation.features.mainView.week.list.adapters.day;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableDraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.expandable.GroupPositionItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils;
import com.cytenor.android.core.drawer.common.DividerKt;
import com.cytenor.models.DesignSettings;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ItemSubtaskBinding;
import com.cytenor.presentation.databinding.ItemTaskBinding;
import com.cytenor.presentation.features.mainView.week.list.TaskListPresenter;
import com.cytenor.presentation.features.main_screen.tasks.adapter.MainTaskRowView;
import com.cytenor.presentation.features.main_screen.tasks.adapter.MainTaskViewHolder;
import com.cytenor.presentation.features.main_screen.tasks.adapter.SubtaskViewHolder;

/**
 * Every position these callbacks receive or pass on is a group or child index, not a flat list
 * position; the manager converts between the two.
 */
public final class TaskListAdapter extends AbstractExpandableItemAdapter<MainTaskViewHolder,
        SubtaskViewHolder>
        implements ExpandableDraggableItemAdapter<MainTaskViewHolder, SubtaskViewHolder> {

    /**
     * Used only for its layout inflater when holders are created.
     */
    private final Activity activity;
    /**
     * Not final so updatePresenter can swap it; every later count, id, bind and click goes to
     * whichever presenter is current.
     */
    private TaskListPresenter taskListPresenter;
    /**
     * The same instance is handed to the presenter in the constructor, so both sides read one
     * expand state and one position mapping.
     */
    private final RecyclerViewExpandableItemManager manager;
    /**
     * Read only in onCreateChildViewHolder, so a new value reaches only subtask rows created after
     * it is set.
     */
    private DesignSettings designSettings;

    public TaskListAdapter(RecyclerViewExpandableItemManager manager,
                           Activity activity,
                           TaskListPresenter taskListPresenter,
                           DesignSettings designSettings) {
        this.manager = manager;
        this.activity = activity;
        this.taskListPresenter = taskListPresenter;
        this.designSettings = designSettings;
        // Runs before the adapter is attached, so the presenter holds the manager before any
        // count, bind or click callback can reach it.
        this.taskListPresenter.setManager(manager);
    }

    /**
     * Unpacks the child index from a packed value produced by manager.getExpandablePosition;
     * getTaskPosition below unpacks the group index from the same value.
     */
    private int getSubTaskPosition(long y) {
        return RecyclerViewExpandableItemManager.getPackedPositionChild(y);
    }

    private int getTaskPosition(long x) {
        return RecyclerViewExpandableItemManager.getPackedPositionGroup(x);
    }

    /**
     * Every click handler below starts the same way: it returns early if the view has no holder or
     * the holder has no layout position, as happens while a row is being removed or laid out, so
     * the presenter never gets a stale index.
     */
    private void onCompleteSubTaskClick(final View v) {
        final RecyclerView.ViewHolder vh = RecyclerViewAdapterUtils.getViewHolder(v);
        if (vh == null) {
            return;
        }
        // The layout position is the row as it appears on screen at the moment of the tap, which
        // is what the user actually pressed.
        final int adapterPosition = vh.getLayoutPosition();

        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: with task 0 expanded to show two subtasks, layout position 2 is the second
        // subtask, so the packed value gives group 0 and child 1.
        long expandablePosition = manager.getExpandablePosition(adapterPosition);
        int groupPosition = getTaskPosition(expandablePosition);
        int childPosition = getSubTaskPosition(expandablePosition);
        taskListPresenter.onCompleteSubTaskClick(groupPosition, childPosition);
        // Disabling the tapped view stops a quick second tap from reporting the same completion
        // twice; nothing in this class turns it back on.
        v.setEnabled(false);
    }

    private void onCompleteTaskClick(final View v) {
        final RecyclerView.ViewHolder vh = RecyclerViewAdapterUtils.getViewHolder(v);
        if (vh == null) {
            return;
        }
        final int adapterPosition = vh.getLayoutPosition();

        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        long expandablePosition = manager.getExpandablePosition(adapterPosition);
        final int groupPosition = getTaskPosition(expandablePosition);
        taskListPresenter.onCompleteTaskClick(groupPosition);
        // Same guard as for subtasks; the view stays disabled until something outside this class
        // enables it again.
        v.setEnabled(false);
    }

    private void onExpandClick(final View v) {
        final RecyclerView.ViewHolder vh = RecyclerViewAdapterUtils.getViewHolder(v);
        if (vh == null) {
            return;
        }
        final int adapterPosition = vh.getLayoutPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        long expandablePosition = manager.getExpandablePosition(adapterPosition);
        final int groupPosition = getTaskPosition(expandablePosition);
        // The manager's live state decides the direction, so repeated taps alternate between
        // collapse and expand.
        if (manager.isGroupExpanded(groupPosition)) {
            manager.collapseGroup(groupPosition);
            // The presenter keeps its own record of expanded tasks, which
            // getInitialGroupExpandedState reads back later, so it must be updated with every
            // toggle.
            taskListPresenter.removeExpandedTask(groupPosition);
        } else {
            manager.expandGroup(groupPosition);
            taskListPresenter.addExpandedTask(groupPosition);
        }
        // Rebinds every row, so each group's bindGroup call receives the new expanded flag.
        notifyDataSetChanged();
    }

    private void onPicturesCountClick(final View v) {
        final RecyclerView.ViewHolder vh = RecyclerViewAdapterUtils.getViewHolder(v);
        if (vh == null) {
            return;
        }
        final int adapterPosition = vh.getLayoutPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        long expandablePosition = manager.getExpandablePosition(adapterPosition);
        final int groupPosition = getTaskPosition(expandablePosition);
        // The cast depends on the holder being a group row; this handler is only reached from
        // listeners that onCreateGroupViewHolder attaches.
        taskListPresenter.onPicturesCountClick((MainTaskRowView) vh, groupPosition);
    }

    private void onSubTaskClick(final View v) {
        final RecyclerView.ViewHolder vh = RecyclerViewAdapterUtils.getViewHolder(v);
        if (vh == null) {
            return;
        }

        final int adapterPosition = vh.getLayoutPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        long expandablePosition = manager.getExpandablePosition(adapterPosition);

        taskListPresenter.onSubTaskClick(
                getTaskPosition(expandablePosition),
                getSubTaskPosition(expandablePosition));

        // Only the tapped subtask row is rebound, using the same layout position the click was
        // resolved from.
        notifyItemChanged(adapterPosition);
    }

    private void onTaskClick(final View v) {
        final RecyclerView.ViewHolder vh = RecyclerViewAdapterUtils.getViewHolder(v);
        if (vh == null) {
            return;
        }

        final int adapterPosition = vh.getLayoutPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        long expandablePosition = manager.getExpandablePosition(adapterPosition);
        int position = getTaskPosition(expandablePosition);

        taskListPresenter.onTaskClick(getTaskPosition(position));
        notifyItemChanged(adapterPosition);
    }

    private void onTaskMenuClick(final View v) {
        final RecyclerView.ViewHolder vh = RecyclerViewAdapterUtils.getViewHolder(v);
        if (vh == null) {
            return;
        }

        final int adapterPosition = vh.getLayoutPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        long expandablePosition = manager.getExpandablePosition(adapterPosition);
        int groupPosition = getTaskPosition(expandablePosition);

        taskListPresenter.onTaskMenuClick((MainTaskRowView) vh, groupPosition);
        // The menu click rebinds the tapped task row, while the transfer-date click below does
        // not.
        notifyItemChanged(adapterPosition);
    }

    private void onTaskTransferDateClick(final View v) {
        final RecyclerView.ViewHolder vh = RecyclerViewAdapterUtils.getViewHolder(v);
        if (vh == null) {
            return;
        }

        final int adapterPosition = vh.getLayoutPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        long expandablePosition = manager.getExpandablePosition(adapterPosition);
        int groupPosition = getTaskPosition(expandablePosition);

        taskListPresenter.onTaskTransferDateClick((MainTaskRowView) vh, groupPosition);
    }

    @Override
    public int getChildCount(int groupPosition) {
        return taskListPresenter.getChildCount(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return taskListPresenter.getChildId(groupPosition, childPosition);
    }

    @Override
    public int getGroupCount() {
        return taskListPresenter.getGroupCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return taskListPresenter.getGroupId(groupPosition);
    }

    @Override
    public boolean getInitialGroupExpandedState(int groupPosition) {
        // The manager asks for this when it sets up a group, so the presenter's recorded
        // expansions are restored rather than every task starting collapsed.
        return taskListPresenter.isExpandedTask(groupPosition);
    }

    @Override
    public void onBindChildViewHolder(SubtaskViewHolder holder, int groupPosition, int childPosition, int viewType) {
        taskListPresenter.bingChild(holder, groupPosition, childPosition);
    }

    @Override
    public void onBindGroupViewHolder(MainTaskViewHolder holder, int groupPosition, int viewType) {
        // The expanded flag is read from the manager at bind time, so the presenter always gets
        // the current state even if it changed since the last bind.
        boolean isGroupExpanded = manager.isGroupExpanded(groupPosition);
        taskListPresenter.bindGroup(holder, groupPosition, isGroupExpanded);
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(MainTaskViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Returning false stops the manager from toggling a group on a row tap, so expansion
        // changes only through the subtasks area handled by onExpandClick.
        return false;
    }

    @Override
    public boolean onCheckChildCanDrop(int draggingGroupPosition, int draggingChildPosition, int dropGroupPosition, int dropChildPosition) {
        // Every drop and drag start is accepted; the only limit on movement comes from the
        // draggable ranges below.
        return true;
    }

    @Override
    public boolean onCheckChildCanStartDrag(SubtaskViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        return true;
    }

    @Override
    public boolean onCheckGroupCanDrop(int draggingGroupPosition, int dropGroupPosition) {
        return true;
    }

    @Override
    public boolean onCheckGroupCanStartDrag(MainTaskViewHolder holder, int groupPosition, int x, int y) {
        return true;
    }

    @Override
    public void onChildDragFinished(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition, boolean result) {
        // Rebinds all rows at the end of each subtask drag, and the drag-start callback below does
        // the same at its start.
        notifyDataSetChanged();
    }

    @Override
    public void onChildDragStarted(int groupPosition, int childPosition) {
        notifyDataSetChanged();
    }

    @Override
    public SubtaskViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        ItemSubtaskBinding binding = ItemSubtaskBinding.inflate(activity.getLayoutInflater(), parent, false);
        SubtaskViewHolder holder = new SubtaskViewHolder(binding);
        Resources resources = holder.itemView.getResources();
        // Padding is set once at creation rather than in bind, so rebinding a reused holder never
        // needs to reset it.
        int side = resources.getDimensionPixelSize(R.dimen.offset_default_10dp);
        int bottom = resources.getDimensionPixelSize(R.dimen.offset_default_4dp);
        holder.itemView.setPadding(side, 0, side, bottom);

        // The divider is adjusted once per holder with the settings current at creation, which is
        // why updateAdjustScope does not affect existing rows.
        DividerKt.adjustDivider(designSettings, binding.ivSubtaskDivider);

        // One listener per holder chooses its action by comparing the tapped view's id with this
        // binding's views; a tap on the row or on its title both count as a subtask click.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == binding.subtaskItem.getId()
                    || v.getId() == binding.textViewTasksTitle.getId()) {
                onSubTaskClick(v);
            } else if (v.getId() == binding.checkBoxTasks.getId()) {
                onCompleteSubTaskClick(v);
            }
        };
        binding.subtaskItem.setOnClickListener(onClickListener);
        binding.textViewTasksTitle.setOnClickListener(onClickListener);
        binding.checkBoxTasks.setOnClickListener(onClickListener);
        return holder;
    }

    @Override
    public MainTaskViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        ItemTaskBinding binding = ItemTaskBinding.inflate(activity.getLayoutInflater(), parent, false);
        MainTaskViewHolder holder = new MainTaskViewHolder(binding);
        Resources resources = holder.itemView.getResources();
        int side = resources.getDimensionPixelSize(R.dimen.offset_default_10dp);
        int bottom = resources.getDimensionPixelSize(R.dimen.offset_default_4dp);
        holder.itemView.setPadding(side, 0, side, bottom);

        // The same id-based dispatch covers six group views, each routed to its own handler; an id
        // that matches none of them does nothing.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == binding.taskItem.getId()
                    || v.getId() == binding.title.getId()) {
                onTaskClick(v);
            } else if (v.getId() == binding.subtasksBackground.getId()) {
                onExpandClick(v);
            } else if (v.getId() == binding.pictures.getId()) {
                onPicturesCountClick(v);
            } else if (v.getId() == binding.completed.getId()) {
                onCompleteTaskClick(v);
            } else if (v.getId() == binding.btnMenu.getId()) {
                onTaskMenuClick(v);
            } else if (v.getId() == binding.transferDate.getId()) {
                onTaskTransferDateClick(v);
            }
        };
        binding.taskItem.setOnClickListener(onClickListener);
        binding.title.setOnClickListener(onClickListener);
        binding.subtasksBackground.setOnClickListener(onClickListener);
        binding.pictures.setOnClickListener(onClickListener);
        binding.completed.setOnClickListener(onClickListener);
        binding.btnMenu.setOnClickListener(onClickListener);
        binding.transferDate.setOnClickListener(onClickListener);
        return holder;
    }

    @Override
    public ItemDraggableRange onGetChildItemDraggableRange(SubtaskViewHolder holder, int groupPosition, int childPosition) {
        // A range from the dragged subtask's group to itself keeps a subtask inside its own task;
        // for example, a subtask of task 3 can only land among task 3's children.
        return new GroupPositionItemDraggableRange(groupPosition, groupPosition);
    }

    @Override
    public ItemDraggableRange onGetGroupItemDraggableRange(MainTaskViewHolder holder, int groupPosition) {
        return null;
    }

    @Override
    public void onGroupDragFinished(int fromGroupPosition, int toGroupPosition, boolean result) {
        notifyDataSetChanged();
    }

    @Override
    public void onGroupDragStarted(int groupPosition) {
        notifyDataSetChanged();
    }

    @Override
    public void onMoveChildItem(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition) {
        // The target group is not passed on because the child draggable range keeps it equal to
        // fromGroupPosition.
        taskListPresenter.onSubTaskMove(fromGroupPosition, fromChildPosition, toChildPosition);
    }

    /**
     * Group drags have no range from onGetGroupItemDraggableRange, and the move is forwarded to
     * the presenter by group index.
     */
    @Override
    public void onMoveGroupItem(int fromGroupPosition, int toGroupPosition) {
        // The expandable wrapper signals the move itself, by list positions, after this call.
        taskListPresenter.onTaskMove(fromGroupPosition, toGroupPosition);
    }

    public void updateAdjustScope(DesignSettings designSettings) {
        // Only the stored settings change; rows already created keep the divider set when they
        // were built.
        this.designSettings = designSettings;
    }

    public void updatePresenter(TaskListPresenter taskListPresenter) {
        // The constructor's setManager call is not repeated here, so the new presenter receives no
        // manager reference from this method.
        this.taskListPresenter = taskListPresenter;
    }
}
