/*
 * Feeds an expandable RecyclerView from a CalendarListData, where each group is either a date
 * header or a task and a task's children are its subtasks. The item manager owns the expansion
 * state, and the SelectionTracker holds which group and child indices are selected; both are read
 * during binding. Each click goes from the clicked view to its holder's layout position, then to a
 * packed expandable position, and then to group and child indices. After that it calls a
 * completion callback, toggles expansion, or toggles selection and redraws that one row. Assigning
 * tasks rebinds the whole list.
 */
package com.cytenor.presentation.features.calendar.list.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils
import com.cytenor.presentation.data.tasks.SelectionTracker
import com.cytenor.presentation.databinding.ItemCalendarDateBinding
import com.cytenor.presentation.databinding.ItemSubtaskBinding
import com.cytenor.presentation.databinding.ItemTaskBinding
import com.cytenor.presentation.features.calendar.list.data.CalendarListData

class CalendarListAdapter(
    private val manager: RecyclerViewExpandableItemManager,
    private val selectionTracker: SelectionTracker,
    private val onCompleteTaskClick: (CalendarListData, Int) -> Unit,
    private val onCompleteSubTaskClick: (CalendarListData, Int, Int) -> Unit,
    private val onPicturesCountClick: () -> Unit
) : AbstractExpandableItemAdapter<GroupTaskViewHolder, SubTaskViewHolder>() {

    /**
     * getGroupItemViewType returns these view types and onCreateGroupViewHolder switches on them.
     */
    companion object {
        const val GROUP_TASK_TYPE_HEADER = 0
        const val GROUP_TASK_TYPE_ITEM = 1
    }

    /**
     * Bound to the main looper, so the delayed re-enable runnables run on the UI thread.
     */
    private val enableDelayedHandler = Handler(Looper.getMainLooper())

    var tasks: CalendarListData = CalendarListData.createEmpty()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // getGroupId and getChildId below supply the stable ids.
        setHasStableIds(true)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupTaskViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                GROUP_TASK_TYPE_ITEM -> {
                    val binding = ItemTaskBinding.inflate(inflater, parent, false)

                    // One listener serves every clickable child and sends the click on by which
                    // view it came from. The title and the root both fall to the else branch and
                    // toggle selection.
                    val onClickListener = View.OnClickListener { view ->
                        when (view) {
                            binding.completed -> onCompleteTaskClick(view)
                            binding.subtasksBackground -> onExpandClick(view)
                            binding.pictures -> onPicturesCountClick()
                            else -> onSelectTaskClick(view)
                        }
                    }

                    with(binding) {
                        completed.setOnClickListener(onClickListener)
                        subtasksBackground.setOnClickListener(onClickListener)
                        pictures.setOnClickListener(onClickListener)
                        title.setOnClickListener(onClickListener)
                        root.setOnClickListener(onClickListener)
                    }

                    GroupTaskViewHolder.TaskViewHolder(binding)
                }
                GROUP_TASK_TYPE_HEADER -> {
                    val binding = ItemCalendarDateBinding.inflate(inflater, parent, false)
                    GroupTaskViewHolder.TitleViewHolder(binding)
                }

                else -> throw IllegalArgumentException("Wrong view type for calendar tasks list")
            }
        }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): SubTaskViewHolder {
        val binding = ItemSubtaskBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // A tap on the checkbox completes the subtask. A tap anywhere else on the row toggles its
        // selection.
        val onClickListener = View.OnClickListener { view ->
            if (view == binding.checkBoxTasks)
                onCompleteSubTaskClick(view)
            else {
                onSelectSubTaskClick(view)
            }
        }

        with(binding) {
            checkBoxTasks.setOnClickListener(onClickListener)
            root.setOnClickListener(onClickListener)
        }

        return SubTaskViewHolder(binding)
    }

    override fun onBindChildViewHolder(
        holder: SubTaskViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        // If there is no child at that position, the holder is left unbound.
        tasks.get(groupPosition, childPosition)?.also {
            val isSelected = selectionTracker.contains(groupPosition, childPosition)
            holder.setState(it, isSelected)
        }
    }

    /**
     * The holder kind and the data kind must match. The safe casts skip the bind when they don't.
     */
    override fun onBindGroupViewHolder(holder: GroupTaskViewHolder, groupPosition: Int, viewType: Int) {
        if (holder is GroupTaskViewHolder.TitleViewHolder) {
            (tasks.get(groupPosition) as? CalendarListData.GroupTaskView.DateView)?.also {
                holder.setState(it)
            }
        } else if (holder is GroupTaskViewHolder.TaskViewHolder) {
            (tasks.get(groupPosition) as? CalendarListData.GroupTaskView.TaskView)?.also {
                val isSelected = selectionTracker.contains(groupPosition)
                val isExpanded = manager.isGroupExpanded(groupPosition)
                holder.setState(it, isSelected, isExpanded)
            }
        }
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: GroupTaskViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Refusing here stops the library from toggling a group on a tap. Expansion changes only
        // through onExpandClick.
        return false
    }

    override fun getGroupCount(): Int = tasks.getTasksCount()

    override fun getChildCount(groupPosition: Int): Int = tasks.getSubTasksCount(groupPosition)

    override fun getGroupId(groupPosition: Int): Long = tasks.get(groupPosition).id

    /**
     * Falls back to id 0 when no child exists at the position.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        tasks.get(groupPosition, childPosition)?.id ?: 0

    /**
     * The two branches cover both group kinds, a date header or a task.
     */
    override fun getGroupItemViewType(groupPosition: Int) =
        when (tasks.get(groupPosition)) {
            is CalendarListData.GroupTaskView.DateView -> GROUP_TASK_TYPE_HEADER
            is CalendarListData.GroupTaskView.TaskView -> GROUP_TASK_TYPE_ITEM
        }

    /**
     * The manager is asked for the expansion state, so a rebuilt group keeps it.
     */
    override fun getInitialGroupExpandedState(groupPosition: Int) =
        manager.isGroupExpanded(groupPosition)

    /**
     * The packed position is computed once and both indices are decoded from it, so they refer to
     * the same row. The callback gets the current tasks object along with the group and child
     * indices.
     */
    private fun onCompleteSubTaskClick(view: View) {
        toExpandPosition(view)
            ?.let { expand ->
                toTaskPosition(view, expand)?.also { parent ->
                    toSubTaskPosition(view, expand)?.also { subTask ->
                        onCompleteSubTaskClick.invoke(tasks, parent, subTask)
                        // Disables the checkbox for 1000 ms so that repeated taps cannot fire the
                        // callback again before then.
                        view.isEnabled = false
                        enableDelayedHandler.postDelayed({ view.isEnabled = true }, 1000)
                    }
                }
            }
    }

    private fun onCompleteTaskClick(view: View) {
        toTaskPosition(view)?.also {
            onCompleteTaskClick.invoke(tasks, it)
            // Same 1000 ms lockout as for subtasks, applied to the task's completed button.
            view.isEnabled = false
            enableDelayedHandler.postDelayed({ view.isEnabled = true }, 1000)
        }
    }

    /**
     * Flips the group between expanded and collapsed.
     */
    private fun onExpandClick(view: View) {
        toTaskPosition(view)?.also {
            if (manager.isGroupExpanded(it))
                manager.collapseGroup(it)
            else
                manager.expandGroup(it)
        }
    }

    /**
     * Resolves the child item, fetches its data by id through tasks.getData, and toggles selection
     * under the group and child indices. Only that child row is notified, so the rest of the list
     * is not rebound.
     */
    private fun onSelectSubTaskClick(view: View) {
        toExpandPosition(view)?.let { expand ->
            toTaskPosition(view, expand)?.also { parent ->
                toSubTaskPosition(view, expand)?.also { subTask ->
                    tasks.get(parent, subTask)?.run {
                        tasks.getData(id)?.also {
                            selectionTracker.toggle(parent, subTask, it)
                            manager.notifyChildItemChanged(parent, subTask)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only task groups can be selected. A date header fails the cast and the click does nothing.
     */
    private fun onSelectTaskClick(view: View) {
        toTaskPosition(view)?.also {
            (tasks.get(it) as? CalendarListData.GroupTaskView.TaskView)?.run {
                tasks.getData(id)?.also { data ->
                    selectionTracker.toggle(it, data)
                    manager.notifyGroupItemChanged(it)
                }
            }
        }
    }

    /**
     * layoutPosition is NO_POSITION (-1) while the holder is not laid out, and that case becomes
     * null. Otherwise the manager turns the flat list position into a packed group/child long,
     * which the two helpers below decode.
     */
    private fun toExpandPosition(view: View): Long? = RecyclerViewAdapterUtils
        .getViewHolder(view)
        ?.layoutPosition
        ?.takeIf { pos -> pos != RecyclerView.NO_POSITION }
        ?.let(manager::getExpandablePosition)

    /**
     * By default this computes the packed position itself. Callers that already have it pass it in
     * to skip a second lookup.
     */
    private fun toSubTaskPosition(view: View, expandPosition: Long? = toExpandPosition(view)) =
        expandPosition?.let(RecyclerViewExpandableItemManager::getPackedPositionChild)

    /**
     * Decodes the group index from the same packed value. A null position gives null, and callers
     * then do nothing.
     */
    private fun toTaskPosition(view: View, expandPosition: Long? = toExpandPosition(view)) =
        expandPosition?.let(RecyclerViewExpandableItemManager::getPackedPositionGroup)
}
