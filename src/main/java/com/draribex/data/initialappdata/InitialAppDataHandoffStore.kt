package com.draribex.data.initialappdata

import com.draribex.data.model.Library

/** The screens whose data the initial load after sign-in fetches ahead of them. */
enum class InitialAppDataTarget { HOME, DISCOVER, LIBRARY }

/** What the initial load read for the screens that keep no repository state of their own. */
data class InitialAppData(val libraryData: Library?)

/**
 * Hands the initial load's results to the screens' repositories once: a repository that finds its
 * target loaded shows that data instead of asking the backend again.
 */
interface InitialAppDataHandoffStore {
    /** The initial load has put target's data into its repository. */
    fun markLoaded(target: InitialAppDataTarget)

    /** The initial load's data, kept for consumeIfFresh. */
    fun offer(data: InitialAppData)

    /** True, once, when target was loaded and not yet consumed. */
    fun consumeIfLoaded(target: InitialAppDataTarget): Boolean

    /** target's repository holds newer data of its own: a later handoff is not used. */
    fun markConsumed(target: InitialAppDataTarget)

    /** The offered data, once, while it is fresh; else null. */
    fun consumeIfFresh(): InitialAppData?
}
