/*
 * Lays out a pay button binding by setting the texts and drawables of its logo, title, card number
 * and avatar views and showing or hiding each one. The choice depends on the size band, colour
 * scheme, language and button state. render stores each state it receives, so later calls that
 * leave out the state redraw the previous one. SMALL always shows the logo alone. MEDIUM and LARGE
 * pin the logo to the start and pass the state to one of four helpers. Every branch sets the
 * visibility of all four views, so no view keeps a visibility left over from an earlier render.
 */
package com.yandex.pay.core.ui.views.ypaybutton

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.yandex.pay.core.R
import com.yandex.pay.core.YandexPayLib
import com.yandex.pay.core.YandexPayLocale
import com.yandex.pay.core.data.LastUsedCard
import com.yandex.pay.core.databinding.YandexpayPayButtonBinding
import com.yandex.pay.core.extensions.getCompatDrawable
import com.yandex.pay.core.extensions.getNightModeFlags
import com.yandex.pay.core.extensions.getStringWithLocale
import com.yandex.pay.core.extensions.hide
import com.yandex.pay.core.extensions.isDarkMode
import com.yandex.pay.core.extensions.show
import com.yandex.pay.core.ui.YandexPayButton
import com.yandex.pay.core.utils.CardDetailsFormatter
import com.yandex.pay.core.utils.LanguageCode
import com.yandex.pay.core.utils.getCurrentLocale

