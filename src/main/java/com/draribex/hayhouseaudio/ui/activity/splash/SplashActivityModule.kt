/*
 * Binds SplashActivity as the activity-scoped DaggerAppCompatActivity and as the @ActivityContext
 * Context, and includes BaseActivityModule's bindings for this activity.
 */
package com.draribex.hayhouseaudio.ui.activity.splash

import android.content.Context
import com.draribex.hayhouseaudio.dagger.module.BaseActivityModule
import com.draribex.hayhouseaudio.dagger.qualifiers.ActivityContext
import com.draribex.hayhouseaudio.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerAppCompatActivity

@Module(
    includes = [BaseActivityModule::class],
)
abstract class SplashActivityModule {
    @ActivityScope
    @Binds
    abstract fun bindActivity(splashActivity: SplashActivity): DaggerAppCompatActivity

    @ActivityContext
    @Binds
    abstract fun provideActivityContext(activity: SplashActivity): Context
}
