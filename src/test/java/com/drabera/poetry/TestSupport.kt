package com.drabera.poetry

import android.os.Looper
import com.drabera.commonlib.network.RetrofitClient
import org.robolectric.Shadows.shadowOf
import poetryserver.PoetryServer
import java.io.File
import java.nio.file.Path

/** The poems of the stubs server's data file, in its order. */
val poems: List<Triple<String, String, String>> = File("stubs/server/poems.txt").readText().trim()
    .split(Regex("\\n\\s*\\n")).map { block ->
        val lines = block.trim().lines()
        Triple(lines[0], lines[1], lines.drop(2).joinToString("\n"))
    }

/** Starts the stubs poetry server once for the whole run and points the app's setting at it. */
fun startPoetryServer() {
    if (System.getProperty(RetrofitClient.SERVER_SETTING) == null) {
        val server = PoetryServer.start(0, Path.of("stubs/server/poems.txt"))
        System.setProperty(RetrofitClient.SERVER_SETTING, "http://localhost:${server.address.port}/")
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