internal class YandexPayViewConfigurator(
    private val binding: YandexpayPayButtonBinding,
) {
    /**
     * Read from the binding root on every access instead of being stored.
     */
    private val context: Context get() = binding.root.context
    private val formatter = CardDetailsFormatter(CardDetailsFormatter.Context.PAY_BUTTON)
    /**
     * Starts as NoPersonalized, so a render call that gives no state before any call that does
     * draws the plain title.
     */
    private var lastState: YandexPayButtonState = YandexPayButtonState.NoPersonalized

    /**
     * state defaults to lastState, so a resize that calls render(LARGE, scheme, lang) redraws
     * whatever state was last passed, now at the new size.
     */
    fun render(
        size: YandexPayButtonSizeRange,
        colorScheme: YandexPayButton.ColorScheme,
        languageCode: LanguageCode,
        state: YandexPayButtonState = lastState,
    ) {
        lastState = state
        // The plus text is resized for every band, including SMALL, where nothing else touches it.
        binding.ypayPlusText.changeSize(size)
        when (size) {
            YandexPayButtonSizeRange.SMALL -> renderSmall(colorScheme)
            YandexPayButtonSizeRange.MEDIUM -> renderMedium(state, colorScheme, languageCode)
            YandexPayButtonSizeRange.LARGE -> renderLarge(state, colorScheme, languageCode)
        }
    }

    /**
     * Constraining both the start and the end of the logo to the root centres it. State and
     * language are ignored, so SMALL never shows a card or avatar, even for Personalized.
     */
    private fun renderSmall(colorScheme: YandexPayButton.ColorScheme) = with(binding) {
        val lp = yandexpayLogo.layoutParams as ConstraintLayout.LayoutParams

        lp.startToStart = root.id
        lp.endToEnd = root.id

        // Assigning the layout params back is what makes the view apply the changed constraints.
        yandexpayLogo.layoutParams = lp

        yandexpayLogo.setImageDrawable(context.getCompatDrawable(yPayIcon(colorScheme)))

        yandexpayLogo.show()
        yandexpayPayNonePersonalizedText.hide()
        yandexpayCardNumber.hide()
        yandexpayAvatar.hide()
    }

    private fun renderMedium(
        state: YandexPayButtonState,
        colorScheme: YandexPayButton.ColorScheme,
        languageCode: LanguageCode,
    ) = with(binding) {
        val lp = yandexpayLogo.layoutParams as ConstraintLayout.LayoutParams

        lp.startToStart = root.id
        // Clears the end constraint that an earlier SMALL render may have set. Without this, going
        // from SMALL to MEDIUM would leave the logo centred instead of at the start.
        lp.endToEnd = ConstraintSet.UNSET

        yandexpayLogo.layoutParams = lp

        when (state) {
            is YandexPayButtonState.NoPersonalized -> renderNoPersonalized(
                colorScheme, languageCode,
            )
            is YandexPayButtonState.OnlyCard -> renderOnlyCardNumber(
                state.card, colorScheme
            )
            is YandexPayButtonState.OnlyAvatar -> renderOnlyAvatar(
                state.avatar, colorScheme, languageCode
            )
            is YandexPayButtonState.Personalized -> renderMediumPersonalized(
                state, colorScheme
            )
        }
    }

    /**
     * Same as renderMedium except for Personalized, which gets the large layout with the avatar
     * visible.
     */
    private fun renderLarge(
        state: YandexPayButtonState,
        colorScheme: YandexPayButton.ColorScheme,
        languageCode: LanguageCode,
    ) = with(binding) {
        val lp = yandexpayLogo.layoutParams as ConstraintLayout.LayoutParams

        lp.startToStart = root.id
        lp.endToEnd = ConstraintSet.UNSET

        yandexpayLogo.layoutParams = lp

        when (state) {
            is YandexPayButtonState.NoPersonalized -> renderNoPersonalized(
                colorScheme, languageCode,
            )
            is YandexPayButtonState.OnlyCard -> renderOnlyCardNumber(
                state.card, colorScheme
            )
            is YandexPayButtonState.OnlyAvatar -> renderOnlyAvatar(
                state.avatar, colorScheme, languageCode
            )
            is YandexPayButtonState.Personalized -> renderLargePersonalized(
                state, colorScheme
            )
        }
    }

    private fun renderNoPersonalized(
        colorScheme: YandexPayButton.ColorScheme,
        languageCode: LanguageCode
    ) = with(binding) {
        // The view is hidden because the logo is drawn as this title's end compound drawable,
        // given as a resource id where 0 means no drawable.
        yandexpayPayNonePersonalizedText.text = context.getStringWithLocale(
            languageCode, R.string.pay_classic_button_title,
        )
        yandexpayPayNonePersonalizedText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            yPayIcon(colorScheme),
            0
        )

        yandexpayLogo.hide()
        yandexpayPayNonePersonalizedText.show()
        yandexpayCardNumber.hide()
        yandexpayAvatar.hide()
    }

    private fun renderOnlyCardNumber(
        state: LastUsedCard,
        colorScheme: YandexPayButton.ColorScheme,
    ) = with(binding) {
        // The title is built from the last four digits only, and the network icon variant follows
        // the resolved dark or light scheme.
        val cardNumber = formatter.getCardNumberTitle(context.resources, state.last4Digits)
        val networkDrawable =
            formatter.getCardNetworkImage(state.network, isDarkColorScheme(colorScheme))
        yandexpayCardNumber.text = cardNumber
        // The relative variant places the network icon on the start side, so it moves to the right
        // in right-to-left layouts.
        yandexpayCardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
            networkDrawable,
            0,
            0,
            0
        )

        val lp = yandexpayCardNumber.layoutParams as ConstraintLayout.LayoutParams
        // A bias of 1 pushes the card number to the end of its constrained span, while
        // renderLargePersonalized uses 0.5 to centre it.
        lp.horizontalBias = 1f
        yandexpayCardNumber.layoutParams = lp

        yandexpayLogo.setImageDrawable(context.getCompatDrawable(yPayIcon(colorScheme)))

        yandexpayLogo.show()
        yandexpayPayNonePersonalizedText.hide()
        yandexpayCardNumber.show()
        yandexpayAvatar.hide()
    }

    private fun renderOnlyAvatar(
        state: Drawable,
        colorScheme: YandexPayButton.ColorScheme,
        languageCode: LanguageCode,
    ) = with(binding) {
        yandexpayPayNonePersonalizedText.text = context.getStringWithLocale(
            languageCode, R.string.payment_button_title,
        )

        // Clears the end icon that renderNoPersonalized may have put on this same text view.
        yandexpayPayNonePersonalizedText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        yandexpayAvatar.setImageDrawable(state)
        yandexpayLogo.setImageDrawable(context.getCompatDrawable(yPayIcon(colorScheme)))

        yandexpayLogo.show()
        yandexpayPayNonePersonalizedText.show()
        yandexpayCardNumber.hide()
        yandexpayAvatar.show()
    }

    /**
     * The avatar drawable is set but its view stays hidden, so at this band only the logo and the
     * card number are visible.
     */
    private fun renderMediumPersonalized(
        state: YandexPayButtonState.Personalized,
        colorScheme: YandexPayButton.ColorScheme,
    ) = with(binding) {
        val cardNumber = formatter.getCardNumberTitle(context.resources, state.card.last4Digits)
        val networkDrawable =
            formatter.getCardNetworkImage(state.card.network, isDarkColorScheme(colorScheme))
        yandexpayCardNumber.text = cardNumber
        yandexpayCardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
            networkDrawable,
            0,
            0,
            0
        )

        val lp = yandexpayCardNumber.layoutParams as ConstraintLayout.LayoutParams
        lp.horizontalBias = 1f
        yandexpayCardNumber.layoutParams = lp

        yandexpayLogo.setImageDrawable(context.getCompatDrawable(yPayIcon(colorScheme)))
        yandexpayAvatar.setImageDrawable(state.avatar)

        yandexpayLogo.show()
        yandexpayPayNonePersonalizedText.hide()
        yandexpayCardNumber.show()
        yandexpayAvatar.hide()
    }


    /**
     * Shows the logo, a centred card number and the avatar together.
     */
    private fun renderLargePersonalized(
        state: YandexPayButtonState.Personalized,
        colorScheme: YandexPayButton.ColorScheme,
    ) = with(binding) {
        val cardNumber = formatter.getCardNumberTitle(context.resources, state.card.last4Digits)
        val networkDrawable =
            formatter.getCardNetworkImage(state.card.network, isDarkColorScheme(colorScheme))
        yandexpayCardNumber.text = cardNumber
        yandexpayCardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
            networkDrawable,
            0,
            0,
            0
        )

        val lp = yandexpayCardNumber.layoutParams as ConstraintLayout.LayoutParams
        lp.horizontalBias = .5f
        yandexpayCardNumber.layoutParams = lp

        yandexpayAvatar.setImageDrawable(state.avatar)
        yandexpayLogo.setImageDrawable(context.getCompatDrawable(yPayIcon(colorScheme)))

        yandexpayLogo.show()
        yandexpayPayNonePersonalizedText.hide()
        yandexpayCardNumber.show()
        yandexpayAvatar.show()
    }

    @DrawableRes
    private fun yPayIcon(colorScheme: YandexPayButton.ColorScheme): Int {
        // The locale is read from the library singleton's config on each call, so a change there
        // affects the next render.
        val componentConfig = YandexPayLib.getInstance().componentsHolder.config
        return when (componentConfig.locale) {
            YandexPayLocale.SYSTEM -> {
                // With SYSTEM, only a current language equal to the RU code gives the Russian
                // logo; any other language, German for example, falls back to English.
                val language = context.getCurrentLocale().language
                if (language == LanguageCode.RU.code) yPayIconRu(colorScheme) else yPayIconEn(
                    colorScheme
                )
            }
            YandexPayLocale.RU -> yPayIconRu(colorScheme)
            YandexPayLocale.EN -> yPayIconEn(colorScheme)
        }
    }

    @DrawableRes
    private fun yPayIconRu(colorScheme: YandexPayButton.ColorScheme): Int = when (colorScheme) {
        YandexPayButton.ColorScheme.LIGHT -> R.drawable.yandexpay_ic_logo_dark_ru
        YandexPayButton.ColorScheme.DARK -> R.drawable.yandexpay_ic_logo_light_ru
        YandexPayButton.ColorScheme.BY_THEME -> when (context.getNightModeFlags()) {
            Configuration.UI_MODE_NIGHT_YES -> R.drawable.yandexpay_ic_logo_light_ru
            else -> R.drawable.yandexpay_ic_logo_dark_ru
        }
    }

    @DrawableRes
    private fun yPayIconEn(colorScheme: YandexPayButton.ColorScheme): Int = when (colorScheme) {
        YandexPayButton.ColorScheme.LIGHT -> R.drawable.yandexpay_ic_logo_dark_en
        YandexPayButton.ColorScheme.DARK -> R.drawable.yandexpay_ic_logo_light_en
        YandexPayButton.ColorScheme.BY_THEME -> when (context.getNightModeFlags()) {
            Configuration.UI_MODE_NIGHT_YES -> R.drawable.yandexpay_ic_logo_light_en
            else -> R.drawable.yandexpay_ic_logo_dark_en
        }
    }

    /**
     * The result is passed to the formatter's network image lookup. BY_THEME defers to the
     * resources' dark mode check instead of the night mode flags that yPayIconRu and yPayIconEn
     * use.
     */
    private fun isDarkColorScheme(colorScheme: YandexPayButton.ColorScheme) = when (colorScheme) {
        YandexPayButton.ColorScheme.DARK -> true
        YandexPayButton.ColorScheme.LIGHT -> false
        YandexPayButton.ColorScheme.BY_THEME -> context.resources.isDarkMode()
    }
}
