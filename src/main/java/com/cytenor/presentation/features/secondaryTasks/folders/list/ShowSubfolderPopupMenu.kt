/*
 * Builds a coroutine block that opens the popup menu for one subfolder row. It reads the current
 * pro version scope from the presenter and configures the menu with every popup item except
 * AddSubtask, plus the subfolder's picture count. A click listener routes picture, contact, share
 * and copy actions to the presenter's view. Dismissing the menu clears the presenter's open-menu
 * owner and redraws the items. The menu is then shown on the given row.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.presentation.features.popup.OnPopupEntityDismissListener
import com.cytenor.presentation.features.popup.OnPopupEntityItemClickListener
import com.cytenor.presentation.features.popup.PopupEntityMenu
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.popup.models.PopupEntitySettings
import com.cytenor.presentation.features.secondaryTasks.folders.list.adapter.ViewHolder
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView

import kotlinx.coroutines.CoroutineScope

internal fun showSubfolderPopupMenu(
    currentEntity: FoldersView.SubfolderView,
    presenter: FoldersListPresenter,
    rowView: ViewHolder.SubFolderRowView,
): (suspend CoroutineScope.() -> Unit) =
    lambda@{
        val proVersionScope = presenter.proVersionCheckerScopeProvider.getScope()
        val settings = PopupEntitySettings(
            items = PopupEntityItem.entries - PopupEntityItem.AddSubtask,
            existsPicturesCount = currentEntity.pictures.size
        )
        val onItemClickListener = object : OnPopupEntityItemClickListener<FoldersView.SubfolderView> {
            override fun onClick(item: PopupEntityItem, entity: FoldersView.SubfolderView) {
                // Other items still appear in the menu but do nothing when clicked here.
                when (item) {
                    PopupEntityItem.AppendPicture -> presenter.viewState?.tryToAppendPictures(entity.uuid)
                    PopupEntityItem.AppendContact -> presenter.viewState?.tryToAppendContact(entity.uuid)
                    // Share and copy use the title, while pictures and contacts are attached by
                    // uuid.
                    PopupEntityItem.Share -> presenter.viewState?.share(entity.title)
                    PopupEntityItem.Copy -> presenter.viewState?.copyToCpipboard(entity.title)
                    else -> {
                        //do nothing
                    }
                }
            }
        }
        val dismissListener = object : OnPopupEntityDismissListener {
            override fun onDismiss() {
                // The owner is cleared before updateItems, so the redraw already sees no subfolder
                // owning an open menu.
                presenter.subfolderOpenMenuOwner = null
                presenter.viewState?.updateItems()
            }
        }
        val menu = PopupEntityMenu(
            entity = currentEntity,
            scope = proVersionScope,
            settings = settings,
            onItemClickListener = onItemClickListener,
            onDismissClickListener = dismissListener
        )
        rowView.showPopup(menu)
    }
