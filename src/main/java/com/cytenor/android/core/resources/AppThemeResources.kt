/*
 * Maps theme settings from the models layer to Android resources: preview drawables and titles for
 * subject themes, percentage labels and alpha values for transparency levels, and a style ID for a
 * theme and transparency pair. Each method is a `when` expression over an enum or sealed type with
 * no `else` branch, so adding a new entry stops compilation here until it is mapped. The
 * transparency label and the alpha describe the same level from opposite sides. The label is the
 * see-through percentage, and the alpha is one minus that fraction.
 */
package com.cytenor.android.core.resources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.cytenor.android.theme.R
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.AppThemeTransparency
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.models.settings.SubjectThemeType

object AppThemeResources {

    /**
     * Drawable IDs here come from the imported theme module's R, while the string IDs in titleFor
     * name the core module's R in full.
     */
    @DrawableRes
    fun previewRes(type: SubjectThemeType): Int {
        return when (type) {
            SubjectThemeType.Desert -> R.drawable.desert_3
            SubjectThemeType.City -> R.drawable.city_5
            SubjectThemeType.Forest -> R.drawable.forest_1
        }
    }

    @StringRes
    fun titleFor(type: SubjectThemeType): Int {
        return when (type) {
            SubjectThemeType.Desert -> com.cytenor.android.core.R.string.subject_theme_desert
            SubjectThemeType.City -> com.cytenor.android.core.R.string.subject_theme_city
            // Forest has no title of its own and shows the in_development string, and in themeRes
            // it also gets a single style whatever the transparency.
            SubjectThemeType.Forest -> com.cytenor.android.core.R.string.in_development
        }
    }

    /**
     * The label gives how transparent the theme is. For example, Forty gives "40%", while
     * alphaFor(Forty) gives 0.6f, and Solid is labelled "0%".
     */
    fun titleFor(transparency: AppThemeTransparency): String {
        return when (transparency) {
            AppThemeTransparency.Solid -> "0%"
            AppThemeTransparency.Twenty -> "20%"
            AppThemeTransparency.Thirty -> "30%"
            AppThemeTransparency.Forty -> "40%"
            AppThemeTransparency.Fifty -> "50%"
            AppThemeTransparency.Sixty -> "60%"
            AppThemeTransparency.Seventy -> "70%"
            AppThemeTransparency.Eighty -> "80%"
            AppThemeTransparency.Ninety -> "90%"
        }
    }

    /**
     * Returns opacity as 1 minus the labelled fraction, so Seventy (70%) gives 0.3f. Values step
     * by 0.1 from 1f for Solid down to 0.1f for Ninety and never reach 0.
     */
    fun alphaFor(transparency: AppThemeTransparency): Float {
        return when (transparency) {
            AppThemeTransparency.Solid -> 1f
            AppThemeTransparency.Twenty -> 0.8f
            AppThemeTransparency.Thirty -> 0.7f
            AppThemeTransparency.Forty -> 0.6f
            AppThemeTransparency.Fifty -> 0.5f
            AppThemeTransparency.Sixty -> 0.4f
            AppThemeTransparency.Seventy -> 0.3f
            AppThemeTransparency.Eighty -> 0.2f
            AppThemeTransparency.Ninety -> 0.1f
        }
    }

    /**
     * Only Subject themes of type Desert or City depend on transparency, with nine styles each.
     * Dark, every Colored type and Forest ignore the transparency argument and return one fixed
     * style.
     */
    @StyleRes
    fun themeRes(theme: AppTheme, transparency: AppThemeTransparency): Int {
        return when (theme) {
            is AppTheme.Dark -> R.style.AppTheme_Dark
            is AppTheme.Colored -> when (theme.type) {
                ColoredThemeType.Black -> R.style.BlackTheme
                ColoredThemeType.Blue -> R.style.BlueTheme
                ColoredThemeType.Brown -> R.style.BrownTheme
                ColoredThemeType.Coral -> R.style.CoralTheme
                ColoredThemeType.Cyan -> R.style.CyanTheme
                ColoredThemeType.Gold -> R.style.GoldTheme
                ColoredThemeType.Gray -> R.style.GrayTheme
                ColoredThemeType.Green -> R.style.GreenTheme
                ColoredThemeType.Mauve -> R.style.MauveTheme
                ColoredThemeType.Orange -> R.style.OrangeTheme
                ColoredThemeType.Pear -> R.style.PearTheme
                ColoredThemeType.Pink -> R.style.PinkTheme
                ColoredThemeType.Purple -> R.style.PurpleTheme
                ColoredThemeType.Red -> R.style.RedTheme
                ColoredThemeType.Tomato -> R.style.TomatoTheme
            }
            is AppTheme.Subject -> when (theme.type) {
                // Solid uses the base DesertTheme style, and each other level picks a suffixed
                // variant, e.g. Fifty gives DesertThemeFifty. City below follows the same pattern.
                SubjectThemeType.Desert -> when (transparency) {
                    AppThemeTransparency.Solid -> R.style.DesertTheme
                    AppThemeTransparency.Twenty -> R.style.DesertThemeTwenty
                    AppThemeTransparency.Thirty -> R.style.DesertThemeThirty
                    AppThemeTransparency.Forty -> R.style.DesertThemeForty
                    AppThemeTransparency.Fifty -> R.style.DesertThemeFifty
                    AppThemeTransparency.Sixty -> R.style.DesertThemeSixty
                    AppThemeTransparency.Seventy -> R.style.DesertThemeSeventy
                    AppThemeTransparency.Eighty -> R.style.DesertThemeEighty
                    AppThemeTransparency.Ninety -> R.style.DesertThemeNinety
                }
                SubjectThemeType.City -> when (transparency) {
                    AppThemeTransparency.Solid -> R.style.CityTheme
                    AppThemeTransparency.Twenty -> R.style.CityThemeTwenty
                    AppThemeTransparency.Thirty -> R.style.CityThemeThirty
                    AppThemeTransparency.Forty -> R.style.CityThemeForty
                    AppThemeTransparency.Fifty -> R.style.CityThemeFifty
                    AppThemeTransparency.Sixty -> R.style.CityThemeSixty
                    AppThemeTransparency.Seventy -> R.style.CityThemeSeventy
                    AppThemeTransparency.Eighty -> R.style.CityThemeEighty
                    AppThemeTransparency.Ninety -> R.style.CityThemeNinety
                }
                SubjectThemeType.Forest -> R.style.ForestTheme
            }
        }
    }
}
