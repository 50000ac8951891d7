/*
 * Defines the Dagger map key that names a ListenableWorker subclass, used on binding functions and
 * kept at runtime.
 */
package com.draribex.hayhouseaudio.dagger.module

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION,
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class WorkerKey(val value: KClass<out ListenableWorker>)
