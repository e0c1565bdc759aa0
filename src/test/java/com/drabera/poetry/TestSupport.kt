package com.drabera.poetry

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.drabera.commonlib.network.RetrofitClient
import com.drabera.poetry.frame.MainFrame
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import poetryserver.PoetryServer
import java.io.File
import java.nio.file.Path

/** The poems of the stubs server's data file, in its order. */
val poems: List<Triple<String, String, String>> = File("stubs/server/poems.txt").readText().trim()
    .split(Regex("\\n\\s*\\n")).map { block ->
        val lines = block.trim().lines()
        // A block with fewer than two lines throws; two lines give empty content.
        Triple(lines[0], lines[1], lines.drop(2).joinToString("\n"))
    }

/** The stubs poetry server that the tests started, or null when the setting names one started by hand. */
var poetryServer: HttpServer? = null

/** Starts the stubs poetry server once for the whole run and points the app's setting at it. */
fun startPoetryServer() {
    // A setting given by hand is used as it is, and poetryServer stays null. Once set, later calls
    // do nothing, so one server serves the whole JVM.
    if (System.getProperty(RetrofitClient.SERVER_SETTING) == null) {
        // Port 0 takes a free port.
        poetryServer = PoetryServer.start(0, Path.of("stubs/server/poems.txt"))
        System.setProperty(RetrofitClient.SERVER_SETTING, "http://localhost:${poetryServer!!.address.port}/")
    }
}

/** Runs the main looper until the feed of [activity], if it shows one, has applied every request it made. */
fun idle(activity: FragmentActivity? = null) {
    // This reads MainFrame's private isLoading by reflection; a rename throws here.
    val loading = MainFrame::class.java.getDeclaredField("isLoading").apply { isAccessible = true }
    // After 10 s it returns even if still loading, and the test's own assertions then fail.
    val deadline = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        val busy = activity?.supportFragmentManager?.fragments.orEmpty().any { it is MainFrame && loading.getBoolean(it) }
        // The sleep lets the network thread finish and post its result.
        if (busy) Thread.sleep(5)
    } while (busy && System.currentTimeMillis() < deadline)
}
