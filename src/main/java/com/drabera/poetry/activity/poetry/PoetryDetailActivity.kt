/*
 * Screen that shows one poem. It reads a title and detail text from the launching intent and sizes
 * the nav bar's status row once the base activity reports the status bar height.
 */
package com.drabera.poetry.activity.poetry

import android.widget.TextView

import com.drabera.commonlib.commontool.BaseRootActivity
import com.drabera.commonlib.commontool.commonview.NavOneView
import com.drabera.poetry.R

class PoetryDetailActivity : BaseRootActivity() {
    private lateinit var detailTv: TextView;
    private lateinit var navBarV: NavOneView;

    override fun getLayoutId(): Int {
        return R.layout.activity_poetry_detail
    }

    override fun initView() {
        super.initView()
        navBarV = findViewById(R.id.navBarV)
        setOnStatusBarHeightReady { height ->
            navBarV.resetStatusBarHeight(height)
        }

        detailTv = findViewById(R.id.poetry_detail)


        // Missing extras are skipped, which leaves the layout's default text.
        intent.getStringExtra("title")?.let {
            navBarV.setTitle(it)
        }

        //设置详情
        intent.getStringExtra("detail")?.let {
            detailTv.text = it
        }
    }
}
