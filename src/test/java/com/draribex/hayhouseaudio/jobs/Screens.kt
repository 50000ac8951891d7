package com.draribex.hayhouseaudio.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.aws.AWSRepo
import com.draribex.testing.App
import com.draribex.testing.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** What a user finds on a screen: a text, scrolling its lists to it as a finger would. */
object Screens {
    fun find(activity: Activity, text: String): View {
        val root = activity.window.decorView
        shown(root, text)?.let { return it }
        for (list in lists(root)) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            App.idle(Duration.ofMillis(100))
            shown(root, text)?.let { return it }
        }
        error("'$text' is not on the screen: ${App.texts(activity)}")
    }

    /** Taps the text's view, or the row or button that holds it. */
    fun tap(activity: Activity, text: String, time: Duration = Duration.ofSeconds(2)) {
        var v = find(activity, text)
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        App.tap(v, time)
    }

    /** The signed-in user's view of the backend replacement: the body of a GET of the main API. */
    fun get(path: String): String {
        val c = URL(Backend.baseUrl + "api/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AWSRepo.getAccessToken())
        return c.inputStream.bufferedReader().readText()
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
