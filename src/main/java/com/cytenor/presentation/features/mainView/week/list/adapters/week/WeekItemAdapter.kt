/*
 * Shows one row per day of the week, each given the same fixed height. WeekItemPresenter fills
 * each row's content on bind and receives row and create-button clicks by adapter position.
 */
package com.cytenor.presentation.features.mainView.week.list.adapters.week

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.adjuster.FontsHolder
import com.cytenor.presentation.databinding.ItemMainDayBinding
import com.cytenor.presentation.features.mainView.week.list.WeekItemPresenter
import com.cytenor.presentation.features.main_screen.days.adapter.DayViewHolder
import java.time.DayOfWeek

class WeekItemAdapter(
    private val activity: Activity,
    private val presenter: WeekItemPresenter,
    private val itemHeight: Int
) : RecyclerView.Adapter<DayViewHolder>() {

    /**
     * Created once per adapter and shared by every view holder it creates.
     */
    private val fontsHolder = FontsHolder(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val inflater = activity.layoutInflater
        val binding = ItemMainDayBinding.inflate(inflater, parent, false)

        // Replaces the height from the layout file with the height passed to the constructor, so
        // all rows match.
        binding.dayInfo.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.height = itemHeight
            layoutParams = params
        }

        val holder = DayViewHolder(fontsHolder, binding, activity)
        holder.itemView.setOnClickListener {
            // Ignores clicks on a holder that no longer has an adapter position.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            presenter.onItemClick(holder.bindingAdapterPosition)
            // Rebinds all rows after the click, not just the clicked one.
            this@WeekItemAdapter.notifyDataSetChanged()
        }

        binding.btnCreate.setOnClickListener {
            presenter.onCreateClick(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        presenter.bind(holder, position)
    }

    /**
     * Always seven rows, one per DayOfWeek constant, whatever the presenter holds.
     */
    override fun getItemCount(): Int = DayOfWeek.entries.size
}
