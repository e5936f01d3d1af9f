/*
 * Shows a mixed list of folders, tasks, subtasks and empty-task placeholders, choosing each row's
 * layout from the type of its item's data. Listeners are attached once, when a holder is created.
 * At click time they look up the current item through bindingAdapterPosition instead of capturing
 * it. Clicks either go to the caller through onUiEvent or onImagesClick, or to the inherited
 * toggleExpand and toggleSelect. itemsHolder is read to find rows that are already selected.
 * Before toggling the clicked row, selecting a folder toggles every selected task or subtask, and
 * selecting a task or subtask toggles every selected folder.
 */
package com.cytenor.presentation.features.tab_general.folders.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.cytenor.presentation.databinding.ItemMainFolderBinding
import com.cytenor.presentation.databinding.ItemMainFolderTaskBinding
import com.cytenor.presentation.databinding.ItemMainFolderTaskEmptyBinding
import com.cytenor.presentation.databinding.ItemMainSubtaskBinding
import com.cytenor.presentation.features.tab_general.folders.adapter.holders.FolderEmptyTaskViewHolder
import com.cytenor.presentation.features.tab_general.folders.adapter.holders.FolderSubtaskViewHolder
import com.cytenor.presentation.features.tab_general.folders.adapter.holders.FolderTaskViewHolder
import com.cytenor.presentation.features.tab_general.folders.adapter.holders.FolderViewHolder
import com.cytenor.presentation.features.tab_general.folders.models.FolderItemData
import com.cytenor.presentation.features.tab_general.folders.models.FoldersUiEvent
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListAdapter
import com.cytenor.presentation.features_utils.task_list.adapter.TaskListViewHolder
import com.cytenor.presentation.features_utils.task_list.holder.TaskListItemsHolder

/**
 * itemsHolder goes to the base class and is also kept as a field, so click handlers can scan the
 * full item list and open the task popup menu.
 */
