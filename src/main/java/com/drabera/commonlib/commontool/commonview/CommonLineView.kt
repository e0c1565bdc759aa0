package com.drabera.commonlib.commontool.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drabera.commonlib.R

/**
 * One row of a settings list: the title at the left and, by OneLineType, an arrow (NextLineType),
 * a check mark shown while selected (SelectOneType), a content text (ContentShowType) or a content
 * text with a copy image (CopyEmailType).
 */
class CommonLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var lineType: Int
    private var nextImg: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.one_line_view, this, true)
        val titleView = findViewById<TextView>(R.id.titleTv)
        val contentView = findViewById<TextView>(R.id.lineContent)
        nextImg = findViewById(R.id.nextImg)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonLineView)
        lineType = attributes.getInt(R.styleable.CommonLineView_OneLineType, COMMON_LINE)
        titleView.text = attributes.getString(R.styleable.CommonLineView_titleName)
        contentView.text = attributes.getString(R.styleable.CommonLineView_lineContent)
        // SelectOneType rows always use select_img and ignore the nextImg attribute. Other types
        // use the attribute, or next_img when it is unset.
        nextImg.setImageResource(
            if (lineType == SELECT_ONE) R.drawable.select_img
            else attributes.getResourceId(R.styleable.CommonLineView_nextImg, R.drawable.next_img)
        )
        // All attributes are read above, because a TypedArray must not be used after recycle().
        attributes.recycle()

        // Only NextLineType rows show the arrow at start. SelectOneType rows stay hidden until
        // updateCurrentSelectedStatus(true).
        nextImg.visibility = if (lineType == NEXT_LINE) View.VISIBLE else View.GONE
        if (lineType == CONTENT_SHOW || lineType == COPY_EMAIL) {
            contentView.visibility = View.VISIBLE
        }
        if (lineType == COPY_EMAIL) {
            findViewById<ImageView>(R.id.copyImg).visibility = View.VISIBLE
        }
    }

    /** Shows the check mark of a SelectOneType row while it is the selected one. */
    fun updateCurrentSelectedStatus(selected: Boolean) {
        // Other types ignore the call, so an arrow row is never hidden by it.
        if (lineType == SELECT_ONE) {
            nextImg.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    private companion object {
        // The values of the OneLineType enum in attrs.xml.
        const val COMMON_LINE = 0
        const val CONTENT_SHOW = 1
        const val COPY_EMAIL = 2
        const val NEXT_LINE = 3
        const val SELECT_ONE = 4
    }
}
