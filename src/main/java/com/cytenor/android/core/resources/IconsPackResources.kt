/*
 * Translates the chosen icon pack setting into Android theme attribute ids for seven image roles:
 * base, primary, primary inverse, secondary, secondary active, shadow and shadow active. Each
 * method is a stateless when over the same thirteen packs, so one pack always yields an attribute
 * from its own family whichever role is asked for. Calls may come in any order. The results are
 * attribute ids, not drawables, so a caller resolves them against the current theme to get the
 * image that theme assigns.
 */
package com.cytenor.android.core.resources

import com.cytenor.android.theme.R
import com.cytenor.models.settings.IconsPack

/**
 * Adding a value to IconsPack stops this object compiling until each of the seven when expressions
 * gets a branch, because they are used as expressions with no else.
 */
object IconsPackResources {

    /**
     * Attribute for the pack's primary image; for Animal it gives iconsPackAnimalPrimary, and the
     * theme defining that attribute decides which drawable it is.
     */
    fun drawablePrimaryAttr(iconsPack: IconsPack) = when (iconsPack) {
        IconsPack.Animal -> R.attr.iconsPackAnimalPrimary
        IconsPack.Apple -> R.attr.iconsPackApplePrimary
        IconsPack.Star -> R.attr.iconsPackStarPrimary
        IconsPack.Heart -> R.attr.iconsPackHeartPrimary
        IconsPack.Ball -> R.attr.iconsPackBallPrimary
        IconsPack.Foot -> R.attr.iconsPackFootPrimary
        IconsPack.Pig -> R.attr.iconsPackPigPrimary
        IconsPack.Skull -> R.attr.iconsPackSkullPrimary
        IconsPack.Leaf -> R.attr.iconsPackLeafPrimary
        IconsPack.Butterfly -> R.attr.iconsPackButterflyPrimary
        IconsPack.Steering -> R.attr.iconsPackSteeringPrimary
        IconsPack.Aim -> R.attr.iconsPackAimPrimary
        IconsPack.Plus -> R.attr.iconsPackPlusPrimary
    }

    /**
     * Follows the primary pattern with an Inverse suffix; which drawable it resolves to depends on
     * the theme, not on this code.
     */
    fun drawablePrimaryInverseAttr(iconsPack: IconsPack) = when (iconsPack) {
        IconsPack.Animal -> R.attr.iconsPackAnimalPrimaryInverse
        IconsPack.Apple -> R.attr.iconsPackApplePrimaryInverse
        IconsPack.Star -> R.attr.iconsPackStarPrimaryInverse
        IconsPack.Heart -> R.attr.iconsPackHeartPrimaryInverse
        IconsPack.Ball -> R.attr.iconsPackBallPrimaryInverse
        IconsPack.Foot -> R.attr.iconsPackFootPrimaryInverse
        IconsPack.Pig -> R.attr.iconsPackPigPrimaryInverse
        IconsPack.Skull -> R.attr.iconsPackSkullPrimaryInverse
        IconsPack.Leaf -> R.attr.iconsPackLeafPrimaryInverse
        IconsPack.Butterfly -> R.attr.iconsPackButterflyPrimaryInverse
        IconsPack.Steering -> R.attr.iconsPackSteeringPrimaryInverse
        IconsPack.Aim -> R.attr.iconsPackAimPrimaryInverse
        IconsPack.Plus -> R.attr.iconsPackPlusPrimaryInverse
    }

    /**
     * Secondary image attribute, paired with the active variant below, so a caller switching
     * states keeps the same pack and picks the other function.
     */
    fun drawableSecondaryAttr(iconsPack: IconsPack) = when (iconsPack) {
        IconsPack.Animal -> R.attr.iconsPackAnimalSecondary
        IconsPack.Apple -> R.attr.iconsPackAppleSecondary
        IconsPack.Star -> R.attr.iconsPackStarSecondary
        IconsPack.Heart -> R.attr.iconsPackHeartSecondary
        IconsPack.Ball -> R.attr.iconsPackBallSecondary
        IconsPack.Foot -> R.attr.iconsPackFootSecondary
        IconsPack.Pig -> R.attr.iconsPackPigSecondary
        IconsPack.Skull -> R.attr.iconsPackSkullSecondary
        IconsPack.Leaf -> R.attr.iconsPackLeafSecondary
        IconsPack.Butterfly -> R.attr.iconsPackButterflySecondary
        IconsPack.Steering -> R.attr.iconsPackSteeringSecondary
        IconsPack.Aim -> R.attr.iconsPackAimSecondary
        IconsPack.Plus -> R.attr.iconsPackPlusSecondary
    }

