/*
 * List adapter for theme rows. It diffs with diffCallback, builds ThemeViewHolder rows and
 * forwards row clicks to onItemClick. When a newly submitted list starts with a different theme
 * than before, it scrolls the attached RecyclerView to the top. parent holds that RecyclerView
 * between attach and detach so the scroll has a target.
 */
package com.cytenor.presentation.features.themes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemThemeBinding
import com.cytenor.presentation.features.themes.models.ThemesItemViewState

internal class ThemesAdapter(
    private val onItemClick: (ThemesItemViewState) -> Unit
): ListAdapter<ThemesItemViewState, ThemeViewHolder>(diffCallback()) {

    /**
     * Null while detached, so parent?. turns the scroll into a no-op then.
     */
    private var parent: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.parent = recyclerView
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val binding = ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThemeViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // The position is read at click time, not captured when the holder is created,
                // because holders are reused for other items. -1 means the holder is not bound to
                // an adapter position, so the click is ignored.
                val position = bindingAdapterPosition
                if (position == -1) return@setOnClickListener
                getItem(position)?.let {
                    onItemClick(it)
                }
            }
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<ThemesItemViewState>,
        currentList: MutableList<ThemesItemViewState>
    ) {
        // Either list being empty returns early, since first() would throw. For example, the first
        // submission has an empty previous list, so it never scrolls.
        if (previousList.isEmpty() || currentList.isEmpty()) return
        // Only the first item is compared, so changes further down the list never trigger the
        // scroll.
        if (previousList.first().theme != currentList.first().theme) {
            parent?.scrollToPosition(0)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.parent = null
    }
}
