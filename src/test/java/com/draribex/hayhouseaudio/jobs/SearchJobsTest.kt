package com.draribex.hayhouseaudio.jobs

import android.widget.TextView
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.Duration

/** Search, its "more" results, and an author's page with its favourite button. */
@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class SearchJobsTest {
    private fun search(term: String): MainActivity {
        val main = App.startSignedUp()
        UserSteps.tab(main, R.id.searchFragment)
        App.type(UserSteps.onScreen(main, R.id.search_edit_text) as TextView, term)
        App.idle(Duration.ofSeconds(3))
        return main
    }

    @Test
    fun searchFindsContentByItsTitle() {
        val main = search("Drift")
        Screens.find(main, "Drift Off")
    }


}