    /**
     * Active state of the secondary image; for Heart it returns iconsPackHeartSecondaryActive
     * rather than iconsPackHeartSecondary.
     */
    fun drawableSecondaryActiveAttr(iconsPack: IconsPack) = when (iconsPack) {
        IconsPack.Animal -> R.attr.iconsPackAnimalSecondaryActive
        IconsPack.Apple -> R.attr.iconsPackAppleSecondaryActive
        IconsPack.Star -> R.attr.iconsPackStarSecondaryActive
        IconsPack.Heart -> R.attr.iconsPackHeartSecondaryActive
        IconsPack.Ball -> R.attr.iconsPackBallSecondaryActive
        IconsPack.Foot -> R.attr.iconsPackFootSecondaryActive
        IconsPack.Pig -> R.attr.iconsPackPigSecondaryActive
        IconsPack.Skull -> R.attr.iconsPackSkullSecondaryActive
        IconsPack.Leaf -> R.attr.iconsPackLeafSecondaryActive
        IconsPack.Butterfly -> R.attr.iconsPackButterflySecondaryActive
        IconsPack.Steering -> R.attr.iconsPackSteeringSecondaryActive
        IconsPack.Aim -> R.attr.iconsPackAimSecondaryActive
        IconsPack.Plus -> R.attr.iconsPackPlusSecondaryActive
    }

    /**
     * Shadow attribute in its normal state; its active counterpart is drawableShadowActiveAttr,
     * with the same pack-to-name pattern.
     */
    fun drawableShadowAttr(iconsPack: IconsPack) = when (iconsPack) {
        IconsPack.Animal -> R.attr.iconsPackAnimalShadow
        IconsPack.Apple -> R.attr.iconsPackAppleShadow
        IconsPack.Star -> R.attr.iconsPackStarShadow
        IconsPack.Heart -> R.attr.iconsPackHeartShadow
        IconsPack.Ball -> R.attr.iconsPackBallShadow
        IconsPack.Foot -> R.attr.iconsPackFootShadow
        IconsPack.Pig -> R.attr.iconsPackPigShadow
        IconsPack.Skull -> R.attr.iconsPackSkullShadow
        IconsPack.Leaf -> R.attr.iconsPackLeafShadow
        IconsPack.Butterfly -> R.attr.iconsPackButterflyShadow
        IconsPack.Steering -> R.attr.iconsPackSteeringShadow
        IconsPack.Aim -> R.attr.iconsPackAimShadow
        IconsPack.Plus -> R.attr.iconsPackPlusShadow
    }

    /**
     * Active shadow attribute; for Skull it gives iconsPackSkullShadowActive.
     */
    fun drawableShadowActiveAttr(iconsPack: IconsPack) = when (iconsPack) {
        IconsPack.Animal -> R.attr.iconsPackAnimalShadowActive
        IconsPack.Apple -> R.attr.iconsPackAppleShadowActive
        IconsPack.Star -> R.attr.iconsPackStarShadowActive
        IconsPack.Heart -> R.attr.iconsPackHeartShadowActive
        IconsPack.Ball -> R.attr.iconsPackBallShadowActive
        IconsPack.Foot -> R.attr.iconsPackFootShadowActive
        IconsPack.Pig -> R.attr.iconsPackPigShadowActive
        IconsPack.Skull -> R.attr.iconsPackSkullShadowActive
        IconsPack.Leaf -> R.attr.iconsPackLeafShadowActive
        IconsPack.Butterfly -> R.attr.iconsPackButterflyShadowActive
        IconsPack.Steering -> R.attr.iconsPackSteeringShadowActive
        IconsPack.Aim -> R.attr.iconsPackAimShadowActive
        IconsPack.Plus -> R.attr.iconsPackPlusShadowActive
    }

    /**
     * The base attribute carries the bare pack name with no role suffix, for example iconsPackPlus
     * for Plus.
     */
    fun drawableBaseAttr(iconsPack: IconsPack) = when (iconsPack) {
        IconsPack.Animal -> R.attr.iconsPackAnimal
        IconsPack.Apple -> R.attr.iconsPackApple
        IconsPack.Star -> R.attr.iconsPackStar
        IconsPack.Heart -> R.attr.iconsPackHeart
        IconsPack.Ball -> R.attr.iconsPackBall
        IconsPack.Foot -> R.attr.iconsPackFoot
        IconsPack.Pig -> R.attr.iconsPackPig
        IconsPack.Skull -> R.attr.iconsPackSkull
        IconsPack.Leaf -> R.attr.iconsPackLeaf
        IconsPack.Butterfly -> R.attr.iconsPackButterfly
        IconsPack.Steering -> R.attr.iconsPackSteering
        IconsPack.Aim -> R.attr.iconsPackAim
        IconsPack.Plus -> R.attr.iconsPackPlus
    }

}
