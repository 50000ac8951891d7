/*
 * Which part of the day a daily practice tile belongs to.
 */
package com.draribex.data.model

enum class DailyPracticeTimeOfDay {
    MORNING,
    EVENING
}
