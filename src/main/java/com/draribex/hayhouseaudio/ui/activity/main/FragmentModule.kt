/*
 * A subclass that fixes T binds that fragment as DaggerFragment in FragmentScope and brings in
 * BaseFragmentModule's bindings for that fragment's subcomponent.
 */
package com.draribex.hayhouseaudio.ui.activity.main

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

/**
 * Binding module for fragment
 */
@Module(includes = [BaseFragmentModule::class])
abstract class FragmentModule<T : DaggerFragment> {
    @Binds
    @FragmentScope
    internal abstract fun bindFragment(fragment: T): DaggerFragment
}
