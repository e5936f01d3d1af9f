/*
 * Builds the dropdown menu for a task row: one section of five custom rows (add subtask, contact,
 * photo, copy, share), laid out in that order. Each row inflates its own layout, sets a themed
 * icon once the library binds the view, and on click passes the task position to the matching
 * listener method. The subscription flag only affects the first three rows, whose labels lose
 * their compound drawables when it is true. The menu has a fixed pixel width and is anchored
 * end-bottom, nudged upward.
 */
package com.cytenor.presentation.features.mainView.week.taskItemMenu

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.cytenor.presentation.R
import com.cytenor.presentation.utils.ThemeUtils

/**
 * Holds no state, so every create call builds an independent menu from its arguments alone.
 */
class TaskPopupMenu {

    fun create(context: Context, listener: TaskMenuItemClickListener, taskPos: Int, width: Int, proMaxiSubscription: Boolean): MaterialPopupMenu {

        return popupMenu {
            dropdownGravity = Gravity.END or Gravity.BOTTOM
            // Width is taken as raw pixels, so callers must convert any dp value before passing
            // it.
            fixedContentWidthInPx = width

            val displayMetrics = context.resources.displayMetrics
            // Converts -10dp to pixels with the screen density, e.g. density 2.0 gives -20px,
            // pulling the dropdown up over the anchor.
            dropDownVerticalOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -10.0f, displayMetrics).toInt()
            // Zero dp is zero pixels at any density, so there is no horizontal shift.
            dropDownHorizontalOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, displayMetrics).toInt()
            section {
                addSubtaskItem(proMaxiSubscription, listener, taskPos)
                addContactItem(proMaxiSubscription, listener, taskPos)
                addPhotoItem(proMaxiSubscription, listener, taskPos)
                // Copy and share take no subscription flag, so they look the same whatever the
                // flag is.
                copyTaskItem(listener, taskPos)
                shareTaskItem(listener, taskPos)
            }
        }
    }

    private fun MaterialPopupMenuBuilder.SectionHolder.addSubtaskItem(proMaxiSubscription: Boolean, listener: TaskMenuItemClickListener, taskPos: Int) {
        // The layout is inflated by the library, and the bound callback below runs on that view
        // before it is shown.
        customItem {
            layoutResId = R.layout.item_menu_add_sub_task
            viewBoundCallback = { view ->
                val icon: ImageView = view.findViewById(R.id.icon_add_subtask)
                icon.setImageResource(ThemeUtils.addSubTaskMenuIcon)

                val addSubTaskTV: TextView = view.findViewById(R.id.tv_add_subtask_item_menu)
                if (proMaxiSubscription) {
                    // Clears every drawable set on the label in its layout; when the flag is false
                    // those drawables stay as inflated.
                    addSubTaskTV.setCompoundDrawables(null, null, null, null)
                }
            }
            // taskPos is captured when the menu is built and is not re-read at click time.
            callback = {
                listener.addSubTaskClick(taskPos)
            }
        }
    }

    private fun MaterialPopupMenuBuilder.SectionHolder.addContactItem(proMaxiSubscription: Boolean, listener: TaskMenuItemClickListener, taskPos: Int) {
        customItem {
            layoutResId = R.layout.item_menu_contact
            viewBoundCallback = { view ->
                val addContactIcon: ImageView = view.findViewById(R.id.icon_contact)
                addContactIcon.setImageResource(ThemeUtils.getColoredContactIcon())

                val addContactTV: TextView = view.findViewById(R.id.tv_add_contact_item_menu)
                if (proMaxiSubscription) {
                    // Same flag rule as the subtask row: true strips the label's drawables.
                    addContactTV.setCompoundDrawables(null, null, null, null)
                }
            }
            // Forwards only the position; the listener decides what a contact action means.
            callback = {
                listener.contactClick(taskPos)
            }
        }
    }

    private fun MaterialPopupMenuBuilder.SectionHolder.addPhotoItem(proMaxiSubscription: Boolean, listener: TaskMenuItemClickListener, taskPos: Int) {
        customItem {
            layoutResId = R.layout.item_menu_add_photo
            viewBoundCallback = { view ->
                val icon: ImageView = view.findViewById(R.id.icon_add_photo)
                icon.setImageResource(ThemeUtils.addPhotoMenuIcon)

                val addPhotoTV: TextView = view.findViewById(R.id.tv_add_photo_item_menu)
                if (proMaxiSubscription) {
                    // Same flag rule again, applied to the photo label.
                    addPhotoTV.setCompoundDrawables(null, null, null, null)
                }
            }
            callback = {
                listener.addPhotoClick(taskPos)
            }
        }
    }

    private fun MaterialPopupMenuBuilder.SectionHolder.copyTaskItem(listener: TaskMenuItemClickListener, taskPos: Int) {
        customItem {
            layoutResId = R.layout.item_menu_do_copy
            viewBoundCallback = { view ->
                val icon: ImageView = view.findViewById(R.id.icon_do_copy)
                icon.setImageResource(ThemeUtils.doCopyMenuIcon)
            }
            // The copy click carries the same captured position as every other row.
            callback = {
                listener.doCopyClick(taskPos)
            }
        }
    }

    private fun MaterialPopupMenuBuilder.SectionHolder.shareTaskItem(listener: TaskMenuItemClickListener, taskPos: Int) {
        customItem {
            layoutResId = R.layout.item_menu_share
            viewBoundCallback = { view ->
                val icon: ImageView = view.findViewById(R.id.icon_share)
                icon.setImageResource(ThemeUtils.shareMenuIcon)
            }
            // Share is the last row because it is added last in the section.
            callback = {
                listener.shareClick(taskPos)
            }
        }
    }
}
