package com.draribex.hayhouseaudio.dagger.module

import dagger.Module

/**
 * Module included by every activity module
 * Add bindings common to all activities
 */
@Module
open class BaseActivityModule
