package com.drabera.commonlib.commontool.commonview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drabera.commonlib.R

/**
 * Title bar of the library's screens: a status bar spacer, a back image that closes the screen and
 * a title. The bacImg and titleOneName attributes set the first image and title.
 */
class NavOneView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var statusView: LinearLayout
    private var backImg: ImageView
    private var titleView: TextView

    /** Callers write both `title = ...` and `setTitle(...)`; both set the same text. */
    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.nav_one_view, this, true)
        statusView = findViewById(R.id.statusBar)
        backImg = findViewById(R.id.nav_backImg)
        titleView = findViewById(R.id.titleTV)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NavOneView)
        backImg.setImageResource(attributes.getResourceId(R.styleable.NavOneView_bacImg, R.drawable.back_img))
        titleView.text = attributes.getString(R.styleable.NavOneView_titleOneName)
        attributes.recycle()

        // The safe cast makes the click do nothing when the view's context is not an Activity,
        // rather than throwing.
        backImg.setOnClickListener {
            (context as? Activity)?.finish()
        }
    }

    /**
     * 调整状态栏高度
     */
    fun resetStatusBarHeight(statusBarHeight: Int) {
        // The existing params are changed and set again so their other fields stay, and the view
        // is laid out anew. Height is in pixels.
        val params = statusView.layoutParams
        params.height = statusBarHeight
        statusView.layoutParams = params
    }

    fun setTitle(title: String) {
        this.title = title
    }
}
