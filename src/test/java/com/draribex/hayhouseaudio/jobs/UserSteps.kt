package com.draribex.hayhouseaudio.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.draribex.data.aws.AWSRepo
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity
import com.draribex.testing.App
import com.draribex.testing.Backend
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Steps a user takes that the jobs below share, and the backend replacement's answers. */
object UserSteps {
    /** Taps a bottom-navigation tab (its item id is the destination's). */
    fun tab(main: MainActivity, destination: Int) =
        App.tap(main.findViewById<ViewGroup>(com.draribex.hayhouseaudio.R.id.bottom_nav)!!.findViewById<View>(destination)!!, Duration.ofSeconds(3))

    /** A view of the screen the navigation graph shows. */
    fun onScreen(main: MainActivity, id: Int): View = App.screen(main).requireView().findViewById(id)!!

    /** Taps the row that shows the text, as a user taps a title in a list. */
    fun tapText(activity: Activity, text: String, time: Duration = Duration.ofSeconds(3)) {
        fun find(v: View): TextView? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = find(activity.window.decorView) ?: error("'$text' is not shown: ${App.texts(activity)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        App.tap(v, time)
    }

    /** Opens a link as the system does: to the launcher activity, with the app running or not. */
    fun openLink(link: String): Activity {
        Backend.setNetworkConnected(true)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        App.idle(Duration.ofSeconds(3))
        return splash
    }

    /** The device's network goes down or comes back, and the system tells those who listen. */
    fun network(connected: Boolean) {
        Backend.setNetworkConnected(connected)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork ?: ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
        shadowOf(cm).networkCallbacks.toList().forEach {
            if (connected) {
                it.onAvailable(network)
                it.onCapabilitiesChanged(network, caps)
            } else it.onLost(network)
        }
        App.idle(Duration.ofSeconds(2))
    }

    /** The signed-in user's data as the backend replacement holds it. */
    fun api(method: String, path: String, body: String? = null): JsonElement {
        val c = URL(Backend.baseUrl + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + AWSRepo.getAccessToken())
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JsonParser.parseString(text)
    }
}
