/*
 * Runtime-retained scope: a binding that carries it is reused within its matching component.
 */
package com.draribex.hayhouseaudio.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
