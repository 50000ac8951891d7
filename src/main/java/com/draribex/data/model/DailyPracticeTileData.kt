package com.draribex.data.model

/**
 * One tile of the home feed's daily practice row: the practice and its time of day.
 */
data class DailyPracticeTileData(
    val content: Content,
    val timeOfDay: DailyPracticeTimeOfDay
)
