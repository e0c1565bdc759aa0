package com.drabera.poetry.activity.CommonTool

import android.app.Application
import android.content.Context
import com.drabera.commonlib.commontool.univerisaltool.AppThemeUtils
import com.drabera.commonlib.commontool.univerisaltool.FontHelper

/**
 * The application class named in the manifest. It hands its context to the library's helpers and
 * applies the kept theme and font at start.
 */
class CommonAppContext : Application() {

    override fun onCreate() {
        super.onCreate()
        // get() throws UninitializedPropertyAccessException if called before this line runs.
        instance = this
        // The theme is set here, so it is in place before the first activity is made.
        AppThemeUtils.init(this)
        FontHelper.init(this)
    }

    companion object {
        private lateinit var instance: CommonAppContext

        fun get(): Context {
            return instance.applicationContext
        }
    }
}
