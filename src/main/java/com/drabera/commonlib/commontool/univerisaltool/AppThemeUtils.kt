package com.drabera.commonlib.commontool.univerisaltool

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

/**
 * Keeps the chosen theme code: 0 follows the system, 1 is dark and 2 is light.
 */
object AppThemeUtils {
    private const val PREFS_NAME = "app_theme"
    private const val KEY_THEME = "theme"
    private lateinit var appContext: Context

    /** Called once at app start: keeps the application context and applies the kept theme. */
    fun init(context: Context) {
        appContext = context.applicationContext
        applyTheme(getAppTheme())
    }

    fun getAppTheme(): Int {
        // init must run first, or the lateinit appContext throws
        // UninitializedPropertyAccessException.
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_THEME, 0)
    }

    /**
     * This only stores the code. applyTheme makes it take effect.
     */
    fun setCurrentAppTheme(context: Context, theme: Int) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_THEME, theme).apply()
    }

    fun applyTheme(theme: Int) {
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                // Codes other than 1 and 2 fall to following the system.
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                2 -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    fun isDarkMode(context: Context): Boolean {
        // This reports the night bits of the current configuration, not the stored code.
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
