package com.draribex.hayhouseaudio.ui.activity.main

import dagger.Module

/**
 * Module included by every fragment module
 * Add bindings common to all modules
 */
@Module
open class BaseFragmentModule
