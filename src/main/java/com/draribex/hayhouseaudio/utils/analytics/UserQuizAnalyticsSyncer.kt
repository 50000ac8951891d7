package com.draribex.hayhouseaudio.utils.analytics

import com.draribex.data.NetworkResult
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import javax.inject.Inject

/**
 * Puts the quiz answers a user gave before the analytics profile carried them onto that profile,
 * once per install: the flag is set only after the answers were read.
 */
class UserQuizAnalyticsSyncer @Inject constructor(
    private val dataRepo: DataRepo,
    private val prefUtils: PrefUtils,
    private val appAnalyticsManager: AppAnalyticsManager,
) {

    suspend fun syncOldUserQuizData() {
        if (prefUtils.isQuizDataPushedToServer) return
        val result = dataRepo.getUserQuizData()
        if (result is NetworkResult.Success) {
            appAnalyticsManager.setQuizTopicsOnUserProfile(result.body.topics.orEmpty().mapNotNull { it.quizTitle })
            appAnalyticsManager.setQuizAuthorsOnUserProfile(result.body.authors.orEmpty().map { it.name })
            prefUtils.isQuizDataPushedToServer = true
        }
    }
}
