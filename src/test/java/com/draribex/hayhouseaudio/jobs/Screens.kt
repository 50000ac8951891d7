package com.draribex.hayhouseaudio.jobs

import android.app.Activity
import android.app.DownloadManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.aws.AWSRepo
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.testing.App
import com.draribex.testing.Backend
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Steps a user takes that the jobs share: find a text, scrolling its lists to it as a finger would, and tap it;
 * tabs, links, the network; and the backend replacement's answers.
 */
object Screens {
    /** Taps a bottom-navigation tab (its item id is the destination's). */
    fun tab(main: MainActivity, destination: Int) =
        App.tap(main.findViewById<ViewGroup>(com.draribex.hayhouseaudio.R.id.bottom_nav)!!.findViewById<View>(destination)!!, Duration.ofSeconds(3))

    /** A view of the screen the navigation graph shows. */
    fun onScreen(main: MainActivity, id: Int): View = App.screen(main).requireView().findViewById(id)!!

    /** Opens a link from outside the app, with the app running or not. */
    fun openLink(link: String): Activity = startResolved(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))

    /** The system starts the activity that the package manager resolves the implicit intent to. */
    fun startResolved(intent: Intent): Activity {
        Backend.setNetworkConnected(true)
        val app = RuntimeEnvironment.getApplication()
        val target = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo ?: error("no activity takes $intent")
        val activity = Robolectric.buildActivity(Class.forName(target.name).asSubclass(Activity::class.java),
            Intent(intent).setClassName(app, target.name)).setup().get()
        App.idle(Duration.ofSeconds(3))
        return activity
    }

    private val services = mutableMapOf<String, Service>()

    /** The system runs the services the app has started since, one instance each (a download service downloads). */
    fun runServices(time: Duration = Duration.ofSeconds(3)) {
        val app = RuntimeEnvironment.getApplication()
        services.values.removeIf { it.application !== app }
        var startId = 0
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            services.getOrPut(intent.component!!.className) {
                Robolectric.buildService(Class.forName(intent.component!!.className).asSubclass(Service::class.java), intent).create().get()
            }.onStartCommand(intent, 0, ++startId)
        }
        App.idle(time)
    }

    /**
     * The audio output holds the audio it is given after the first two seconds (an audiobook's first chapter)
     * until released: that chapter then plays on, as on a device's output that plays in real time.
     */
    fun holdAudio(release: CountDownLatch) {
        var written = 0
        ShadowAudioTrack.addAudioDataListener { _, data, format ->
            written += data.size
            if (written > format.sampleRate * format.channelCount * 2 * 2) release.await(2, TimeUnit.MINUTES)
        }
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

    /** Calls the backend replacement as a client would; gives the answer's code and body. */
    fun call(method: String, path: String, body: Any? = null, token: String? = null): Pair<Int, String> {
        val http = URL(Backend.baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (http.responseCode < 400) http.inputStream else http.errorStream
        return http.responseCode to (stream?.bufferedReader()?.readText() ?: "")
    }

    /** The signed-in user's data as the backend replacement holds it. */
    fun api(method: String, path: String): JsonElement =
        JsonParser.parseString(call(method, "api/" + path, token = AWSRepo.getAccessToken()).second)

    /** The signed-in user as the backend holds them. */
    fun backendUser() = JSONObject(call("GET", "api/user", token = AWSRepo.getAccessToken()).second)

    fun find(activity: Activity, text: String): View = look(activity, "'$text' is not on the screen") { shown(it, text) }

    /** The view with the id in the row that shows the text (e.g. its play or delete button). */
    fun inRow(activity: Activity, text: String, id: Int): View {
        fun row(v: View): View? {
            if (v !is ViewGroup || !v.isShown) return null
            val children = (0 until v.childCount).map { v.getChildAt(it) }
            if (children.any { (it as? TextView)?.text?.toString() == text }) children.firstOrNull { it.id == id }?.let { return it }
            return children.firstNotNullOfOrNull { row(it) }
        }
        return look(activity, "no '$text' row") { row(it) }
    }

    /** Looks for a view on the screen, scrolling its lists; the user gives a loading screen up to ten seconds. */
    private fun look(activity: Activity, missing: String, matching: (View) -> View?): View {
        val root = activity.window.decorView
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        do {
            matching(root)?.let { return it }
            for (list in lists(root)) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                App.idle(Duration.ofMillis(100))
                matching(root)?.let { return it }
            }
            App.idle()
        } while (System.nanoTime() < end)
        error("$missing: ${App.texts(activity)}")
    }

    /** The system's download manager fetches what the app asked for, saves it and tells the app it is done. */
    fun completeDownloads() {
        val dm = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)!!
        dm.query(DownloadManager.Query()).use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
                val request = shadowOf(shadowOf(dm).getRequest(id))
                File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
                request.status = DownloadManager.STATUS_SUCCESSFUL
                RuntimeEnvironment.getApplication().sendBroadcast(
                    Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            }
        }
        App.idle(Duration.ofSeconds(2))
    }

    /** Taps the text's view, or the row or button that holds it. */
    fun tap(activity: Activity, text: String, time: Duration = Duration.ofSeconds(2)) {
        tapHolder(find(activity, text), time)
    }

    /** The same in a window of its own: a dialog or a sheet. */
    fun tapIn(window: View, text: String, time: Duration = Duration.ofSeconds(2)) =
        tapHolder(shown(window, text) ?: error("'$text' is not in the window"), time)

    private fun tapHolder(view: View, time: Duration) {
        var v = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        App.tap(v, time)
    }

    private fun shown(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) shown(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun lists(v: View): List<RecyclerView> =
        if (!v.isShown) emptyList()
        else (if (v is RecyclerView) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())
}
