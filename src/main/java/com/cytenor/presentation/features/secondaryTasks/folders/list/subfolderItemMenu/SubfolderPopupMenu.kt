/*
 * Builds a dropdown popup menu for one subfolder item, with four custom rows in a single section:
 * contact, add photo, copy and share. create sets the popup's position and size, then adds the
 * rows in that order. Each row helper inflates its own layout, sets a theme-dependent icon once
 * the row view is bound, and on tap passes the same folder to the matching listener method. When
 * proMaxiSubscription is true, only the contact and photo rows strip the compound drawables from
 * their labels.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.subfolderItemMenu

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder.SectionHolder
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.cytenor.presentation.R
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView
import com.cytenor.presentation.utils.ThemeUtils

/**
 * Popup menu which shows for sub-folder item
 */
class SubfolderPopupMenu {

    /**
     * The width is in pixels and fixes the content width. The rows appear in the order they are
     * added inside section.
     */
    fun create(
        context: Context,
        listener: SubfolderMenuItemClickListener,
        folder: FoldersView.SubfolderView,
        width: Int,
        proMaxiSubscription: Boolean
    ): MaterialPopupMenu {
        return popupMenu {
            dropdownGravity = Gravity.END or Gravity.BOTTOM
            fixedContentWidthInPx = width
            val displayMetrics = context.resources.displayMetrics
            // Dip values become pixels through the display density. For example, at density 2.0,
            // -14 dp gives -28 px, and -3 dp gives -6 px. toInt truncates the fractional part
            // toward zero.
            dropDownVerticalOffset =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -14f, displayMetrics).toInt()
            dropDownHorizontalOffset =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -3f, displayMetrics).toInt()
            section {
                addContactItem(proMaxiSubscription, listener, folder)
                addPhotoItem(proMaxiSubscription, listener, folder)
                copyTaskItem(listener, folder)
                shareTaskItem(listener, folder)
            }
        }
    }

    private fun SectionHolder.addContactItem(
        proMaxiSubscription: Boolean,
        listener: SubfolderMenuItemClickListener,
        folder: FoldersView.SubfolderView
    ) {
        customItem {
            layoutResId = R.layout.item_menu_contact
            // The icon is looked up from ThemeUtils each time the row view is bound, not when the
            // menu is built.
            viewBoundCallback = { view ->
                val icon = view.findViewById<ImageView>(R.id.icon_contact)
                icon.setImageResource(ThemeUtils.getColoredContactIcon())
                val textView =
                    view.findViewById<TextView>(R.id.tv_add_contact_item_menu)
                if (proMaxiSubscription) {
                    // Passing all nulls removes every compound drawable the layout gave the label.
                    // Without the subscription, those drawables stay.
                    textView.setCompoundDrawables(null, null, null, null)
                }
            }
            // The folder is the one captured when create was called, so each tap reports that same
            // item.
            callback = {
                listener.contactClick(folder)
            }
        }
    }

    private fun SectionHolder.addPhotoItem(
        proMaxiSubscription: Boolean,
        listener: SubfolderMenuItemClickListener,
        folder: FoldersView.SubfolderView
    ) {
        customItem {
            layoutResId = R.layout.item_menu_add_photo
            viewBoundCallback = { view ->
                val icon = view.findViewById<ImageView>(R.id.icon_add_photo)
                icon.setImageResource(ThemeUtils.getAddPhotoMenuIcon())
                val textView =
                    view.findViewById<TextView>(R.id.tv_add_photo_item_menu)
                if (proMaxiSubscription) {
                    textView.setCompoundDrawables(null, null, null, null)
                }
            }
            callback = {
                listener.addPhotoClick(folder)
            }
        }
    }

    /**
     * Unlike the contact and photo rows, the copy and share rows take no subscription flag and
     * always look the same.
     */
    private fun SectionHolder.copyTaskItem(
        listener: SubfolderMenuItemClickListener,
        folder: FoldersView.SubfolderView
    ) {
        customItem {
            layoutResId = R.layout.item_menu_do_copy
            viewBoundCallback = { view ->
                val icon = view.findViewById<ImageView>(R.id.icon_do_copy)
                icon.setImageResource(ThemeUtils.getDoCopyMenuIcon())
            }
            callback = {
                listener.doCopyClick(folder)
            }
        }
    }

    private fun SectionHolder.shareTaskItem(
        listener: SubfolderMenuItemClickListener,
        folder: FoldersView.SubfolderView
    ) {
        customItem {
            layoutResId = R.layout.item_menu_share
            viewBoundCallback = { view ->
                val icon = view.findViewById<ImageView>(R.id.icon_share)
                icon.setImageResource(ThemeUtils.getShareMenuIcon())
            }
            callback = {
                listener.shareClick(folder)
            }
        }
    }

}
