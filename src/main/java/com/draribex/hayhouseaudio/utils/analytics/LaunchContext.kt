/*
 * Parcelable, fully nullable record of how content was opened, so analytics context can pass
 * between screens.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LaunchContext(
    var sourceScreen: AppScreen?,
    var sectionName: String?,
    var searchQuery: String?,
    var interaction: ContentInteraction?,
    var contentId: String?,
    var contentTitle: String?
) : Parcelable
