// Stand-in for material-popup-menu (zawadz88): the popupMenu { section { customItem { } } } builder.
package com.github.zawadz88.materialpopupmenu

import android.view.Gravity
import android.view.View

fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {

    // Each option can be set as a property or, as some callers do, through its set function.
    @set:JvmName("assignDropdownGravity")
    var dropdownGravity: Int = Gravity.NO_GRAVITY

    @set:JvmName("assignFixedContentWidthInPx")
    var fixedContentWidthInPx: Int = 0

    @set:JvmName("assignDropDownVerticalOffset")
    var dropDownVerticalOffset: Int = 0

    @set:JvmName("assignDropDownHorizontalOffset")
    var dropDownHorizontalOffset: Int = 0

    private val sections = mutableListOf<SectionHolder>()

    fun setDropdownGravity(gravity: Int) {
        dropdownGravity = gravity
    }

    fun setFixedContentWidthInPx(width: Int) {
        fixedContentWidthInPx = width
    }

    fun setDropDownVerticalOffset(offset: Int) {
        dropDownVerticalOffset = offset
    }

    fun setDropDownHorizontalOffset(offset: Int) {
        dropDownHorizontalOffset = offset
    }

    fun section(init: SectionHolder.() -> Unit) {
        sections += SectionHolder().apply(init)
    }

    // A builder with no sections still builds an empty menu here, whereas the library's build()
    // fails with IllegalStateException when no section was added.
    fun build(): MaterialPopupMenu = MaterialPopupMenu(
        sections = sections.map { section -> section.items.toList() },
        dropdownGravity = dropdownGravity,
        fixedContentWidthInPx = fixedContentWidthInPx,
        dropDownVerticalOffset = dropDownVerticalOffset,
        dropDownHorizontalOffset = dropDownHorizontalOffset,
    )

    class SectionHolder {

        internal val items = mutableListOf<CustomItemHolder>()

        fun customItem(init: CustomItemHolder.() -> Unit) {
            items += CustomItemHolder().apply(init)
        }
    }

    class CustomItemHolder {
        var layoutResId: Int = 0
        var viewBoundCallback: (View) -> Unit = {}
        var callback: () -> Unit = {}
    }
}
