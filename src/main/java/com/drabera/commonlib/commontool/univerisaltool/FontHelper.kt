package com.drabera.commonlib.commontool.univerisaltool

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/**
 * Keeps the app's font: the font resource that texts use (none means the system font) and the code
 * of the row picked in AppFontActivity.
 */
object FontHelper {
    private const val PREFS_NAME = "app_font"
    private const val KEY_FONT_RES = "font_res"
    private const val KEY_FONT_TYPE = "font_type"
    private lateinit var appContext: Context
    private var typeface: Typeface? = null

    /** Called once at app start: loads the kept font again. */
    fun init(context: Context) {
        appContext = context.applicationContext
        val fontRes = prefs(appContext).getInt(KEY_FONT_RES, 0)
        // 0 means nothing is stored, since a resource id is never 0.
        typeface = if (fontRes != 0) ResourcesCompat.getFont(appContext, fontRes) else null
    }

    fun setFont(context: Context, fontRes: Int) {
        // The font is loaded before the id is stored, so a failing getFont leaves the stored
        // choice unchanged.
        typeface = ResourcesCompat.getFont(context, fontRes)
        prefs(context).edit().putInt(KEY_FONT_RES, fontRes).apply()
    }

    fun resetToSystemFont() {
        // Texts already shown keep their font until applyToView runs on them again.
        typeface = null
        // The key is removed so that init reads the default 0 and uses the system font.
        prefs(appContext).edit().remove(KEY_FONT_RES).apply()
    }

    fun applyToActivity(activity: Activity) {
        applyToView(activity.window.decorView)
    }

    fun applyFont(textView: TextView) {
        // Falling back to DEFAULT lets a reset to the system font undo a font already set.
        textView.typeface = typeface ?: Typeface.DEFAULT
    }

    fun setFontType(context: Context, fontType: Int) {
        prefs(context).edit().putInt(KEY_FONT_TYPE, fontType).apply()
    }

    fun getFontType(context: Context): Int {
        // 0 until a row has been picked.
        return prefs(context).getInt(KEY_FONT_TYPE, 0)
    }

    /** Applies the font to the view's texts: for views made after their screen resumed. */
    fun applyToView(view: View) {
        // Subclasses such as Button and EditText count as TextView here.
        if (view is TextView) {
            applyFont(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                applyToView(view.getChildAt(i))
            }
        }
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
