/*
 * Gives both alarm broadcast receivers unscoped injector subcomponents with no extra modules, so
 * their fields come straight from the application graph.
 */
package com.draribex.hayhouseaudio.dagger.module

import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationAlarmReceiver
import com.draribex.hayhouseaudio.workers.AlarmReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector subcomponents for the daily reminder and daily affirmation alarm receivers.
 */
@Module
abstract class AlarmReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributesAlarmReceiver(): AlarmReceiver

    @ContributesAndroidInjector
    abstract fun contributesAffirmationReceiver(): DailyAffirmationAlarmReceiver
}
