/*
 * Lets the user pick among three app-theme options, keeping exactly one option row marked as
 * selected. initView looks up the nav bar and the three rows, wires each row's click to
 * changeThemeConfig with code 0, 1 or 2, then marks the row matching AppThemeUtils.getAppTheme().
 * changeThemeConfig updates the marks, passes the code to AppThemeUtils.applyTheme and
 * setCurrentAppTheme, and then recreates the activity, so initView runs again and reads the theme
 * again.
 */
package com.drabera.commonlib.commonactivtiy

import com.drabera.commonlib.R
import com.drabera.commonlib.commontool.BaseRootActivity
import com.drabera.commonlib.commontool.commonview.CommonLineView
import com.drabera.commonlib.commontool.commonview.NavOneView
import com.drabera.commonlib.commontool.univerisaltool.AppThemeUtils

class AppThemeActivity: BaseRootActivity() {

    private lateinit var navBarView: NavOneView
    private lateinit var sysThemeV: CommonLineView
    private lateinit var darkThemeV: CommonLineView
    private lateinit var lightThemeV: CommonLineView

    override fun getLayoutId(): Int {
        return R.layout.activity_app_theme
    }

    override fun initView() {
        super.initView()
        navBarView = findViewById(R.id.navBarV)
        // The status bar height arrives through this base-class callback, so the nav bar is
        // adjusted only when that value is ready.
        setOnStatusBarHeightReady { statusBarHeight ->
            navBarView.resetStatusBarHeight(statusBarHeight)
        }
        sysThemeV = findViewById(R.id.theme_system)
        sysThemeV.setOnClickListener {
            changeThemeConfig(0)
        }
        darkThemeV = findViewById(R.id.theme_dark)
        darkThemeV.setOnClickListener {
            changeThemeConfig(1)
        }
        lightThemeV = findViewById(R.id.theme_white)
        lightThemeV.setOnClickListener {
            changeThemeConfig(2)
        }
        // Any stored value other than 0 or 1 falls to the last branch, so a code of 5 would mark
        // lightThemeV as selected.
        if(AppThemeUtils.getAppTheme() == 0){
            sysThemeV.updateCurrentSelectedStatus(true)
            darkThemeV.updateCurrentSelectedStatus(false)
            lightThemeV.updateCurrentSelectedStatus(false)
        }else if(AppThemeUtils.getAppTheme() == 1){
            sysThemeV.updateCurrentSelectedStatus(false)
            darkThemeV.updateCurrentSelectedStatus(true)
            lightThemeV.updateCurrentSelectedStatus(false)
        } else {
            sysThemeV.updateCurrentSelectedStatus(false)
            darkThemeV.updateCurrentSelectedStatus(false)
            lightThemeV.updateCurrentSelectedStatus(true)
        }
    }

    /**
     * Call this only after initView, since it touches the lateinit rows. Each branch keeps the
     * three rows mutually exclusive, applies and stores the code, then recreates; a themeType
     * outside 0 and 1, such as 7, is handled as 2.
     */
    fun changeThemeConfig(themeType:Int){
        when(themeType){
            0->{
                sysThemeV.updateCurrentSelectedStatus(true)
                darkThemeV.updateCurrentSelectedStatus(false)
                lightThemeV.updateCurrentSelectedStatus(false)
                AppThemeUtils.applyTheme(0)
                AppThemeUtils.setCurrentAppTheme(this,0)
                recreate()
            }
            1->{
                sysThemeV.updateCurrentSelectedStatus(false)
                darkThemeV.updateCurrentSelectedStatus(true)
                lightThemeV.updateCurrentSelectedStatus(false)
                AppThemeUtils.applyTheme(1)
                AppThemeUtils.setCurrentAppTheme(this,1)
                recreate()
            }
            else ->{
                sysThemeV.updateCurrentSelectedStatus(false)
                darkThemeV.updateCurrentSelectedStatus(false)
                lightThemeV.updateCurrentSelectedStatus(true)
                AppThemeUtils.applyTheme(2)
                AppThemeUtils.setCurrentAppTheme(this,2)
                recreate()
            }
        }
    }

}
