/*
 * Inflates one data-binding layout with DataBindingUtil.inflate under the app theme, as the
 * fragments do, and checks the generated binding class. The checks cover taking a view-model
 * variable, nesting each included layout's root under the parent root, and mapping the root view
 * back to this binding.
 */
package com.draribex.hayhouseaudio.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.draribex.hayhouseaudio.BR
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ViewPodcastEpisodesFilterBinding
import com.draribex.hayhouseaudio.databinding.ViewPodcastEpisodesFilterBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutTest {

    /** BaseFragment's path: DataBindingUtil.inflate(layoutId), then setVariable(1, viewModel). */
    @Test
    fun dataBindingLayoutInflatesAndTakesTheViewModel() {
        // The theme wrapper lets the layout's theme attributes resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding: ViewPodcastEpisodesFilterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_podcast_episodes_filter, null, false)

        assertTrue(binding is ViewPodcastEpisodesFilterBindingImpl)
        // setVariable returns true only for a variable the layout declares, so this proves
        // viewModel is one of them.
        assertTrue(binding.setVariable(BR.viewModel, Any()))
        // the included data-binding layouts are bound as contained bindings of the parent
        // the three included data-binding layouts are bound, in order, as contained bindings
        val filters = listOf(binding.allEpisodesFilter, binding.unplayedFilter, binding.downloadedFilter)
        // Each included root sits one container below the parent root, so its grandparent is the
        // binding's root.
        filters.forEach { assertSame(binding.root, it.root.parent.parent) }
        // Three distinct roots show that each filter got its own inflated view.
        assertEquals(3, filters.map { it.root }.toSet().size)
        // getBinding on the root returns the binding that was stored on it during inflation.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }
}
