/*
 * Loads one of several web pages into a WebView, chosen by the webType intent extra, and sets the
 * nav bar title to match. initView binds the views, lets the nav bar adopt the status bar height,
 * and calls initWebView, which builds a query string from the app theme and appends it to the page
 * address before loading. The WebView is destroyed with the activity.
 */
package com.drabera.commonlib.commonactivtiy

import android.webkit.WebView
import com.drabera.commonlib.R
import com.drabera.commonlib.commontool.BaseRootActivity
import com.drabera.commonlib.commontool.commonview.NavOneView
import com.drabera.commonlib.commontool.univerisaltool.AppThemeUtils

class CommonWebActivity : BaseRootActivity() {
    private lateinit var navBarView: NavOneView
    private lateinit var webView: WebView

    override fun getLayoutId(): Int {
        return R.layout.activity_common_web
    }

    override fun initView() {
        super.initView()
        navBarView = findViewById<NavOneView>(R.id.navBarV)
        webView = findViewById<WebView>(R.id.webView)
        setOnStatusBarHeightReady { statusBarHeight ->
            navBarView.resetStatusBarHeight(statusBarHeight)
        }
        initWebView()
    }


    /**
     * webType defaults to the intent extra, or 0 when the extra is absent, which reaches the else
     * branch.
     */
    fun initWebView(webType:Int = intent.getIntExtra("webType",0)) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        var theme = "?theme=light"
        // Code 1 forces dark, 2 forces light, and any other value follows isDarkMode; for example,
        // code 0 on a device in dark mode yields "?theme=dark&language=zh-Hans" once the language
        // is appended.
        if (AppThemeUtils.getAppTheme() == 1) {
            theme = "?theme=dark"
        } else if (AppThemeUtils.getAppTheme() == 2) {
            theme = "?theme=light"
        } else {
            if (AppThemeUtils.isDarkMode(this)) {
                theme = "?theme=dark"
            } else {
                theme = "?theme=light"
            }
        }
        theme += "&language=zh-Hans"
        val url = when(webType){
            1->{
                navBarView.title = "隐私政策"
                "https://vendor.example/apple/common_app/privacy.html" + theme
            }
            2->{
                navBarView.title = "服务协议"
                "https://vendor.example/apple/common_app/termsus.html" + theme
            }
            // This page's address gets no query string, so both theme and language are left out.
            3->{
                navBarView.title = "支持"
                "https://vendor.example/apple/common_app/support.html"
            }
            else->{
                navBarView.title = "关于我们"
                // Only this branch adds the app version and name, read from string resources.
                theme += "&appVersion=" + getString(R.string.app_version) + "&appName=" + getString(R.string.app_name)
                "https://vendor.example/app/universal_about.html" + theme
            }
        }

        webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }

}