class FoldersAdapter(
    lifecycle: Lifecycle,
    private val itemsHolder: TaskListItemsHolder<FolderItemData, FolderItemData.Task>,
    private val onUiEvent: (event: FoldersUiEvent) -> Unit,
    private val onImagesClick: (taskUuid: String) -> Unit,
) : TaskListAdapter<FolderItemData, FolderItemData.Task>(lifecycle, itemsHolder) {

    /**
     * The ordinal is the integer view type, and onCreateViewHolder turns it back with
     * entries[viewType], so both directions depend on this one declaration order.
     */
    private enum class ViewType { Folder, Task, Subtask, EmptyTask }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)?.data) {
            is FolderItemData.Folder -> ViewType.Folder.ordinal
            is FolderItemData.Task -> ViewType.Task.ordinal
            is FolderItemData.Subtask -> ViewType.Subtask.ordinal
            // When getItem returns null, the row also gets the empty-task layout, so every
            // position maps to some layout.
            null, is FolderItemData.EmptyTask -> ViewType.EmptyTask.ordinal
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TaskListViewHolder<*, FolderItemData> {
        val inflater = LayoutInflater.from(parent.context)
        // Only ordinals produced by getItemViewType reach this call; any other integer would fall
        // outside entries.
        return when (ViewType.entries[viewType]) {
            ViewType.Folder -> createFolderViewHolder(inflater, parent)
            ViewType.Task -> createTaskViewHolder(inflater, parent)
            ViewType.Subtask -> createSubtaskViewHolder(inflater, parent)
            ViewType.EmptyTask -> createEmptyTaskViewHolder(inflater, parent)
        }
    }

    private fun createFolderViewHolder(inflater: LayoutInflater, parent: ViewGroup): TaskListViewHolder<*, FolderItemData> {
        val binding = ItemMainFolderBinding.inflate(inflater, parent, false)
        return FolderViewHolder(binding).also { holder ->

            binding.title.setOnClickListener(
                View.OnClickListener {
                    // The position is read at click time because holders are recycled, so the
                    // click acts on the item the row shows now; a null item ends the click with no
                    // effect.
                    val position = holder.bindingAdapterPosition
                    val item = getItem(position) ?: return@OnClickListener
                    // On folder rows, both the title and the whole row toggle expansion (see the
                    // root listener below).
                    toggleExpand(item.uuid)
                }
            )

            binding.isComplete.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val item = getItem(position) ?: return@setOnClickListener
                // The event carries the wanted state rather than changing the item here: a
                // complete folder sends false, an incomplete one sends true.
                val modCheck = !item.isComplete
                onUiEvent.invoke(FoldersUiEvent.FolderCompleteClick(item.uuid, modCheck))
            }

            binding.btnSelect.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val item = getItem(position) ?: return@setOnClickListener
                // Selecting a folder clears the current task/subtask selection first
                val selectedTasksUuids = itemsHolder.items.value
                    .mapNotNull { if (it.data !is FolderItemData.Folder && it.selected) it.uuid else null }
                // The uuid list is built in full before any toggling, so toggles can't change the
                // scan. With tasks A and B selected and folder F pressed, the calls run A, B, then
                // F.
                selectedTasksUuids.forEach { uuid -> toggleSelect(uuid) }
                toggleSelect(item.uuid)
            }

            binding.btnAdd.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val item = getItem(position) ?: return@setOnClickListener
                // The folder's uuid is sent so the new task can be created for that folder.
                onUiEvent.invoke(FoldersUiEvent.CreateTaskClick(item.uuid))
            }

            // Same effect as the title listener: tapping anywhere on a folder row toggles its
            // expansion.
            binding.root.setOnClickListener(
                View.OnClickListener {
                    val position = holder.bindingAdapterPosition
                    val item = getItem(position) ?: return@OnClickListener
                    toggleExpand(item.uuid)
                }
            )
        }
    }

    private fun createTaskViewHolder(inflater: LayoutInflater, parent: ViewGroup): TaskListViewHolder<*, FolderItemData> {
        val binding = ItemMainFolderTaskBinding.inflate(inflater, parent, false)
        return FolderTaskViewHolder(binding).also { holder ->

            binding.title.setOnClickListener(
                View.OnClickListener {
                    val position = holder.bindingAdapterPosition
                    val item = getItem(position) ?: return@OnClickListener
                    // This is the mirror of the folder rule: selected folders are collected first,
                    // then each is toggled before the task itself.
                    val folderUuids = itemsHolder.items.value
                        .mapNotNull { if (it.data is FolderItemData.Folder && it.selected) it.uuid else null }
                    folderUuids.forEach { toggleSelect(it) }
                    // The task is toggled whether or not it was selected, so a second click on the
                    // same task toggles it back.
                    toggleSelect(item.uuid)
                }
            )

            binding.isComplete.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val item = getItem(position) ?: return@setOnClickListener
                val modCheck = !item.isComplete
                onUiEvent.invoke(FoldersUiEvent.TaskCompleteClick(item.uuid, modCheck))
            }

            binding.images.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val item = getItem(position) ?: return@setOnClickListener
                // The images tap bypasses FoldersUiEvent and goes to its own callback with the
                // task uuid.
                onImagesClick.invoke(item.uuid)
            }

            binding.btnSubtasks.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val item = getItem(position) ?: return@setOnClickListener
                // On task rows, expansion uses this button only, because title and root taps
                // select the task instead.
                toggleExpand(item.uuid)
            }

            binding.btnMenu.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val item = getItem(position) ?: return@setOnClickListener
                // The cast relies on getItemViewType sending only Task data to this holder type.
                val taskItem = item.data as FolderItemData.Task
                // The whole row view is passed as the menu's anchor, not the menu button.
                itemsHolder.showPopupMenu(taskItem, holder.itemView)
            }

            // Same selection behaviour as the title: a tap anywhere on the task row toggles off
            // selected folders, then the task.
            binding.root.setOnClickListener(
                View.OnClickListener {
                    val position = holder.bindingAdapterPosition
                    val item = getItem(position) ?: return@OnClickListener
                    val folderUuids = itemsHolder.items.value
                        .mapNotNull { if (it.data is FolderItemData.Folder && it.selected) it.uuid else null }
                    folderUuids.forEach { toggleSelect(it) }
                    toggleSelect(item.uuid)
                }
            )
        }
    }

    private fun createSubtaskViewHolder(inflater: LayoutInflater, parent: ViewGroup): TaskListViewHolder<*, FolderItemData> {
        val binding = ItemMainSubtaskBinding.inflate(inflater, parent, false)
        return FolderSubtaskViewHolder(binding).also { holder ->

            binding.title.setOnClickListener(
                View.OnClickListener {
                    // Subtasks follow the same selection rule as tasks: any selected folders are
                    // toggled before the subtask.
                    val position = holder.bindingAdapterPosition
                    val item = getItem(position) ?: return@OnClickListener
                    val folderUuids = itemsHolder.items.value
                        .mapNotNull { if (it.data is FolderItemData.Folder && it.selected) it.uuid else null }
                    folderUuids.forEach { toggleSelect(it) }
                    toggleSelect(item.uuid)
                }
            )

            binding.isComplete.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val item = getItem(position) ?: return@setOnClickListener
                val modCheck = !item.isComplete
                // The wanted state is again the inverse of the current one, sent as a
                // subtask-specific event.
                onUiEvent.invoke(FoldersUiEvent.SubtaskCompleteClick(item.uuid, modCheck))
            }

            // A tap on the subtask row repeats the title's selection behaviour.
            binding.root.setOnClickListener(
                View.OnClickListener {
                    val position = holder.bindingAdapterPosition
                    val item = getItem(position) ?: return@OnClickListener
                    val folderUuids = itemsHolder.items.value
                        .mapNotNull { if (it.data is FolderItemData.Folder && it.selected) it.uuid else null }
                    folderUuids.forEach { toggleSelect(it) }
                    toggleSelect(item.uuid)
                }
            )
        }
    }

    private fun createEmptyTaskViewHolder(inflater: LayoutInflater, parent: ViewGroup): TaskListViewHolder<*, FolderItemData> {
        val binding = ItemMainFolderTaskEmptyBinding.inflate(inflater, parent, false)
        // No listeners are attached, so placeholder rows take no clicks.
        return FolderEmptyTaskViewHolder(binding)
    }

}
