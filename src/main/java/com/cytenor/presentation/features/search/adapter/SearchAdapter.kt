/*
 * Shows search results in a RecyclerView and reports taps back through SearchClickListener.
 * setData swaps the whole list and the search text, then redraws every row, and onBindViewHolder
 * passes both to SearchViewHolder. Click listeners are set once per holder in onCreateViewHolder,
 * and each one finds its item by the holder's position at the moment of the tap.
 */
package com.cytenor.presentation.features.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSearchTasksBinding
import com.cytenor.presentation.features.search.data.SearchItem
import java.text.SimpleDateFormat

class SearchAdapter(
    private val listener: SearchClickListener,
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SearchClickListener {
        fun onClick(searchItem: SearchItem)
        fun onTransferDateClick(searchItem: SearchItem)
        fun onUpdateCompleteStateItem(item: SearchItem)
    }

    /**
     * Built once from a string resource and the locale current at construction, then shared by
     * every holder, so it keeps that locale for the adapter's lifetime.
     */
    private val transferFormatter = SimpleDateFormat(
        context.getString(R.string.all_transfer_format),
        AppLanguageHelper.currentLocale
    )
    private var items: List<SearchItem> = emptyList()
    private var searchText: String? = null

    fun setData(items: List<SearchItem>, searchText: String?) {
        this.items = items
        this.searchText = searchText
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchTasksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = SearchViewHolder(binding, transferFormatter)
        binding.root.setOnClickListener {
            // The position is read at tap time, not bind time, so it follows the item after moves.
            // NO_POSITION, for example while the row is being removed, makes the tap do nothing.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { listener.onClick(items[it]) }
        }
        binding.transferDate.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { listener.onTransferDateClick(items[it]) }
        }
        binding.completed.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { listener.onUpdateCompleteStateItem(items[it]) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchViewHolder).bind(items[position], searchText)
    }
}
