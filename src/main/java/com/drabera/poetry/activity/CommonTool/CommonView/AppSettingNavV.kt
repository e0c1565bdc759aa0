/*
 * Settings-screen header view built the same way as AppMainNavV. It inflates its layout into
 * itself, reads a title from XML attributes and keeps a status bar row whose height can be set
 * later. Init must inflate before the child lookups, since both searches run over the inflated
 * content.
 */
package com.drabera.poetry.activity.CommonTool.CommonView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.drabera.poetry.R

class AppSettingNavV @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var titleView: TextView
    private var statusView: LinearLayout

    init {
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.setting_nav_one_view, this, true)

        // 获取布局中的元素引用
        titleView = findViewById(R.id.titleTv)
        statusView = findViewById(R.id.statusBar)

        // 获取属性值
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.AppSettingNavV)
            // An unset attribute gives null and leaves the title empty. The TypedArray is recycled
            // once the value has been read.
            val title = attributes.getString(R.styleable.AppSettingNavV_settingNavTitle)

            // 设置数据到布局
            titleView.text = title
            // 回收 TypedArray
            attributes.recycle()
        }
    }

    /**
     * 调整状态栏高度
     */
    fun resetStatusBarHeight(statusBarHeight: Int) {
        val params = statusView.layoutParams
        params.height = statusBarHeight
        statusView.layoutParams = params
        statusView.requestLayout() // 重新布局
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        titleView.text = title
    }
}
