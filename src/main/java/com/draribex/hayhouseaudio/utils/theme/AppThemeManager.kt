package com.draribex.hayhouseaudio.utils.theme

import android.content.Context
import android.content.res.Configuration
import android.view.Window
import androidx.core.view.WindowCompat

object AppThemeManager {

    fun resolveColorSchemeIdentifier(context: Context): ColorSchemeIdentifier {
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) ColorSchemeIdentifier.DARK else ColorSchemeIdentifier.LIGHT
    }

    /**
     * Dark system bar icons over a light scheme, light ones over a dark scheme; lightStatusBar
     * overrides the status bar's choice.
     */
    fun applySystemBarAppearance(
        window: Window,
        colorScheme: ColorSchemeIdentifier,
        lightStatusBar: Boolean = colorScheme.isLightMode(),
    ) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = lightStatusBar
        controller.isAppearanceLightNavigationBars = colorScheme.isLightMode()
    }

    /** Home draws its header in the scheme's background colour, so it follows the scheme. */
    fun shouldUseDarkStatusBarIconsOnHome(colorScheme: ColorSchemeIdentifier): Boolean =
        colorScheme.isLightMode()
}
