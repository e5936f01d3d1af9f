/*
 * Feeds note items to a RecyclerView and reports row taps by uuid. Taps on the row or its name
 * call the open callback, and taps on the tools button call the select callback. New data enters
 * only through submitList, which diffs the old list against the new one before swapping them and
 * dispatching changes. Move calculation returns a reordered copy for the touch helper contract and
 * leaves the current list unchanged.
 */
package com.cytenor.presentation.features.notes.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemNoteBinding
import com.cytenor.presentation.features.base.Item
import com.cytenor.presentation.features.notes.adapter.NoteItem
import com.cytenor.presentation.features.notes.adapter.NotesListItemDiffUtilCallback
import com.cytenor.presentation.features.notes.utils.NoteItemTouchHelperAdapter
import java.util.Collections

class NotesTaskListAdapter(

    private val openCallback : (uuid: String) -> Unit,
    private val selectCallback: (uuid: String) -> Unit,
) : RecyclerView.Adapter<NoteTaskListViewHolder>(), NoteItemTouchHelperAdapter {

    /**
     * Only submitList replaces this list. Binding, click handlers and move calculation read it.
     */
    var items: List<NoteItem> = emptyList()
        private set

    /**
     * Returns an empty list when from equals to. Otherwise it returns a copy with the two
     * positions swapped: from 0 to 2 on [a, b, c] gives [c, b, a]. An out-of-range index throws.
     */
    override fun calculatedMoveItems(from: Int, to: Int): List<Item> {
        if (from == to) return emptyList()
        return items.toMutableList().apply {
            Collections.swap(this, from, to)
        }
    }

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: NoteTaskListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteTaskListViewHolder {
        val binding = ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoteTaskListViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or not yet laid out, so
                // such taps are ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                openCallback.invoke(items[bindingAdapterPosition].uuid)
            }
            binding.lblName.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                openCallback.invoke(items[bindingAdapterPosition].uuid)
            }
            binding.btnTools.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                selectCallback.invoke(items[bindingAdapterPosition].uuid)
            }
        }
    }

    fun submitList(newItems: List<NoteItem>) {
        // The diff is computed before items is reassigned and dispatched after. Done in that
        // order, the adapter reports counts that match the new list when RecyclerView applies the
        // changes.
        val result = DiffUtil.calculateDiff(NotesListItemDiffUtilCallback(items, newItems))
        items = newItems
        result.dispatchUpdatesTo(this)
    }
}
