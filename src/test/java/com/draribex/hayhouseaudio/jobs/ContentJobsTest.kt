package com.draribex.hayhouseaudio.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class ContentJobsTest {
    @Test
    fun explore() {
        val main = App.startSignedUp()
        fun walk(v: View, d: Int) {
            val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
            println("  ".repeat(d) + v.javaClass.simpleName + " " + id + " shown=" + v.isShown + " " + (v as? TextView)?.text + " " + v.width + "x" + v.height)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), d + 1)
        }
        App.idle(java.time.Duration.ofSeconds(3))
        walk(App.screen(main).requireView(), 0)
        val rv = App.screen(main).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.draribex.hayhouseaudio.R.id.home_recycler_view)!!
        println("ADAPTER " + rv.adapter?.itemCount + " " + rv.layoutManager)
        println(App.texts(main))
    }
}
