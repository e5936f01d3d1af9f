/*
 * A draggable RecyclerView row for a main task, implementing MainTaskRowView. bind copies a
 * MainTaskItemViewState onto the ItemTaskBinding views in a fixed order: checkbox, styled title,
 * menu icon, then the optional comment, time, transfer date and pictures count, then the subtask
 * counter, and the row background last. The other methods only act through the row's context to
 * start activities or show a toast, popup menu or dialog. The holder keeps no state besides the
 * binding and its own background drawer.
 */
package com.cytenor.presentation.features.main_screen.tasks.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import com.cytenor.android.core.adjuster.counter.setSubItemsCounter
import com.cytenor.android.core.drawer.common.drawCompletionStateForSubtitle
import com.cytenor.android.core.drawer.common.drawCompletionStateForTitle
import com.cytenor.domain.core.pro.features.SubtasksFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemTaskBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.main_screen.tasks.models.MainTaskItemViewState
import com.cytenor.presentation.features.main_screen.tasks.utils.MainTaskItemBackgroundDrawer
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerArgs
import com.cytenor.presentation.features.popup.PopupEntityMenu
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.features_utils.models.ui.UiMainTask
import com.cytenor.presentation.features_utils.views.MyTasksToast
import com.cytenor.android.core.utils.themedResId
import java.time.LocalDate
import kotlin.collections.listOf

class MainTaskViewHolder constructor(
        private val binding: ItemTaskBinding
) : AbstractDraggableItemViewHolder(binding.root), MainTaskRowView {

    /**
     * Created once per holder and reused on every bind.
     */
    private val backgroundDrawer: MainTaskItemBackgroundDrawer = MainTaskItemBackgroundDrawer()

    /**
     * Every view is written on each call, hide branches included, because a recycled holder still
     * shows whatever the previous item set.
     */
    override fun bind(item: MainTaskItemViewState) {
        with(binding) {
            completed.isChecked = item.completed
            // Reset to enabled on every bind, whatever the item's state.
            completed.isEnabled = true

            item.designSettings.drawCompletionStateForTitle(title, isComplete = item.completed)
            title.text = item.title

            // Looks up the drawable through btnMenu with themedResId, using the active-icon
            // attribute only when the item's menu is active.
            val imageViewDrawable = btnMenu.themedResId(
                    if (item.isMenuActive) R.attr.submenuActive else R.attr.submenuInactive
            )
            btnMenu.setImageResource(imageViewDrawable)

            // A null, empty or whitespace-only comment hides the whole comment group; otherwise
            // the text and its icon are passed together to the completion styling.
            if (item.comment.isNullOrBlank()) {
                binding.commentGroup.visibility = View.GONE
            } else {
                binding.commentGroup.visibility = View.VISIBLE
                comment.text = item.comment
                item.designSettings.drawCompletionStateForTitle(
                    comment, listOf(iconComment), item.completed
                )
            }
            // Time, transfer date and pictures count follow one rule: null or blank hides the
            // view, any other text shows it. Only time gets the subtitle completion styling.
            if (item.time.isNullOrBlank()) {
                time.visibility = View.GONE
            } else {
                time.visibility = View.VISIBLE
                time.text = item.time
                drawCompletionStateForSubtitle(time, item.completed)
            }
            if (item.transferDate.isNullOrBlank()) {
                transferDate.visibility = View.GONE
            } else {
                transferDate.visibility = View.VISIBLE
                transferDate.text = item.transferDate
            }
            if (item.picturesCount.isNullOrBlank()) {
                pictures.visibility = View.GONE
            } else {
                pictures.visibility = View.VISIBLE
                pictures.text = item.picturesCount
            }

            // Hands the completed and total subtask counts and the expanded flag to
            // setSubItemsCounter, together with the counter, arrow and counter background views.
            setSubItemsCounter(
                subtasks,
                ivSubtasksArrow,
                subtasksBackground,
                item.completedSubtasksCount,
                item.allSubtasksCount,
                item.expanded
            )
            // Painted last, from design settings, selection, expansion, color designation and
            // foreground darkness.
            backgroundDrawer.apply(
                root, item.designSettings, item.selected,
                item.expanded, item.colorDesignation, item.isDarkForeground
            )
        }
    }

    override fun goToPurchaseScreen() {
        // Builds the intent with ProInfoActivity.newInstance from the row's context.
        itemView.context.startActivity(ProInfoActivity.newInstance(itemView.context))
    }

    override fun showTransferDateToast(text: String) {
        MyTasksToast.from(itemView.context)
                .setMessage(text)
                .show()
    }

    override fun shopPopupMenu(menu: PopupEntityMenu<UiMainTask.Task>) {
        menu.show(itemView)
    }

    override fun showSubTaskFeatureDialog(listener: FeatureInfoDialog.PurchaseInfoClickListener) {
        // The row's context must be a FragmentActivity; any other context makes this cast throw
        // ClassCastException.
        val fragmentManager = (itemView.context as FragmentActivity).supportFragmentManager
        // Shows the pro-feature dialog for SubtasksFeature, routing purchase clicks to the given
        // listener.
        itemView.context.showProFeatureDialog(fragmentManager, SubtasksFeature, listener)
    }

    override fun openPicturesScreen(taskUuid: String, taskDate: LocalDate) {
        // Wraps the uuid and date as MainTask viewer arguments.
        val args = PicturesViewerArgs.MainTask(taskUuid, taskDate)
        PicturesViewerActivity.launch(itemView.context, args)
    }
}
