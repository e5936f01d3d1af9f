/*
 * Switch that, after normal measuring, sets its track width to 1.6 times the thumb width by
 * reading and writing private fields of its superclass through reflection. If either field name is
 * not found, it measures as a plain switch.
 */
package com.cytenor.android.core.widgets.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

import java.lang.reflect.Field

class MyTasksSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var mThumbWidth = null as Field?
        var mSwitchWidth = null as Field?
        val fields = this::class.java.superclass!!.declaredFields
        for (field in fields) {
            if (field.name == "mThumbWidth") {
                mThumbWidth = field
                break
            }
        }

        if (mThumbWidth == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        mThumbWidth.isAccessible = true

        for (field in fields) {
            if (field.name == "mSwitchWidth") {
                mSwitchWidth = field
                break
            }
        }

        if (mSwitchWidth == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        mSwitchWidth.isAccessible = true

        // Super measures first so that the thumb width read below is current. For example, a 40px
        // thumb gives a 64px switch width, which is written back to the field and used as the
        // measured width while the height is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)


        val switchWidth = (mThumbWidth.getInt(this) * 1.6).toInt()

        mSwitchWidth.set(this, switchWidth)

        setMeasuredDimension(switchWidth, measuredHeight)
    }
}
