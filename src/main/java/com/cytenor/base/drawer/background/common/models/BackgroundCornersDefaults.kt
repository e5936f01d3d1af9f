/*
 * Preset corner sets built from the library's 4dp and 12dp dimensions. The Context extension
 * properties are members of this object, so callers need the object in scope, and each access
 * reads the resource again.
 */
package com.cytenor.base.drawer.background.common.models

import android.content.Context
import com.cytenor.base.android.R

object BackgroundCornersDefaults {
    val Context.small: BackgroundCorners get() = BackgroundCorners(this, R.dimen.offset_default_4dp)
    val Context.medium: BackgroundCorners get() = BackgroundCorners(this, R.dimen.offset_default_12dp)
    val none = BackgroundCorners(0f)
    val Context.smallBottom: BackgroundCorners get() = BackgroundCorners.bottom(this, R.dimen.offset_default_4dp)
    val Context.mediumBottom: BackgroundCorners get() = BackgroundCorners.bottom(this, R.dimen.offset_default_12dp)
}
