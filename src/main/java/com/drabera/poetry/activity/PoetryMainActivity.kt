package com.drabera.poetry.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drabera.commonlib.commontool.BaseRootActivity
import com.drabera.poetry.R
import com.drabera.poetry.databinding.ItemCustomTabBinding
import com.drabera.poetry.frame.MainFrame
import com.drabera.poetry.frame.SettingFrame
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The launcher: the poems page and the settings page, switched by two tabs.
 */
class PoetryMainActivity : BaseRootActivity() {
    private val insetsListeners = mutableListOf<(Int) -> Unit>()

    override fun getLayoutId(): Int {
        return R.layout.activity_poetry_main
    }

    override fun initView() {
        super.initView()
        val framePage = findViewById<ViewPager2>(R.id.framePage)
        val tabView = findViewById<TabLayout>(R.id.tabView)
        framePage.adapter = object : FragmentStateAdapter(this) {
            // Must equal the lengths of titles and icons below.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) MainFrame() else SettingFrame()
            }
        }
        // Each tab's icon is a selector: the selected tab shows main_selected / mine_selected.
        val titles = arrayOf("诗词", "我的")
        val icons = intArrayOf(R.drawable.main_img, R.drawable.mine_img)
        // The position indexes titles and icons.
        TabLayoutMediator(tabView, framePage) { tab, position ->
            val tabBinding = ItemCustomTabBinding.inflate(layoutInflater)
            tabBinding.ivTabIcon.setImageResource(icons[position])
            tabBinding.tvTabTitle.text = titles[position]
            tab.customView = tabBinding.root
        }.attach()

        // Every later height goes to all registered pages.
        setOnStatusBarHeightReady { height ->
            insetsListeners.forEach { deliverHeight(it, height) }
        }
    }

    /**
     * Hands the status bar height to a page's title bar, now if it is known and on every later
     * change. Pages register before their views exist, so the height is posted to run after the
     * page's views are made.
     */
    fun setOnInsetsChanged(listener: (Int) -> Unit) {
        insetsListeners.add(listener)
        // A height of 0 means it is not known yet. The listener then gets it from the callback
        // above.
        if (navStatusHeight > 0) {
            deliverHeight(listener, navStatusHeight)
        }
    }

    private fun deliverHeight(listener: (Int) -> Unit, height: Int) {
        // Posting lets the listener run after the page's views exist.
        window.decorView.post { listener(height) }
    }
}
