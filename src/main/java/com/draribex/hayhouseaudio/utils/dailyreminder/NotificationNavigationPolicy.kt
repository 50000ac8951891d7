package com.draribex.hayhouseaudio.utils.dailyreminder

import com.draribex.hayhouseaudio.R

/**
 * The notification prompts the app shows in place, with the bottom bar and player hidden.
 */
object NotificationNavigationPolicy {

    fun isLocalPrompt(destinationId: Int?): Boolean =
        destinationId == R.id.permissionPromptFragment ||
            destinationId == R.id.dailyPracticeOnboardingFragment
}
