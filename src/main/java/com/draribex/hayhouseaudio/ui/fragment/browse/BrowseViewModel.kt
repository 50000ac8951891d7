/*
 * Supplies the browse screen's analytics identity: getAppScreen ignores both arguments and returns
 * a BrowseScreen built from the inherited parentScreen.
 */
package com.draribex.hayhouseaudio.ui.fragment.browse

import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable

import javax.inject.Inject

class BrowseViewModel @Inject constructor() : BaseViewModel(), AppScreenTrackable {
    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen {
        return AppScreen.BrowseScreen(parentScreen)
    }
}
