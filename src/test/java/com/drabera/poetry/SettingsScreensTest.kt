/*
 * Robolectric tests that drive the shared settings screens (theme, font, display layout, colour
 * list, legal and about pages) and check what each choice changes. Most checks open a fresh
 * instance of a screen after the click, so a choice must outlive the activity that made it. The
 * font and display tests also check the poetry feed, which needs the stub server from
 * startPoetryServer and the idle loop from the support file. Settings made in one test, such as
 * night mode, stay in effect for later calls in the same test.
 */
package com.drabera.poetry

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.drabera.commonlib.commonactivtiy.AppFontActivity
import com.drabera.commonlib.commonactivtiy.AppNationalActivity
import com.drabera.commonlib.commonactivtiy.AppThemeActivity
import com.drabera.commonlib.commonactivtiy.CommonServeProtocol
import com.drabera.commonlib.commonactivtiy.CommonWebActivity
import com.drabera.commonlib.commonactivtiy.DisplayShowActivity
import com.drabera.commonlib.commontool.commonmodel.itemList
import com.drabera.poetry.activity.CommonTool.CommonAppContext
import com.drabera.poetry.activity.PoetryMainActivity
import com.drabera.poetry.frame.SettingFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.drabera.commonlib.R as LibR

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * Runs the activity through setup (create, start, resume, visible) and returns the live
     * instance; a null intent lets Robolectric build a default one.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** Whether a SelectOneType row shows its check mark. */
    private fun marked(activity: Activity, row: Int) =
        activity.findViewById<View>(row).findViewById<View>(LibR.id.nextImg).visibility == View.VISIBLE

    /**
     * Collects TextViews depth-first in child order, so any subclass of TextView counts too; views
     * that are neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun themeRowsKeepTheirChoice() {
        // Fixed order for comparing check marks; for theme_dark the expected pattern is [false,
        // true, false].
        val themes = listOf(LibR.id.theme_system, LibR.id.theme_dark, LibR.id.theme_white)
        val modes = mapOf(
            LibR.id.theme_dark to AppCompatDelegate.MODE_NIGHT_YES,
            LibR.id.theme_system to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            LibR.id.theme_white to AppCompatDelegate.MODE_NIGHT_NO,
        )
        // With nothing picked yet, the system row is expected to be the marked one.
        assertTrue(marked(open(AppThemeActivity::class.java), LibR.id.theme_system))
        for ((row, mode) in modes) {
            // The click happens on a throwaway instance, and the mark is then read from a new one,
            // so the choice must be stored rather than held in that activity.
            open(AppThemeActivity::class.java).findViewById<View>(row).performClick()
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            val again = open(AppThemeActivity::class.java)
            assertEquals(themes.map { it == row }, themes.map { marked(again, it) })
        }
    }

    /** Texts made after their screen resumed: the first card, a card of the second page, the settings page, the first colour row. */
    private fun textsMadeLater(): List<TextView> {
        // The feed loads from the stub server, and idle(main) waits until MainFrame is no longer
        // loading before any holder is read.
        startPoetryServer()
        val main = open(PoetryMainActivity::class.java)
        idle(main)
        val feed = main.findViewById<RecyclerView>(R.id.recyclerList)
        val first = texts(feed.findViewHolderForAdapterPosition(0)!!.itemView)
        // Scrolls in two steps with an idle after each so further pages can load;
        // findViewHolderForAdapterPosition gives null for positions that are not laid out, and the
        // !! would then throw.
        feed.scrollToPosition(19)
        idle(main)
        feed.scrollToPosition(poems.size - 1)
        idle(main)
        val later = texts(feed.findViewHolderForAdapterPosition(poems.size - 1)!!.itemView)
        // Tab 1 brings up SettingFrame; idle() with no activity only drains the main looper.
        main.findViewById<TabLayout>(R.id.tabView).getTabAt(1)!!.view.performClick()
        idle()
        val settings = texts(main.supportFragmentManager.fragments.first { it is SettingFrame }.requireView())
        val colours = open(AppNationalActivity::class.java).findViewById<RecyclerView>(LibR.id.recyclerList)
        // Only the first colour row is checked, since rows further down may not be laid out.
        return first + later + settings + texts(colours.getChildAt(0))
    }

    @Test
    fun fontRowAppliesTheFontAndKeepsItAfterARestart() {
        val activity = open(AppFontActivity::class.java)
        // The expected typeface is loaded from the library font, and each later check compares
        // TextView typefaces against it.
        val heiti = ResourcesCompat.getFont(activity, LibR.font.st_heiti)
        activity.findViewById<View>(LibR.id.font_hei).performClick()
        assertTrue(marked(activity, LibR.id.font_hei))
        assertTrue(texts(activity.window.decorView).all { it.typeface == heiti })
        assertTrue(texts(open(DisplayShowActivity::class.java).window.decorView).all { it.typeface == heiti })

        // The app starts again: the kept font and row are read back.
        (activity.application as CommonAppContext).onCreate()
        val restarted = open(AppFontActivity::class.java)
        assertTrue(marked(restarted, LibR.id.font_hei))
        assertTrue(texts(restarted.window.decorView).all { it.typeface == heiti })
        // Covers views inflated after the restart, not only those of screens that were already
        // open.
        assertTrue(textsMadeLater().all { it.typeface == heiti })

        restarted.findViewById<View>(LibR.id.font_system).performClick()
        assertTrue(marked(restarted, LibR.id.font_system))
        // Choosing the system row is expected to give Typeface.DEFAULT everywhere again.
        assertTrue(texts(restarted.window.decorView).all { it.typeface == Typeface.DEFAULT })
        assertTrue(textsMadeLater().all { it.typeface == Typeface.DEFAULT })
    }

    @Test
    fun displayChoiceIsKeptAndTheFeedFollows() {
        startPoetryServer()
        // The controller is kept so the main screen can be paused and resumed around each choice.
        val main = Robolectric.buildActivity(PoetryMainActivity::class.java).setup()
        val display = open(DisplayShowActivity::class.java)
        // Vertical until the user picks.
        assertEquals(View.VISIBLE, display.findViewById<View>(LibR.id.peotry_Vertical).visibility)
        assertEquals(View.GONE, display.findViewById<View>(LibR.id.peotry_horizontal).visibility)

        fun shown(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
        // The sequence true, false, true covers both directions and a switch back.
        for (horizontal in listOf(true, false, true)) {
            // Pausing first and resuming after the click means the feed picks up the new layout
            // when it resumes.
            main.pause()
            open(DisplayShowActivity::class.java)
                .findViewById<View>(if (horizontal) LibR.id.change_horizontal else LibR.id.change_vertical).performClick()
            val again = open(DisplayShowActivity::class.java)
            assertEquals(shown(horizontal), again.findViewById<View>(LibR.id.peotry_horizontal).visibility)
            assertEquals(shown(horizontal), again.findViewById<View>(LibR.id.horizontal_img).visibility)

            main.resume()
            idle(main.get())
            val feed = main.get().findViewById<RecyclerView>(R.id.recyclerList)
            assertTrue(feed.childCount > 0)
            // Each card that is laid out must show exactly one of its two layouts.
            for (card in (0 until feed.childCount).map { feed.getChildAt(it) }) {
                assertEquals(shown(horizontal), card.findViewById<View>(R.id.poetry_horizontal).visibility)
                assertEquals(shown(!horizontal), card.findViewById<View>(R.id.poetry_vertical).visibility)
            }
        }
        val card = main.get().findViewById<RecyclerView>(R.id.recyclerList).findViewHolderForAdapterPosition(0)!!.itemView
        // The loop ends on horizontal, so the author of the first poem from the data file must be
        // in horizontal_author.
        assertEquals(poems[0].second, card.findViewById<TextView>(R.id.horizontal_author).text.toString())
    }

    @Test
    fun tappingAColourCopiesItsNameAndHex() {
        val activity = open(AppNationalActivity::class.java)
        val list = activity.findViewById<RecyclerView>(LibR.id.recyclerList)
        // The colour list is expected to hold 65 entries.
        assertEquals(65, list.adapter!!.itemCount)
        // indexOfFirst gives -1 when no entry has this name, and the holder lookup then fails.
        val peach = itemList.indexOfFirst { it.nameZhHans == "桃红" }
        list.scrollToPosition(peach)
        idle()
        val row = list.findViewHolderForAdapterPosition(peach)!!.itemView
        // toInt is needed because this hex literal is a Long in Kotlin; the row background must be
        // a ColorDrawable of that ARGB value.
        assertEquals(0xfff0a1a8.toInt(), (row.background as ColorDrawable).color)
        row.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the name, a newline, then '#' and lowercase hex.
        assertEquals("桃红\n#f0a1a8", clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(ShadowToast.getTextOfLatestToast() != null)
    }

    @Test
    fun legalAndAboutPagesLoadTheirAddresses() {
        // Returns the page title together with the URL the WebView loaded last, as the shadow
        // records it.
        fun web(intent: Intent?): Pair<String, String> {
            val page = open(CommonWebActivity::class.java, intent)
            return page.findViewById<TextView>(LibR.id.titleTV).text.toString() to
                shadowOf(page.findViewById<WebView>(LibR.id.webView)).lastLoadedUrl
        }
        val protocol = open(CommonServeProtocol::class.java)
        // nextStartedActivity takes the intent that the row click started, which web then opens.
        fun tap(row: Int): Intent {
            protocol.findViewById<View>(row).performClick()
            return shadowOf(protocol).nextStartedActivity
        }
        assertEquals("隐私政策" to "https://vendor.example/apple/common_app/privacy.html?theme=light&language=zh-Hans", web(tap(LibR.id.mine_pravicy)))
        // Switching to dark between the taps shows that the theme query value is read when a page
        // is opened: light first, dark afterwards.
        open(AppThemeActivity::class.java).findViewById<View>(LibR.id.theme_dark).performClick()
        assertEquals("服务协议" to "https://vendor.example/apple/common_app/termsus.html?theme=dark&language=zh-Hans", web(tap(LibR.id.mine_terms)))
        // A CommonWebActivity opened with no intent is expected to show the about page, with the
        // app version and name in its URL.
        assertEquals(
            "关于我们" to "https://vendor.example/app/universal_about.html?theme=dark&language=zh-Hans&appVersion=1.0.0&appName=古诗词",
            web(null)
        )
    }

    @Test
    fun backImageClosesTheScreen() {
        val activity = open(CommonServeProtocol::class.java)
        // The back image is expected to finish the screen.
        activity.findViewById<View>(LibR.id.nav_backImg).performClick()
        assertTrue(activity.isFinishing)
    }
}
