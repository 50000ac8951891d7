/*
 * Gives each of the three activities its own injector subcomponent, which dagger.android builds
 * afresh each time an activity instance is injected. The matching ActivityBindingModule_Bind
 * classes hold the subcomponent and map entry behind each method.
 */
package com.draribex.hayhouseaudio.dagger.module

import com.draribex.hayhouseaudio.dagger.scope.ActivityScope
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector subcomponent per activity, each with its activity module.
 */
@Module
abstract class ActivityBindingModule {
    /**
     * Its companion class is named after this method, BindHomeActivity, though it serves
     * MainActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    internal abstract fun bindHomeActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    internal abstract fun bindSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindAgeGateActivity(): AgeGateActivity
}
