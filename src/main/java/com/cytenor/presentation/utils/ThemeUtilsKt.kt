/*
 * Maps each Theme to its ThemeResources object through the extension property Theme.resources, so
 * callers fetch a theme's resources as theme.resources. The property is recomputed on each access
 * by a when over the Theme cases, with no caching.
 */
@file:JvmName("ThemeUtilsKt")

package com.cytenor.presentation.utils

import com.cytenor.models.settings.Theme
import com.cytenor.theme.ThemeResources
import com.cytenor.theme.black.BlackThemeResources
import com.cytenor.theme.blue.BlueThemeResources
import com.cytenor.theme.brown.BrownThemeResources
import com.cytenor.theme.coral.CoralThemeResources
import com.cytenor.theme.gold.GoldThemeResources
import com.cytenor.theme.gray.GrayThemeResources
import com.cytenor.theme.green.GreenThemeResources
import com.cytenor.theme.mauve.MauveThemeResources
import com.cytenor.theme.orange.OrangeThemeResources
import com.cytenor.theme.pear.PearThemeResources
import com.cytenor.theme.pink.PinkThemeResources
import com.cytenor.theme.purple.PurpleThemeResources
import com.cytenor.theme.red.RedThemeResources
import com.cytenor.theme.tomato.TomatoThemeResources
import com.cytenor.theme.turquoise.TurquoiseThemeResources

/**
 * Определяет класс с цветами для выбранной темы из настроек.
 */
val Theme.resources: ThemeResources
    get() = when (this) {
        // Each branch returns the named resources object by reference; nothing is constructed
        // here.
        Theme.Black -> BlackThemeResources
        Theme.Blue -> BlueThemeResources
        Theme.Coral -> CoralThemeResources
        Theme.Gold -> GoldThemeResources
        Theme.Gray -> GrayThemeResources
        Theme.Green -> GreenThemeResources
        Theme.Brown -> BrownThemeResources
        Theme.Mauve -> MauveThemeResources
        Theme.Orange -> OrangeThemeResources
        Theme.Pear -> PearThemeResources
        Theme.Pink -> PinkThemeResources
        Theme.Purple -> PurpleThemeResources
        Theme.Red -> RedThemeResources
        Theme.Tomato -> TomatoThemeResources
        // With no else branch, the when must list every Theme case to compile, so a new Theme
        // needs its own line here.
        Theme.Turquoise -> TurquoiseThemeResources
    }
