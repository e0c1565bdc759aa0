/*
 * Shows a scrolling list of colours from the shared itemList and copies a tapped colour's text to
 * the clipboard. initView sets up the nav bar and the RecyclerView, gives itemList to
 * TraditionRecyclerAdapter, and registers a click listener that finds the tapped entry in itemList
 * again by its position.
 */
package com.drabera.commonlib.commonactivtiy

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabera.commonlib.R
import com.drabera.commonlib.commontool.BaseRootActivity
import com.drabera.commonlib.commontool.commonmodel.TraditionalColor
import com.drabera.commonlib.commontool.commonmodel.itemList
import com.drabera.commonlib.commontool.commonview.NavOneView
import com.drabera.commonlib.commontool.commonview.TraditionRecyclerAdapter
import com.drabera.commonlib.commontool.univerisaltool.ClipboardUtil

class AppNationalActivity : BaseRootActivity() {
    private lateinit var  navBarView:NavOneView
    private lateinit var recyclerListV:RecyclerView
    private lateinit var traditionAdapter:TraditionRecyclerAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_app_national;
    }
    override fun initView() {
        super.initView()
        this.navBarView=findViewById(R.id.navBarV)
        this.setOnStatusBarHeightReady {
            this.navBarView.resetStatusBarHeight(it)
        }
        this.recyclerListV=findViewById(R.id.recyclerList)
        this.recyclerListV.layoutManager=LinearLayoutManager(this)
        // With a fixed size, the RecyclerView does not lay itself out again when the adapter's
        // contents change.
        this.recyclerListV.setHasFixedSize(true)
        this.traditionAdapter= TraditionRecyclerAdapter(itemList)
        this.traditionAdapter.setOnItemClickListener(object : TraditionRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // The position indexes itemList directly, so the adapter must keep itemList's
                // order. The copied text is nameZhHans and hex on two lines.
                var traditionalColor:TraditionalColor= itemList[position]
                ClipboardUtil.copyToClipboard(this@AppNationalActivity,traditionalColor.nameZhHans+"\n"+traditionalColor.hex,true,"传统色")
            }
        })
        this.recyclerListV.adapter=this.traditionAdapter
    }
}
