/*
 * Flattens a tree of task items into the flat list a RecyclerView shows, keeping expansion,
 * selection and the open popup menu as sets of uuids held apart from the tree. Each change to that
 * state ends in submitTree, which stores the tree, prunes stale uuids, rebuilds the list
 * depth-first and publishes it through items. During a drag, moveItems swaps siblings in place
 * inside the stored tree, and moveItemsFinish then emits the last reordered sibling list once
 * through itemsMovedEvent. The methods that take a RecyclerView read items.value right after
 * submitTree, which works because the StateFlow updates synchronously.
 */
package com.cytenor.presentation.features_utils.task_list.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.cytenor.presentation.features.popup.OnPopupEntityDismissListener
import com.cytenor.presentation.features.popup.OnPopupEntityItemClickListener
import com.cytenor.presentation.features.popup.PopupEntityMenu
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.popup.models.PopupEntitySettings
import com.cytenor.presentation.features_utils.task_list.models.TaskItemPopupMenuOwner
import com.cytenor.presentation.features_utils.task_list.models.TaskListItem
import com.cytenor.presentation.features_utils.task_list.models.TaskListItemData
import com.cytenor.presentation.features_utils.task_list.models.TaskTreeItem
import java.util.Collections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TaskListItemsHolder<ItemData: TaskListItemData, PopupMenuOwner : TaskItemPopupMenuOwner>(
    private val onPopupEntityItemClickListener: OnPopupEntityItemClickListener<PopupMenuOwner>,
) {

    /**
     * Replaced with a freshly built list on every submitTree; it is never patched in place.
     */
    private val itemsFlow = MutableStateFlow<List<TaskListItem<ItemData>>>(emptyList())
    val items: StateFlow<List<TaskListItem<ItemData>>> = itemsFlow.asStateFlow()

    /**
     * With no replay, a collector that subscribes later misses earlier events. The unbounded extra
     * buffer means tryEmit is never refused for lack of space.
     */
    private val itemsMovedEventFlow = MutableSharedFlow<List<TaskListItem<ItemData>>>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
    )
    val itemsMovedEvent: SharedFlow<List<TaskListItem<ItemData>>> = itemsMovedEventFlow.asSharedFlow()

    /**
     * The last tree given to submitTree. moveItems reorders its sibling lists in place, so later
     * resubmissions show the new order.
     */
    private var tree: List<TaskTreeItem<ItemData>> = emptyList()
    /**
     * Uuids of expanded rows. A group's children are flattened only while its uuid is here.
     */
    private val expandedUuids = HashSet<String>()
    private val selectedUuids = HashSet<String>()

    /**
     * Set by each moveItems call and consumed once by moveItemsFinish.
     */
    private var movedItems: List<TaskListItem<ItemData>>? = null
    /**
     * Uuid of the task whose menu is showing, paired with that menu. While it is non-null, every
     * row reports its popup state as visible.
     */
    private var openedPopupMenu: Pair<String, MaterialPopupMenu>? = null

    /**
     * Clears the menu state and resubmits, so no row keeps its popup highlight after the menu
     * closes.
     */
    private val onPopupEntityDismissListener = OnPopupEntityDismissListener {
        openedPopupMenu?.second?.dismiss()
        openedPopupMenu = null

        submitTree(tree)
    }

    /**
     * Pre-order walk. For a tree of [A (expanded group with B, C), D], it appends A(first),
     * B(first), C(last), D(last). The first and last flags are relative to each row's own
     * siblings.
     */
    private fun addListItems(
        rootItem: TaskTreeItem<ItemData>,
        list: MutableList<TaskListItem<ItemData>>,
        isFirstInGroup: Boolean,
        isLastInGroup: Boolean,
    ) {
        val expanded = rootItem.uuid in expandedUuids
        list += rootItem.toListItem(
            expanded = expanded,
            isFirstInGroup = isFirstInGroup,
            isLastInGroup = isLastInGroup,
        )

        // A collapsed group contributes only its own row, which hides its whole subtree.
        if (rootItem is TaskTreeItem.Group && expanded) {
            rootItem.childItems.forEachIndexed { index, childItem ->
                addListItems(
                    rootItem = childItem,
                    list = list,
                    isFirstInGroup = index == 0,
                    isLastInGroup = index == rootItem.childItems.lastIndex,
                )
            }
        }
    }

    /**
     * Also drops the uuids of all descendants, so re-expanding a parent shows its children
     * collapsed.
     */
    private fun collapseItem(rootItem: TaskTreeItem<ItemData>) {
        expandedUuids -= rootItem.uuid

        if (rootItem is TaskTreeItem.Group) {
            rootItem.childItems.forEach(::collapseItem)
        }
    }

    /**
     * Depth-first search that returns the first item with a matching uuid, or null if none
     * matches.
     */
    private fun findItem(
        rootItem: TaskTreeItem<ItemData>,
        targetItemUuid: String,
    ): TaskTreeItem<ItemData>? {
        if (rootItem.uuid == targetItemUuid) {
            return rootItem
        }

        (rootItem as? TaskTreeItem.Group)?.let { group ->
            group.childItems.forEach { childItem ->
                findItem(childItem, targetItemUuid)?.let { return it }
            }
        }

        return null
    }

    /**
     * Returns the actual sibling list that holds the target, which is the root list for top-level
     * items. Because it is the same list object, changes to it reach the stored tree.
     */
    private fun findItemsSurrounding(
        rootItems: List<TaskTreeItem<ItemData>>,
        targetItemUuid: String,
    ): List<TaskTreeItem<ItemData>>? {
        if (rootItems.any { it.uuid == targetItemUuid }) {
            return rootItems
        }

        rootItems.forEach { rootItem ->
            if (rootItem is TaskTreeItem.Group) {
                findItemsSurrounding(rootItem.childItems, targetItemUuid)?.let { return it }
            }
        }

        return null
    }

    // true - found
    private fun addExpandItems(
        list: MutableList<String>,
        item: TaskTreeItem<ItemData>,
        targetItemUuid: String,
    ): Boolean {
        // The target itself is not added, so only its ancestors end up in the list.
        if (item.uuid == targetItemUuid) {
            return true
        }

        if (item is TaskTreeItem.Group) {
            // Backtracking: the group is pushed before its children are searched and popped if
            // none of them leads to the target. For a path G1 > G2 > T, the list ends as [G1, G2].
            list.add(item.uuid)
            item.childItems.forEach { childItem ->
                if (addExpandItems(list, childItem, targetItemUuid)) {
                    return true
                }
            }
            list.remove(item.uuid)
        }

        return false
    }

    /**
     * The expand-icon visible flag follows whether any row at all is expanded, not this item;
     * selected shows whether this row is expanded.
     */
    private fun TaskTreeItem<ItemData>.toListItem(
        expanded: Boolean = uuid in expandedUuids,
        isFirstInGroup: Boolean,
        isLastInGroup: Boolean,
    ): TaskListItem<ItemData> {
        return TaskListItem(
            task = task,
            selected = uuid in selectedUuids,
            hasExpandIcon = TaskListItem.State(
                visible = expandedUuids.isNotEmpty(),
                selected = expanded,
            ),
            hasPopupMenu = TaskListItem.State(
                visible = openedPopupMenu != null,
                selected = openedPopupMenu?.first == uuid,
            ),
            isFirstInGroup = isFirstInGroup,
            isLastInGroup = isLastInGroup,
            data = data,
        )
    }

    // ==================== calls from UI ====================

    fun canDropOver(fromItem: TaskListItem<ItemData>, toItem: TaskListItem<ItemData>): Boolean {
        // A row cannot be dropped onto a row with a different completion state.
        if (fromItem.isComplete != toItem.isComplete) {
            return false
        }

        // Throws if fromItem is no longer in the tree.
        val itemsSurrounding = requireNotNull(findItemsSurrounding(tree, fromItem.uuid))
        var fromItemIndex = -1
        var toItemIndex = -1

        itemsSurrounding.forEachIndexed { index, item ->
            if (item.uuid == fromItem.uuid) {
                fromItemIndex = index
            }
            if (item.uuid == toItem.uuid) {
                toItemIndex = index
            }

            // Returns early once both rows are found among the same siblings.
            if (fromItemIndex >= 0 && toItemIndex >= 0) {
                return true
            }
        }

        // Here toItem lies under a different parent or is absent.
        return false
    }

    fun collapse(uuid: String) {
        // Nothing to do, and no list is rebuilt, if the row is not expanded.
        if (uuid !in expandedUuids) {
            return
        }

        // Returns silently if the uuid is gone from the tree.
        val item = tree.firstNotNullOfOrNull { findItem(it, uuid) } ?: return

        collapseItem(item)
        submitTree(tree)
    }

    fun collapseAll() {
        expandedUuids.clear()
        submitTree(tree)
    }

    fun moveItems(fromItem: TaskListItem<ItemData>, toItem: TaskListItem<ItemData>) {
        // Expects both rows to be siblings, as canDropOver checks.
        val itemsSurrounding = requireNotNull(findItemsSurrounding(tree, fromItem.uuid))
        var fromItemIndex = -1
        var toItemIndex = -1

        for ((index, item) in itemsSurrounding.withIndex()) {
            if (item.uuid == fromItem.uuid) {
                fromItemIndex = index
            }
            if (item.uuid == toItem.uuid) {
                toItemIndex = index
            }

            if (fromItemIndex >= 0 && toItemIndex >= 0) {
                break
            }
        }

        // Swaps rather than shifts: for siblings [A, B, C], moving A onto C gives [C, B, A]. The
        // swap changes the list inside the stored tree.
        Collections.swap(itemsSurrounding, fromItemIndex, toItemIndex)
        submitTree(tree)

        // Rebuilds the row states of the reordered siblings, so the first and last flags match the
        // new positions.
        val list = findItemsSurrounding(tree, fromItem.uuid)
            ?: return

        // Each call overwrites the previous value, so only the last step's sibling list is kept.
        movedItems = list.mapIndexed { index, item ->
            item.toListItem(
                isFirstInGroup = index == 0,
                isLastInGroup = index == list.lastIndex,
            )
        }
    }

    fun moveItemsFinish() {
        // Does nothing if no move happened since the last finish.
        val movedItems = movedItems ?: return
        this.movedItems = null

        // tryEmit cannot be refused by the unbounded buffer. If nothing is collecting, the event
        // is lost.
        itemsMovedEventFlow.tryEmit(movedItems)
    }

    fun resetSelection() {
        selectedUuids.clear()
        submitTree(tree)
    }

    fun selectAndExpandParents(uuid: String) {
        val alreadySelected = uuid in selectedUuids
        if (!alreadySelected) {
            selectedUuids.add(uuid)
        }

        // The row is already visible if it appears in the current flat list.
        val containsInItems = items.value.any { it.uuid == uuid }
        if (!containsInItems) {
            val expandItems = ArrayList<String>()
            // any stops at the first root that contains the target. If the uuid is not in the
            // tree, the list stays empty and everything collapses.
            tree.any { addExpandItems(list = expandItems, item = it, targetItemUuid = uuid) }

            // Replaces the whole expanded set with the target's ancestors, so every other branch
            // collapses.
            expandedUuids.clear()
            expandedUuids.addAll(expandItems)
        }

        // Skips rebuilding when neither selection nor expansion changed.
        if (alreadySelected && containsInItems) {
            return
        }

        submitTree(tree)
    }

    fun showPopupMenu(owner: PopupMenuOwner, anchorView: View) {
        val entityPopupMenu = PopupEntityMenu<PopupMenuOwner>(
            owner = owner,
            proScope = owner.proScope,
            settings = PopupEntitySettings(
                menuItems = PopupEntityItem.entries,
                imagesCount = owner.imagesCount,
            ),
            onPopupEntityItemClickListener = onPopupEntityItemClickListener,
            onPopupEntityDismissListener = onPopupEntityDismissListener,
        )
        // Records which row owns the shown menu; the resubmit lets every row show the popup state.
        openedPopupMenu = owner.task.uuid to entityPopupMenu.show(anchorView)
        submitTree(tree)
    }

    fun submitTree(tree: List<TaskTreeItem<ItemData>>) {
        this.tree = tree

        // Drops selected uuids that no longer exist anywhere in the new tree.
        selectedUuids.removeAll { uuid ->
            tree.all {
                findItem(it, uuid) == null
            }
        }

        // Drops expanded uuids that are missing from the tree or that point at a group with no
        // children. Uuids of items that are not groups are kept.
        expandedUuids.removeAll { uuid ->
            val item =
                tree.firstNotNullOfOrNull { findItem(it, uuid) } ?: return@removeAll true

            when (item) {
                is TaskTreeItem.Group -> {
                    item.childItems.isEmpty()
                }

                else -> false
            }
        }

        // Root-level rows get their first and last flags from their position in the root list.
        buildList {
            tree.forEachIndexed { index, rootItem ->
                addListItems(
                    rootItem = rootItem,
                    list = this,
                    isFirstInGroup = index == 0,
                    isLastInGroup = index == tree.lastIndex,
                )
            }
        }.also { newList ->
            itemsFlow.update { newList }
        }
    }

    fun toggleExpand(uuid: String, recyclerView: RecyclerView) {
        // Collapsing also clears descendant expansions through collapseItem.
        if (uuid in expandedUuids) {
            // collapse
            val rootItem = tree.firstNotNullOfOrNull { findItem(it, uuid) } ?: return
            collapseItem(rootItem)
            submitTree(tree)

            return
        }

        // expand
        expandedUuids.add(uuid)
        submitTree(tree)

        // Looked up after submitTree, so the flat list already contains the group's children.
        val rootItem = tree.firstNotNullOfOrNull { findItem(it, uuid) } ?: return
        rootItem as TaskTreeItem.Group

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastItem = rootItem.childItems.last()
        // The index is taken from the rebuilt flat list.
        val lastItemIndex = items.value.indexOfFirst { it.uuid == lastItem.uuid }

        // Scrolls only when the group's last child is not fully on screen.
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        if (lastVisibleItemPosition < lastItemIndex) {
            recyclerView.scrollToPosition(lastItemIndex)
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // One-shot listener: it removes itself on the first layout pass after the
                    // scroll.
                    view.removeOnLayoutChangeListener(this)

                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val position = items.value.indexOfFirst { it.uuid == uuid }
                    // If scrolling down to the last child pushed the group row off the top, the
                    // group is brought back 100 pixels below the top edge. For example, with the
                    // group at 10, the last child at 30 and the first visible row now at 15, it
                    // scrolls back to 10.
                    if (firstVisibleItemPosition > position) {
                        layoutManager.scrollToPositionWithOffset(position, 100)
                    }
                }
            })
        }
    }

    fun toggleSelect(uuid: String, recyclerView: RecyclerView) {
        // remove returns false when the uuid was absent, so the uuid is added then, which toggles
        // it.
        if (!selectedUuids.remove(uuid)) {
            selectedUuids.add(uuid)
        }
        submitTree(tree)

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Position in the rebuilt list; it is -1 if the row sits under a collapsed parent.
        val position = items.value.indexOfFirst { it.uuid == uuid }

        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Scrolls only when the row is not fully visible at either edge.
        if (firstVisibleItemPosition > position) {
            recyclerView.scrollToPosition(position)
        } else {
            val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition < position) {
                recyclerView.scrollToPosition(position)
            }
        }
    }
}
