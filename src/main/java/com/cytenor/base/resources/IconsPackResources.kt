/*
 * Gives the theme attribute ids of each icons pack's four icon variants: primary, secondary,
 * secondary active and primary inverse. All four functions share one layout, a when over all
 * thirteen packs, so adding a pack means adding a branch to each of them. None of them has an else
 * branch, so a missing branch stops compilation. The returned ids are attributes, not drawables,
 * so the drawable a caller finally gets depends on the theme the attribute is resolved against.
 */
package com.cytenor.base.resources

import androidx.annotation.AttrRes
import com.cytenor.base.android.R
import com.cytenor.models.entities.common.IconsPack

object IconsPackResources {

    @AttrRes
    fun drawablePrimaryAttribute(iconsPack: IconsPack): Int {
        // There are thirteen branches, one per pack, and their order has no effect because each
        // matches a single value.
        return when (iconsPack) {
            IconsPack.Aim -> R.attr.iconsPackAimPrimary
            IconsPack.Animal -> R.attr.iconsPackAnimalPrimary
            IconsPack.Apple -> R.attr.iconsPackApplePrimary
            IconsPack.Ball -> R.attr.iconsPackBallPrimary
            IconsPack.Butterfly -> R.attr.iconsPackButterflyPrimary
            // Default has no attribute under its own name and reuses the Plus attributes; the
            // other three functions map it the same way.
            IconsPack.Default -> R.attr.iconsPackPlusPrimary
            IconsPack.Foot -> R.attr.iconsPackFootPrimary
            IconsPack.Heart -> R.attr.iconsPackHeartPrimary
            IconsPack.Leaf -> R.attr.iconsPackLeafPrimary
            IconsPack.Pig -> R.attr.iconsPackPigPrimary
            IconsPack.Skull -> R.attr.iconsPackSkullPrimary
            IconsPack.Steering -> R.attr.iconsPackSteeringPrimary
            IconsPack.Star -> R.attr.iconsPackStarPrimary
        }
    }

    @AttrRes
    fun drawableSecondaryAttribute(iconsPack: IconsPack): Int {
        return when (iconsPack) {
            IconsPack.Aim -> R.attr.iconsPackAimSecondary
            IconsPack.Animal -> R.attr.iconsPackAnimalSecondary
            IconsPack.Apple -> R.attr.iconsPackAppleSecondary
            IconsPack.Ball -> R.attr.iconsPackBallSecondary
            IconsPack.Butterfly -> R.attr.iconsPackButterflySecondary
            IconsPack.Default -> R.attr.iconsPackPlusSecondary
            IconsPack.Foot -> R.attr.iconsPackFootSecondary
            IconsPack.Heart -> R.attr.iconsPackHeartSecondary
            IconsPack.Leaf -> R.attr.iconsPackLeafSecondary
            IconsPack.Pig -> R.attr.iconsPackPigSecondary
            IconsPack.Skull -> R.attr.iconsPackSkullSecondary
            IconsPack.Steering -> R.attr.iconsPackSteeringSecondary
            IconsPack.Star -> R.attr.iconsPackStarSecondary
        }
    }

    @AttrRes
    fun drawableSecondaryActiveAttribute(iconsPack: IconsPack): Int {
        return when (iconsPack) {
            IconsPack.Aim -> R.attr.iconsPackAimSecondaryActive
            IconsPack.Animal -> R.attr.iconsPackAnimalSecondaryActive
            IconsPack.Apple -> R.attr.iconsPackAppleSecondaryActive
            IconsPack.Ball -> R.attr.iconsPackBallSecondaryActive
            IconsPack.Butterfly -> R.attr.iconsPackButterflySecondaryActive
            IconsPack.Default -> R.attr.iconsPackPlusSecondaryActive
            IconsPack.Foot -> R.attr.iconsPackFootSecondaryActive
            IconsPack.Heart -> R.attr.iconsPackHeartSecondaryActive
            IconsPack.Leaf -> R.attr.iconsPackLeafSecondaryActive
            IconsPack.Pig -> R.attr.iconsPackPigSecondaryActive
            IconsPack.Skull -> R.attr.iconsPackSkullSecondaryActive
            IconsPack.Steering -> R.attr.iconsPackSteeringSecondaryActive
            IconsPack.Star -> R.attr.iconsPackStarSecondaryActive
        }
    }

    @AttrRes
    fun drawablePrimaryInverseAttribute(iconsPack: IconsPack): Int {
        return when (iconsPack) {
            IconsPack.Aim -> R.attr.iconsPackAimPrimaryInverse
            IconsPack.Animal -> R.attr.iconsPackAnimalPrimaryInverse
            IconsPack.Apple -> R.attr.iconsPackApplePrimaryInverse
            IconsPack.Ball -> R.attr.iconsPackBallPrimaryInverse
            IconsPack.Butterfly -> R.attr.iconsPackButterflyPrimaryInverse
            IconsPack.Default -> R.attr.iconsPackPlusPrimaryInverse
            IconsPack.Foot -> R.attr.iconsPackFootPrimaryInverse
            IconsPack.Heart -> R.attr.iconsPackHeartPrimaryInverse
            IconsPack.Leaf -> R.attr.iconsPackLeafPrimaryInverse
            IconsPack.Pig -> R.attr.iconsPackPigPrimaryInverse
            IconsPack.Skull -> R.attr.iconsPackSkullPrimaryInverse
            IconsPack.Steering -> R.attr.iconsPackSteeringPrimaryInverse
            IconsPack.Star -> R.attr.iconsPackStarPrimaryInverse
        }
    }
}
