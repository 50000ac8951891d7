/*
 * Inflates main_navigation with a graph navigator and a fragment navigator, then scans the Kotlin
 * sources as text for R.id.action_ names. Files listed in build-excluded.txt and ids declared in
 * menu resources are left out. Every remaining name must resolve through R.id reflection to an
 * action whose destination exists in the graph. The relative paths only resolve when the test runs
 * from the module's directory.
 */
package com.draribex.hayhouseaudio.ui

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.draribex.hayhouseaudio.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {

    /** Every R.id.action_* the built sources navigate with resolves in main_navigation to a destination. */
    @Test
    fun everyActionUsedInCodeResolves() {
        // The fragment navigator needs a running activity and its fragment manager.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        }
        val graph = NavInflater(activity, provider).inflate(R.xml.main_navigation)

        // Each line of build-excluded.txt is a path relative to src/main/java, and the set holds
        // those files to skip.
        val excluded = File("build-excluded.txt").readLines().map { File("src/main/java", it) }.toSet()
        // The sorted set removes names found more than once.
        val used = File("src/main/java").walk().filter { it.extension == "kt" && it !in excluded }
            .flatMap { Regex("""R\.id\.(action_\w+)""").findAll(it.readText()).map { m -> m.groupValues[1] } }
            .toSortedSet()
        // menu items share the action_ prefix; they are no navigation actions
        used -= File("src/main/res/menu").walk().filter { it.isFile }
            .flatMap { Regex("""@\+id/(\w+)""").findAll(it.readText()).map { m -> m.groupValues[1] } }.toSet()
        // An empty set would make the check below pass without proving anything, for example when
        // no source was found.
        assertTrue(used.isNotEmpty())
        val unresolved = used.filter { name ->
            val id = R.id::class.java.getField(name).getInt(null)
            // Actions are looked up on the graph first and then on each direct child, so actions
            // defined deeper inside nested graphs are not searched.
            val action = graph.getAction(id) ?: graph.map { it.getAction(id) }.firstOrNull { it != null }
            // An action with destination id 0 passes, and any other action must point at a node
            // that findNode locates.
            action == null || (action.destinationId != 0 && graph.findNode(action.destinationId) == null)
        }
        assertTrue("unresolved actions: $unresolved", unresolved.isEmpty())
    }

    /**
     * Applies f to each direct child of the graph, in the graph's iteration order.
     */
    private fun NavGraph.map(f: (androidx.navigation.NavDestination) -> androidx.navigation.NavAction?) =
        iterator().asSequence().map(f).toList()
}
