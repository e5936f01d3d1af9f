/*
 * Marker type for parcelable settings handed to a dialog when shown.
 */
package com.cytenor.presentation.features_utils.dialogs.common.models

import android.os.Parcelable

interface MyTasksDialogSettings : Parcelable
