/*
 * Declares what a main-task row can do: bind its view state, and from the row open the purchase
 * and pictures screens, show a transfer-date toast, a popup menu or the subtasks pro dialog.
 */
package com.cytenor.presentation.features.main_screen.tasks.adapter

import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.main_screen.tasks.models.MainTaskItemViewState
import com.cytenor.presentation.features.popup.PopupEntityMenu
import com.cytenor.presentation.features_utils.models.ui.UiMainTask
import java.time.LocalDate

interface MainTaskRowView {

    fun bind(item: MainTaskItemViewState)

    fun goToPurchaseScreen()

    fun showTransferDateToast(text: String)

    fun shopPopupMenu(menu: PopupEntityMenu<UiMainTask.Task>)

    fun showSubTaskFeatureDialog(listener: FeatureInfoDialog.PurchaseInfoClickListener)

    /**
     * Takes the task's uuid and date, which the view holder wraps into pictures-viewer arguments.
     */
    fun openPicturesScreen(taskUuid: String, taskDate: LocalDate)
}
