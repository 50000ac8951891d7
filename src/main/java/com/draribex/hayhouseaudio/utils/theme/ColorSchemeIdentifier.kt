package com.draribex.hayhouseaudio.utils.theme

/** The colour scheme the app is drawn in, from the system's night mode. */
enum class ColorSchemeIdentifier {
    LIGHT,
    DARK;

    fun isLightMode(): Boolean = this == LIGHT
}
