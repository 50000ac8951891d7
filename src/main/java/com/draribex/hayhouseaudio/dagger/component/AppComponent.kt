/*
 * Declares the application-wide Dagger graph. The listed modules supply its bindings, including
 * the per-class injector factories that the activity, service, receiver and worker binding modules
 * add to dagger.android's maps. The application context passed to the factory is the only value
 * the graph takes from outside.
 */
package com.draribex.hayhouseaudio.dagger.component

import android.content.Context

import com.draribex.domain.dagger.UseCasesModule
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule
import com.draribex.hayhouseaudio.dagger.module.AppModule
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule
import com.draribex.hayhouseaudio.dagger.module.NetworkModule
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule
import com.draribex.hayhouseaudio.dagger.module.ServiceBindingModule
import com.draribex.hayhouseaudio.dagger.module.ViewModelFactoryModule
import com.draribex.hayhouseaudio.dagger.module.WorkerBindingModule
import com.draribex.hayhouseaudio.dagger.qualifiers.ApplicationContext

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The application graph. BaseApplication creates it through DaggerAppComponent.factory() with the
 * application context, and it injects the application and every activity, fragment, service and
 * receiver that dagger.android dispatches to it.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        PreferenceModule::class,
        ContentReportingModule::class,
        UseCasesModule::class,
        ActivityBindingModule::class,
        ServiceBindingModule::class,
        AlarmReceiverModule::class,
        ViewModelFactoryModule::class,
        WorkerBindingModule::class,
    ],
)
interface AppComponent : AndroidInjector<BaseApplication> {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance @ApplicationContext context: Context): AppComponent
    }
}
