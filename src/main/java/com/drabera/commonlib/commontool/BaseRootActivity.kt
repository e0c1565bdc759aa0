/*
 * Base activity that sets the layout, draws the window edge-to-edge under a transparent status
 * bar, chooses dark or light status bar icons from the app theme, and records the status bar
 * height from window insets. onCreate runs setContentView, then initScreenFullView, then initView,
 * so the insets listener can attach to the content view and subclasses can bind their views in
 * initView. setOnStatusBarHeightReady either delivers an already known height at once or stores
 * one listener for the insets listener to call. Fonts are reapplied through FontHelper on every
 * resume.
 */
package com.drabera.commonlib.commontool

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.drabera.commonlib.commontool.univerisaltool.AppThemeUtils
import com.drabera.commonlib.commontool.univerisaltool.FontHelper

abstract class BaseRootActivity : AppCompatActivity() {
    /**
     * Stays 0 until the first insets pass, then holds the top inset of the system bars.
     */
    protected var navStatusHeight: Int = 0

    /**
     * Only one pending listener is kept, and a later registration replaces it. It is never
     * cleared, so it fires again on each insets pass.
     */
    private var onInsetsReady: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initScreenFullView()
        initView()
    }

    override fun onResume() {
        super.onResume()
        FontHelper.applyToActivity(this)
    }

    open fun initScreenFullView() {
        // 允许窗口内容延伸到状态栏后面
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 状态栏完全透明（无背景）
        window.statusBarColor = Color.TRANSPARENT
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // 主题 1：深色，2：浅色，其他跟随系统
        if (AppThemeUtils.getAppTheme() == 1) {
            controller.isAppearanceLightStatusBars = false
        } else if (AppThemeUtils.getAppTheme() == 2) {
            controller.isAppearanceLightStatusBars = true
        } else {
            if (AppThemeUtils.isDarkMode(this)) {
                controller.isAppearanceLightStatusBars = false
            } else {
                controller.isAppearanceLightStatusBars = true
            }
        }

        // 让底部导航保持正常避让
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(android.R.id.content)
        ) { view, windowInsets ->
            // 只处理底部导航栏（navigationBars）
            val navigationInsets =
                windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // 系统栏，用于获取状态栏高度
            val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 应用底部导航栏避让
            val bottom = navigationInsets.bottom
            // The top inset is recorded but not applied as padding, so content draws under the
            // status bar and subclasses pad themselves through the listener. Only the bottom
            // navigation inset is padded.
            navStatusHeight = systemInsets.top
            onInsetsReady?.invoke(navStatusHeight)
            view.setPadding(0, 0, 0, bottom)
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }


    fun setOnStatusBarHeightReady(listener: (Int) -> Unit) {
        // A measured height of 0, such as with no status bar, also takes the store path, and the
        // listener then waits for the next insets pass.
        if (navStatusHeight > 0) {
            // 已经测量好了，直接回调
            listener(navStatusHeight)
        } else {
            // 还没测量，保存回调
            onInsetsReady = listener
        }
    }


    protected abstract fun getLayoutId(): Int
    protected open fun initView() {

    }
}
