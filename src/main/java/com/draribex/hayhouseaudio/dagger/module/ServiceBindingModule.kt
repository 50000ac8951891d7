/*
 * Has dagger.android create an injector subcomponent for AudioService, so the service can receive
 * its dependencies by class.
 */
package com.draribex.hayhouseaudio.dagger.module

import com.draribex.hayhouseaudio.player.playback.AudioService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector subcomponent for the playback service.
 */
@Module
abstract class ServiceBindingModule {
    @ContributesAndroidInjector
    internal abstract fun bindMusicService(): AudioService
}
