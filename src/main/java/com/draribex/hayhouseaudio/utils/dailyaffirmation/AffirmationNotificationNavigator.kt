package com.draribex.hayhouseaudio.utils.dailyaffirmation

/**
 * Hands MainActivity the daily affirmation manager for opening the affirmation from its
 * notification.
 */
class AffirmationNotificationNavigator(val dailyAffirmationManager: DailyAffirmationManager)
