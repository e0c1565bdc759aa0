/*
 * Shows two rows that each open CommonWebActivity with a webType extra that picks the page there:
 * 1 from mine_pravicy and 2 from mine_terms. The nav bar gets the status bar height through the
 * base-class callback.
 */
package com.drabera.commonlib.commonactivtiy

import android.content.Intent
import com.drabera.commonlib.R
import com.drabera.commonlib.commontool.BaseRootActivity
import com.drabera.commonlib.commontool.commonview.CommonLineView
import com.drabera.commonlib.commontool.commonview.NavOneView

class CommonServeProtocol : BaseRootActivity() {

    private lateinit var navBarView: NavOneView

    override fun getLayoutId(): Int {
        return R.layout.common_serve_protocol
    }

    override fun initView() {
        super.initView()
        navBarView = findViewById(R.id.navBarV)
        setOnStatusBarHeightReady { statusBarHeight ->
            navBarView.resetStatusBarHeight(statusBarHeight)
        }
        findViewById<CommonLineView>(R.id.mine_pravicy).setOnClickListener {
            val intent = Intent(this, CommonWebActivity::class.java)
            // The key must match the one CommonWebActivity reads; without it, that activity falls
            // back to 0 and shows its about page.
            intent.putExtra("webType", 1)
            startActivity(intent)
        }
        findViewById<CommonLineView>(R.id.mine_terms).setOnClickListener {
            val intent = Intent(this, CommonWebActivity::class.java)
            intent.putExtra("webType", 2)
            startActivity(intent)
        }
    }
}
