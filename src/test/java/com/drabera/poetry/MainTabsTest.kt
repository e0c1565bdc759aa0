/*
 * Robolectric checks on PoetryMainActivity's tabs and settings page, each driving one activity
 * controller. start runs setup, then idle. openSettings taps the second tab and returns the
 * SettingFrame's view. tabIcon reads which resource a tab's selector shows. The tests compare
 * started intents, row texts, the clipboard and status spacer heights with what the pages set.
 */
package com.drabera.poetry

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.drabera.commonlib.commonactivtiy.AppFontActivity
import com.drabera.commonlib.commonactivtiy.AppNationalActivity
import com.drabera.commonlib.commonactivtiy.AppThemeActivity
import com.drabera.commonlib.commonactivtiy.CommonServeProtocol
import com.drabera.commonlib.commonactivtiy.CommonWebActivity
import com.drabera.commonlib.commonactivtiy.DisplayShowActivity
import com.drabera.poetry.activity.PoetryMainActivity
import com.drabera.poetry.frame.MainFrame
import com.drabera.poetry.frame.SettingFrame
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * Built but not started, so a test can run the lifecycle steps itself, as the status bar test
     * does.
     */
    private val controller = Robolectric.buildActivity(PoetryMainActivity::class.java)
    private val activity: PoetryMainActivity get() = controller.get()
    private val tabs: TabLayout get() = activity.findViewById(R.id.tabView)

    @Before
    fun setUp() = startPoetryServer()

    private fun start() {
        controller.setup()
        idle(activity)
    }

    /**
     * drawable.current is the state the selector picked. createdFromResId is the resource it came
     * from, such as main_selected for the selected first tab.
     */
    private fun tabIcon(index: Int) =
        shadowOf(tabs.getTabAt(index)!!.customView!!.findViewById<ImageView>(R.id.ivTabIcon).drawable.current).createdFromResId

    private fun openSettings(): View {
        tabs.getTabAt(1)!!.view.performClick()
        idle()
        // The pager's pages are fragments in the activity's fragment manager, so the settings page
        // is found there after the tab switch.
        return activity.supportFragmentManager.fragments.first { it is SettingFrame }.requireView()
    }

    @Test
    fun secondTabShowsSettingsAndSwapsTheIcons() {
        start()
        val pager = activity.findViewById<ViewPager2>(R.id.framePage)
        assertEquals(0, pager.currentItem)
        assertEquals(R.drawable.main_selected, tabIcon(0))
        assertEquals(R.drawable.mine, tabIcon(1))

        openSettings()
        assertEquals(1, pager.currentItem)
        assertEquals(R.drawable.main, tabIcon(0))
        assertEquals(R.drawable.mine_selected, tabIcon(1))
    }

    @Test
    fun settingsRowsOpenTheLibraryScreens() {
        start()
        val page = openSettings()
        fun tap(row: Int): Intent {
            page.findViewById<View>(row).performClick()
            // nextStartedActivity returns the oldest intent not yet read, so each tap gives back
            // the intent that this tap started.
            return shadowOf(activity).nextStartedActivity
        }
        val opened = mapOf(
            R.id.mine_theme to AppThemeActivity::class.java,
            R.id.mine_font to AppFontActivity::class.java,
            R.id.mine_display to DisplayShowActivity::class.java,
            R.id.mine_native to AppNationalActivity::class.java,
            R.id.mine_terms to CommonServeProtocol::class.java,
        )
        for ((row, screen) in opened) {
            assertEquals(screen.name, tap(row).component!!.className)
        }
        val about = tap(R.id.mine_aboutus)
        assertEquals(CommonWebActivity::class.java.name, about.component!!.className)
        // The about row adds no webType at all. The 0 below is only getIntExtra's default.
        assertFalse(about.hasExtra("webType"))
        assertEquals(3, tap(R.id.mine_faceback).getIntExtra("webType", 0))

        val share = tap(R.id.mine_share)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser carries the actual send intent in EXTRA_INTENT.
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT))

        val feel = tap(R.id.mine_feel)
        assertEquals(Intent.ACTION_VIEW, feel.action)
        assertEquals("market://details?id=com.drabera.poetry", feel.dataString)

        // The rows are CommonLineView rows, whose content text has the library's lineContent id.
        fun content(row: Int) = page.findViewById<View>(row).findViewById<TextView>(com.drabera.commonlib.R.id.lineContent)
        assertEquals(activity.getString(R.string.app_version), content(R.id.mine_version).text.toString())
        assertEquals(activity.getString(R.string.app_email), content(R.id.mine_email).text.toString())
        // Content shows only for the content and copy row types.
        assertEquals(View.VISIBLE, content(R.id.mine_email).visibility)
        page.findViewById<View>(R.id.mine_email).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(activity.getString(R.string.app_email), clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun statusBarHeightReachesPagesMadeAfterItIsKnown() {
        // The window's first insets carry a 60 px status bar, as on a device; the pages are made,
        // and MainFrame attaches, after they arrive.
        controller.create()
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 60, 0, 0)).build()
        // The listener returns these insets whatever the window sends, so the top inset is 60 px.
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { _, _ -> insets }
        // The remaining lifecycle steps run by hand because create ran before the listener was
        // set.
        controller.start().postCreate(null).resume().visible()
        idle(activity)
        val poems = activity.supportFragmentManager.fragments.first { it is MainFrame }.requireView()
        assertEquals(60, poems.findViewById<View>(R.id.statusBar).layoutParams.height)
        // The settings page is made after the height is known, so its 60 comes from
        // setOnInsetsChanged handing over the known height.
        assertEquals(60, openSettings().findViewById<View>(R.id.statusBar).layoutParams.height)
    }
}
