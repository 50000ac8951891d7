/*
 * Runtime-retained qualifier; PreferenceModule uses it to pick its Context.
 */
package com.draribex.hayhouseaudio.dagger.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
