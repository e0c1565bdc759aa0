/*
 * Lets the user pick one of six app fonts from a list of rows and shows which one is active.
 * initView binds each row to a font type number from 0 to 5 and then highlights the current
 * choice. A click goes through changeFontTheme, which switches the font through FontHelper,
 * applies it to this activity, stores the number and calls refreshFontType. refreshFontType reads
 * the number back from FontHelper.getFontType, so the stored number and the number each row passes
 * must match.
 */
package com.drabera.commonlib.commonactivtiy

import com.drabera.commonlib.R
import com.drabera.commonlib.commontool.BaseRootActivity
import com.drabera.commonlib.commontool.commonview.CommonLineView
import com.drabera.commonlib.commontool.commonview.NavOneView
import com.drabera.commonlib.commontool.univerisaltool.FontHelper

class AppFontActivity : BaseRootActivity() {
    private lateinit var  navBarView:NavOneView
    /**
     * The row fields are lateinit and are assigned only in initView, so reaching them earlier,
     * even through refreshFontType, throws UninitializedPropertyAccessException.
     */
    private lateinit var systemFontLineV:CommonLineView
    private lateinit var songFontLineV:CommonLineView
    private lateinit var heiFontLineV:CommonLineView
    private lateinit var fangsongFontLineV:CommonLineView
    private lateinit var kaishuFontLineV:CommonLineView
    private lateinit var lishuFontLineV:CommonLineView
    override fun getLayoutId(): Int {
        return R.layout.activity_app_font
    }

    override fun initView() {
        super.initView()
        this.navBarView=findViewById(R.id.navBarV)
        // The callback passes the status bar height on to the nav bar, which is why navBarView is
        // assigned on the line above.
        this.setOnStatusBarHeightReady {
            this.navBarView.resetStatusBarHeight(it)
        }
        this.systemFontLineV=findViewById(R.id.font_system)
        this.systemFontLineV.setOnClickListener {
            this.changeFontTheme(0)
        }
        this.songFontLineV=findViewById(R.id.font_song)
        this.songFontLineV.setOnClickListener {
            this.changeFontTheme(1)
        }
        this.heiFontLineV=findViewById(R.id.font_hei)
        this.heiFontLineV.setOnClickListener {
            this.changeFontTheme(2)
        }
        this.fangsongFontLineV=findViewById(R.id.font_fangsong)
        this.fangsongFontLineV.setOnClickListener {
            this.changeFontTheme(3)
        }
        this.lishuFontLineV=findViewById(R.id.font_lishu)
        this.lishuFontLineV.setOnClickListener {
            this.changeFontTheme(4)
        }
        this.kaishuFontLineV=findViewById(R.id.font_kai)
        this.kaishuFontLineV.setOnClickListener {
            this.changeFontTheme(5)
        }
        // This runs after every row is assigned, so the stored choice is highlighted as soon as
        // the screen opens.
        this.refreshFontType()
    }
    /**
     * Type 0 resets FontHelper to the system font, types 1 to 5 each set one font resource, and
     * every matched branch then applies the result to this activity. A value outside 0 to 5
     * matches no branch, so the font stays the same, but the value is still stored.
     */
    fun changeFontTheme(fontType:Int){
        when (fontType) {
            0 -> {
                FontHelper.resetToSystemFont()
                FontHelper.applyToActivity(this)
            }
            1 -> {
                FontHelper.setFont(this,R.font.st_song)
                FontHelper.applyToActivity(this)
            }
            2 -> {
                FontHelper.setFont(this,R.font.st_heiti)
                FontHelper.applyToActivity(this)
            }
            3 -> {
                FontHelper.setFont(this,R.font.st_fangsong)
                FontHelper.applyToActivity(this)
            }
            4 -> {
                FontHelper.setFont(this,R.font.st_titi)
                FontHelper.applyToActivity(this)
            }
            5 -> {
                FontHelper.setFont(this,R.font.st_kaiti)
                FontHelper.applyToActivity(this)
            }
        }
        // The type is stored before the refresh because refreshFontType takes the highlight from
        // getFontType. For example, a tap on the hei row stores 2, and only heiFontLineV is then
        // marked.
        FontHelper.setFontType(this,fontType);
        this.refreshFontType()

    }
    /**
     * Compares getFontType with 0 to 5 in turn, calling it again for each check, and marks one row
     * selected and the other five unselected. A stored value outside 0 to 5 leaves every row
     * unchanged.
     */
    public fun refreshFontType(){
        if(FontHelper.getFontType(this)==0){
            this.systemFontLineV.updateCurrentSelectedStatus(true)
            this.songFontLineV.updateCurrentSelectedStatus(false)
            this.heiFontLineV.updateCurrentSelectedStatus(false)
            this.fangsongFontLineV.updateCurrentSelectedStatus(false)
            this.lishuFontLineV.updateCurrentSelectedStatus(false)
            this.kaishuFontLineV.updateCurrentSelectedStatus(false)
        }else if(FontHelper.getFontType(this)==1){
            this.systemFontLineV.updateCurrentSelectedStatus(false)
            this.songFontLineV.updateCurrentSelectedStatus(true)
            this.heiFontLineV.updateCurrentSelectedStatus(false)
            this.fangsongFontLineV.updateCurrentSelectedStatus(false)
            this.lishuFontLineV.updateCurrentSelectedStatus(false)
            this.kaishuFontLineV.updateCurrentSelectedStatus(false)
        }else if(FontHelper.getFontType(this)==2){
            this.systemFontLineV.updateCurrentSelectedStatus(false)
            this.songFontLineV.updateCurrentSelectedStatus(false)
            this.heiFontLineV.updateCurrentSelectedStatus(true)
            this.fangsongFontLineV.updateCurrentSelectedStatus(false)
            this.lishuFontLineV.updateCurrentSelectedStatus(false)
            this.kaishuFontLineV.updateCurrentSelectedStatus(false)
        }else if(FontHelper.getFontType(this)==3) {
            this.systemFontLineV.updateCurrentSelectedStatus(false)
            this.songFontLineV.updateCurrentSelectedStatus(false)
            this.heiFontLineV.updateCurrentSelectedStatus(false)
            this.fangsongFontLineV.updateCurrentSelectedStatus(true)
            this.lishuFontLineV.updateCurrentSelectedStatus(false)
            this.kaishuFontLineV.updateCurrentSelectedStatus(false)
        }else if(FontHelper.getFontType(this)==4) {
            this.systemFontLineV.updateCurrentSelectedStatus(false)
            this.songFontLineV.updateCurrentSelectedStatus(false)
            this.heiFontLineV.updateCurrentSelectedStatus(false)
            this.fangsongFontLineV.updateCurrentSelectedStatus(false)
            this.lishuFontLineV.updateCurrentSelectedStatus(true)
            this.kaishuFontLineV.updateCurrentSelectedStatus(false)
        }else if(FontHelper.getFontType(this)==5) {
            this.systemFontLineV.updateCurrentSelectedStatus(false)
            this.songFontLineV.updateCurrentSelectedStatus(false)
            this.heiFontLineV.updateCurrentSelectedStatus(false)
            this.fangsongFontLineV.updateCurrentSelectedStatus(false)
            this.lishuFontLineV.updateCurrentSelectedStatus(false)
            this.kaishuFontLineV.updateCurrentSelectedStatus(true)
        }
    }

}
