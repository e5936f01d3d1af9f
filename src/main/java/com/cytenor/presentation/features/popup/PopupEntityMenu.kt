/*
 * Builds and shows a dropdown popup menu anchored to a view, offering actions for one entity. show
 * configures the popup through the library builder, adds one custom row per entry in
 * settings.items via addItem, attaches the optional dismiss listener and displays it. Each row's
 * icon, title and pro star are filled in only when the library binds the row view. A click hands
 * the tapped item together with the held entity to the click listener.
 */
package com.cytenor.presentation.features.popup

import android.view.Gravity
import android.view.View
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedResId
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ViewItemMenuBinding
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.popup.models.PopupEntitySettings
import com.cytenor.presentation.features.popup.models.allowByPro

data class PopupEntityMenu<Entity> @JvmOverloads constructor(
    private val entity: Entity,
    private val scope: ProVersionScope,
    private val settings: PopupEntitySettings,
    private val onItemClickListener: OnPopupEntityItemClickListener<Entity>? = null,
    private val onDismissClickListener: OnPopupEntityDismissListener? = null
) {

    fun show(view: View): MaterialPopupMenu {
        val menu = popupMenu {
            // The width is fixed at half the window width, so a 1080px-wide window gives a 540px
            // menu whatever the title lengths.
            setFixedContentWidthInPx(CommonSystemInfoHelper.windowWidthPx(view.context) / 2)
            setDropdownGravity(Gravity.END or Gravity.BOTTOM)
            setDropDownVerticalOffset(view.context.dimenPx(R.dimen.offset_negative_10))
            setDropDownHorizontalOffset(view.context.dimenPx(R.dimen.offset_negative_8))
            section {
                val textColorPrimary = view.themedColor(android.R.attr.textColorPrimary)
                // Rows follow the order of settings.items, and a repeated item yields a repeated
                // row.
                settings.items.forEach { item -> addItem(item, textColorPrimary) }
            }
        }
        // The listener is attached before show, so a dismissal happening right after display still
        // reaches it.
        if (onDismissClickListener != null) {
            menu.setOnDismissListener { onDismissClickListener.onDismiss() }
        }
        menu.show(view.context, view)
        // The menu is returned so the caller can keep it, for example to close it later.
        return menu
    }

    private fun MaterialPopupMenuBuilder.SectionHolder.addItem(
        item: PopupEntityItem,
        textColorPrimary: Int
    ) {
        customItem {
            layoutResId = R.layout.view_item_menu
            // Runs when the row view is bound, so every lookup resolves against the bound view's
            // context and theme.
            viewBoundCallback = { view ->
                val binding = ViewItemMenuBinding.bind(view)
                binding.icon.setImageResource(
                    view.themedResId(
                        when(item) {
                            PopupEntityItem.Copy -> R.attr.iconCopy
                            PopupEntityItem.AddSubtask -> R.attr.iconAdd
                            PopupEntityItem.Share -> R.attr.iconShare
                            PopupEntityItem.AppendPicture -> R.attr.iconPicture
                            PopupEntityItem.AppendContact -> R.attr.iconContact
                        }
                    )
                )
                if (item == PopupEntityItem.AppendContact) {
                    val paddingLeftAndTop = view.context.dimenPx(R.dimen.offset_default_4dp)
                    val paddingRightAndBackmButtom = view.context.dimenPx(R.dimen.offset_default_2dp)
                    binding.icon.setPadding(
                        paddingLeftAndTop, paddingLeftAndTop, paddingRightAndBackmButtom, paddingRightAndBackmButtom
                    )
                } else {
                    val paddingIcon = view.context.dimenPx(R.dimen.offset_default_6dp)
                    binding.icon.setPadding(paddingIcon, paddingIcon, paddingIcon, paddingIcon)
                }
                binding.title.setText(
                    when(item) {
                        PopupEntityItem.Copy -> R.string.action_make_copy
                        PopupEntityItem.AddSubtask -> R.string.action_add_subtask
                        PopupEntityItem.Share -> R.string.action_share
                        PopupEntityItem.AppendPicture -> R.string.action_add_photo
                        PopupEntityItem.AppendContact -> R.string.action_add_contact
                    }
                )
                binding.title.setTextColor(textColorPrimary)
                binding.proStar.visibility = if (item.allowByPro(settings, scope)) View.GONE else View.VISIBLE
            }
            // Without a listener no callback is assigned.
            if (onItemClickListener != null) {
                callback = { onItemClickListener.onClick(item, entity) }
            }
        }
    }
}
