/*
 * Marker type for parcelable data a dialog returns beside its outcome.
 */
package com.cytenor.presentation.features_utils.dialogs.common.models

import android.os.Parcelable

interface MyTasksDialogResultExtra : Parcelable
