package com.drabera.commonlib.commontool.univerisaltool

import android.content.Context
import android.content.pm.ActivityInfo

/**
 * Keeps how poems are shown, as an ActivityInfo.SCREEN_ORIENTATION_* code: landscape shows them in
 * rows, anything else in columns. Vertical (portrait) until the user picks.
 */
object AppDisplayUtils {
    private const val PREFS_NAME = "app_display"
    private const val KEY_ORIENT = "orient"

    fun getCurrentDisplayOrient(context: Context): Int {
        // Portrait when nothing has been stored yet.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_ORIENT, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    fun setCurrentDisplayOrient(context: Context, orient: Int) {
        // apply() writes to disk later, but a read right after already sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_ORIENT, orient).apply()
    }
}
