/*
 * Shows search results in a RecyclerView and diffs each new list with diffCallback, so only
 * changed rows rebind. Each holder gets one click listener shared by its root, title, completion
 * and transfer-date views. At tap time the listener looks up the current item and routes the tap
 * to the ClickListener.
 */
package com.cytenor.presentation.features.tab_search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemSearchTasksBinding
import com.cytenor.presentation.features.tab_search.models.TabSearchItemViewState
import com.cytenor.presentation.features_utils.helpers.text.CommonMessageCreateHelper

class TabSearchAdapter(
    private val clickListener: ClickListener
) : ListAdapter<TabSearchItemViewState, TabSearchViewHolder>(diffCallback()) {

    override fun onBindViewHolder(holder: TabSearchViewHolder, position: Int) {
        val taskItem = getItem(position)
        holder.bind(taskItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSearchTasksBinding.inflate(inflater, parent, false)
        val holder = TabSearchViewHolder(binding)
        val listener = View.OnClickListener { view ->
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(holder.bindingAdapterPosition)

                when (view) {
                    // Root and title lead to the same item click.
                    binding.root, binding.title -> clickListener.onItemClick(item)
                    binding.completed -> clickListener.onCompleteClick(item)
                    binding.transferDate -> {
                        // With no transfer date the tap does nothing. Otherwise the message text
                        // is built here and only that text is passed out.
                        item.dateTimeViewState?.transferDate?.let { date ->
                            val message = CommonMessageCreateHelper.createAutoTransferInfoMessage(
                                resources = parent.resources,
                                taskStartDate = date
                            )
                            clickListener.onInfoClick(message)
                        }
                    }
                }
            }
        }

        binding.root.setOnClickListener(listener)
        binding.title.setOnClickListener(listener)
        binding.completed.setOnClickListener(listener)
        binding.transferDate.setOnClickListener(listener)

        return holder
    }

    interface ClickListener {
        fun onItemClick(item: TabSearchItemViewState)
        fun onCompleteClick(item: TabSearchItemViewState)
        fun onInfoClick(text: String)
    }
}
