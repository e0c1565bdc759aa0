/*
 * Shows a fixed two-line poem with its author, either as stacked vertical text or as a horizontal
 * layout, and lets the user switch the screen orientation between portrait and landscape.
 * BaseRootActivity.onCreate sets the content view before calling initView, so the views can be
 * bound there. initView then hands the measured status bar height to the nav bar, fills the
 * vertical text, and shows the layout and selection marker that match the current orientation. The
 * two click handlers set the same visibility pairs and also request the new orientation through
 * AppDisplayUtils.
 */
package com.drabera.commonlib.commonactivtiy

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.drabera.commonlib.R
import com.drabera.commonlib.commontool.BaseRootActivity
import com.drabera.commonlib.commontool.commonview.NavOneView
import com.drabera.commonlib.commontool.univerisaltool.AppDisplayUtils

class DisplayShowActivity : BaseRootActivity() {
    private lateinit var verticalFirstTv: TextView
    private lateinit var verticalSecondTv: TextView
    private lateinit var navBarView: NavOneView
    private lateinit var horizontalShowV: LinearLayout
    private lateinit var verticalShowV: LinearLayout
    private lateinit var verticalSelectImg: ImageView
    private lateinit var horizontalSelectImg: ImageView
    private lateinit var verticalAuthorTv: TextView

    override fun getLayoutId(): Int {
        return R.layout.activity_display_show
    }

    override fun initView() {
        super.initView()
        horizontalShowV = findViewById(R.id.peotry_horizontal)
        verticalShowV = findViewById(R.id.peotry_Vertical)
        verticalSelectImg = findViewById(R.id.vertical_img)
        horizontalSelectImg = findViewById(R.id.horizontal_img)
        verticalFirstTv = findViewById(R.id.vertical_first_Tv)
        verticalSecondTv = findViewById(R.id.vertical_second_Tv)
        verticalAuthorTv = findViewById(R.id.authorTx)
        navBarView = findViewById(R.id.navBarV)

        // The callback runs at once if the status bar height is already known. Otherwise it runs
        // later from the base class's insets listener, which can happen on every insets pass.
        setOnStatusBarHeightReady {
            navBarView.resetStatusBarHeight(it)
        }



        // The vertical text is filled whatever the orientation, so the vertical layout already has
        // content when the portrait handler reveals it.
        refreshVerticalUI()

        // Any orientation value other than landscape, such as portrait or an unspecified value,
        // falls into the vertical branch.
        if (AppDisplayUtils.getCurrentDisplayOrient(this) != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            horizontalShowV.visibility = View.GONE
            verticalShowV.visibility = View.VISIBLE
            verticalSelectImg.visibility = View.VISIBLE
            horizontalSelectImg.visibility = View.GONE
        } else {
            horizontalShowV.visibility = View.VISIBLE
            verticalShowV.visibility = View.GONE
            verticalSelectImg.visibility = View.GONE
            horizontalSelectImg.visibility = View.VISIBLE
        }
        findViewById<RelativeLayout>(R.id.change_vertical).setOnClickListener {
            horizontalShowV.visibility = View.GONE
            verticalShowV.visibility = View.VISIBLE
            // The visibility pair is set before the orientation request, so the chosen layout
            // shows even before the rotation takes effect.
            AppDisplayUtils.setCurrentDisplayOrient(
                this,
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            )
            verticalSelectImg.visibility = View.VISIBLE
            horizontalSelectImg.visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.change_horizontal).setOnClickListener {
            horizontalShowV.visibility = View.VISIBLE
            verticalShowV.visibility = View.GONE
            AppDisplayUtils.setCurrentDisplayOrient(
                this,
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            )
            verticalSelectImg.visibility = View.GONE
            horizontalSelectImg.visibility = View.VISIBLE
        }
    }

    fun refreshVerticalUI() {
        verticalFirstTv.text = "长风破浪会有时".toVerticalText()
        verticalSecondTv.text = "直挂云帆济沧海".toVerticalText()
        verticalAuthorTv.text = "李白".toVerticalText()
    }

    /**
     * Puts each UTF-16 char of the string on its own line, so "ABC" becomes "A\nB\nC". A narrow
     * TextView then stacks the characters top to bottom. An empty string stays empty.
     */
    fun String.toVerticalText(): String {
        return this.toCharArray().joinToString("\n")
    }


}
