/*
 * Custom header view that inflates its own layout into itself, shows day, month and year text
 * taken from XML attributes, and keeps a top row whose height callers set to the status bar
 * height. The labels can later be replaced through setCurrentMainTime, and the font helper is
 * applied once during construction.
 */
package com.drabera.poetry.activity.CommonTool.CommonView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.drabera.commonlib.commontool.univerisaltool.FontHelper
import com.drabera.poetry.R

class AppMainNavV @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var dayTv: TextView
    private var monthTv: TextView
    private var yearTv: TextView
    private var statusView: LinearLayout

    init {
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.main_nav_one_view, this, true)

        // 获取布局中的元素引用
        dayTv = findViewById(R.id.dayTv)
        monthTv = findViewById(R.id.monthTv)
        yearTv = findViewById(R.id.yearTv)
        statusView = findViewById(R.id.statusBar)

        // 获取属性值
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.AppMainNavV)
            val day = attributes.getString(R.styleable.AppMainNavV_MainNavVDay)
            val month = attributes.getString(R.styleable.AppMainNavV_MainNavVMonth)
            val year = attributes.getString(R.styleable.AppMainNavV_MainNavVYear)

            // 设置数据到布局
            dayTv.text =day
            monthTv.text =month
            yearTv.text = year
            // 回收 TypedArray
            attributes.recycle()
        }

        FontHelper.applyFont(dayTv);
        FontHelper.applyFont(monthTv);
        FontHelper.applyFont(yearTv);
    }

    /**
     * 调整状态栏高度
     */
    fun resetStatusBarHeight(statusBarHeight: Int) {
        val params = statusView.layoutParams
        // The height is in pixels. The params object is assigned back so the view takes the change
        // before requestLayout measures it again.
        params.height = statusBarHeight
        statusView.layoutParams = params
        statusView.requestLayout() // 重新布局
    }

    /**
     * 设置时间
     */
    fun  setCurrentMainTime(dayTimeStr:String,monthTimeStr: String,yearTimeStr: String){
        dayTv.text = dayTimeStr
        monthTv.text = monthTimeStr
        yearTv.text = yearTimeStr
    }
}
