/*
 * Builds a popup menu for one secondary task, with four custom rows (add contact, add photo, copy,
 * share) that hand that task to a click listener. The caller passes the pixel width and the
 * subscription flag, then shows the returned menu. Each row inflates its own layout and sets a
 * themed icon from ThemeUtils when its view is bound. Only the contact and photo rows depend on
 * the subscription flag.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.taskItemMenu

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.presentation.R
import com.cytenor.presentation.utils.ThemeUtils

class SecondaryTaskPopupMenu {

    fun create(
        context: Context,
        listener: SecondaryTaskMenuItemClickListener,
        task: SecondaryTask,
        width: Int,
        proMaxiSubscription: Boolean
    ): MaterialPopupMenu{

        return popupMenu {
            // The dropdown sits below the anchor and lines up with its end edge.
            dropdownGravity = Gravity.BOTTOM or Gravity.END

            // Used as given, in pixels, with no dp conversion.
            fixedContentWidthInPx = width

            val displayMetrics = context.resources.displayMetrics
            // The dp offset becomes pixels for the current screen, so a density of 2.0 gives -28
            // px; toInt truncates any fraction toward zero.
            dropDownVerticalOffset = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, -14f, displayMetrics
            ).toInt()
            // For example, a density of 3.0 turns -3 dp into -9 px, shifting the menu toward the
            // start edge.
            dropDownHorizontalOffset = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, -3f, displayMetrics
            ).toInt()

            // The rows appear in this call order, in one section.
            section{
                addContactItem(proMaxiSubscription, listener, task)
                addPhotoItem(proMaxiSubscription, listener, task)
                copyTaskItem(listener, task)
                shareTaskItem(listener, task)
            }
        }
    }

    /**
     * Without a subscription, the row keeps whatever compound drawables its layout declares.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addContactItem(
        proMaxiSubscription: Boolean,
        listener: SecondaryTaskMenuItemClickListener,
        task: SecondaryTask
    ) {
        customItem {
            layoutResId = R.layout.item_menu_contact
            viewBoundCallback = {
                it.findViewById<ImageView>(R.id.icon_contact).setImageResource(ThemeUtils.getColoredContactIcon())
                val tvAddContactMenuItem = it.findViewById<TextView>(R.id.tv_add_contact_item_menu)
                val premiumSubscription = proMaxiSubscription
                // Subscribers don't see the premium marker drawable
                if (premiumSubscription) {
                    // Passing null for all four sides clears every compound drawable on the text
                    // view.
                    tvAddContactMenuItem.setCompoundDrawables(null, null, null, null)
                }
            }
            // The click reports the task captured when the menu was built.
            callback = { listener.contactClick(task) }
        }
    }

    /**
     * Follows the same subscription rule as the contact row, for the photo layout.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.addPhotoItem(proMaxiSubscription: Boolean, listener: SecondaryTaskMenuItemClickListener, task: SecondaryTask){
        customItem {
            layoutResId = R.layout.item_menu_add_photo
            viewBoundCallback = {
                it.findViewById<ImageView>(R.id.icon_add_photo).setImageResource(ThemeUtils.getAddPhotoMenuIcon())
                val tvAddPhotoMenuItem = it.findViewById<TextView>(R.id.tv_add_photo_item_menu)
                val premiumSubscription = proMaxiSubscription
                if (premiumSubscription) {
                    tvAddPhotoMenuItem.setCompoundDrawables(null, null, null, null)
                }
            }
            callback = { listener.addPhotoClick(task) }
        }
    }

    /**
     * The copy row looks the same whatever the subscription state.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.copyTaskItem(listener: SecondaryTaskMenuItemClickListener, task: SecondaryTask){
        customItem {
            layoutResId = R.layout.item_menu_do_copy
            viewBoundCallback = {
                it.findViewById<ImageView>(R.id.icon_do_copy).setImageResource(ThemeUtils.getDoCopyMenuIcon())
            }
            callback = { listener.doCopyClick(task) }
        }
    }

    /**
     * Like the copy row, it has no subscription check.
     */
    private fun MaterialPopupMenuBuilder.SectionHolder.shareTaskItem(listener: SecondaryTaskMenuItemClickListener, task: SecondaryTask){
        customItem {
            layoutResId = R.layout.item_menu_share
            viewBoundCallback = {
                it.findViewById<ImageView>(R.id.icon_share).setImageResource(ThemeUtils.getShareMenuIcon())
            }
            callback = { listener.shareClick(task) }
        }
    }
}
