/*
 * Context extensions that open a FeatureInfoDialog for a pro-version feature, with its texts
 * looked up as string resources through ProFeatureResources.
 */
package com.cytenor.presentation.features_utils.dialogs

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.cytenor.domain.core.pro.features.ProVersionFeature
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features_utils.helpers.ProFeatureResources

fun Context.showProFeatureDialog(
    fragmentManager: FragmentManager,
    feature: ProVersionFeature<*>,
    listener: FeatureInfoDialog.PurchaseInfoClickListener? = null
) {

    val dialog = FeatureInfoDialog.newInstance(
        getString(ProFeatureResources.getTitleFor(feature)),
        getString(ProFeatureResources.getDescriptionFor(feature)),
        getString(ProFeatureResources.getAdditionalInfoFor(feature))
    )
    // The purchase click listener is attached only when one is passed; otherwise the dialog has
    // none set.
    listener?.let(dialog::setOnPurchaseListener)

    // Both functions show under this same tag, so a lookup by this tag finds either dialog.
    dialog.show(fragmentManager, "PURCHASE_INFO_DIALOG_TAG")
}

fun Context.showProFeatureInfoDialog(
    fragmentManager: FragmentManager,
    feature: ProVersionFeature<*>
) {
    // Uses the description alone with a second argument, and never sets a purchase listener.
    FeatureInfoDialog.newInstance(
        getString(ProFeatureResources.getDescriptionFor(feature)),
        200
    ).show(fragmentManager, "PURCHASE_INFO_DIALOG_TAG")
}
