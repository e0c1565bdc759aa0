/*
 * Robolectric tests of the poem feed against a local poetry server. They cover the date header,
 * the first page, load-more on scroll, pull-to-refresh, opening a poem, and a slow then failing
 * server. setUp keeps the launched activity and its MainFrame's list in feed. Cards are bound
 * afresh by card and compared with poems, whose first, second and third parts are title, author
 * and content.
 */
package com.drabera.poetry

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drabera.poetry.activity.PoetryMainActivity
import com.drabera.poetry.activity.poetry.PoetryDetailActivity
import com.drabera.poetry.databinding.PoetryItemAdapterBinding
import com.drabera.poetry.frame.MainFrame
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import poetryserver.PoetryServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Path
import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PoetryFeedTest {
    private lateinit var activity: PoetryMainActivity
    private lateinit var feed: RecyclerView

    @Before
    fun setUp() {
        startPoetryServer()
        activity = Robolectric.buildActivity(PoetryMainActivity::class.java).setup().get()
        idle(activity)
        // MainFrame is the pager's first page, so it is among the fragments right after setup.
        val frame = activity.supportFragmentManager.fragments.first { it is MainFrame }
        feed = frame.requireView().findViewById(R.id.recyclerList)
    }

    /** The card at position, bound afresh by the feed's adapter. */
    private fun card(position: Int): PoetryItemAdapterBinding {
        val adapter = feed.adapter!!
        @Suppress("UNCHECKED_CAST")
        val holder = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(holder, position)
        return PoetryItemAdapterBinding.bind(holder.itemView)
    }

    /**
     * Builds the expected lines by splitting on commas, full stops and line breaks and dropping
     * blank parts.
     */
    private fun firstTwoLines(content: String) = content.split('，', '。', '\n').filter { it.isNotBlank() }.take(2)

    private fun scrollTo(position: Int) {
        feed.scrollToPosition(position)
        idle(activity)
    }

    /** Pulls the feed down, as the user does, and returns the refresh layout once the feed has answered. */
    private fun pullToRefresh(): SwipeRefreshLayout {
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        refresh.isRefreshing = true
        // Setting isRefreshing does not call the refresh listener, so the private mListener is
        // called by reflection in place of a pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle(activity)
        return refresh
    }

    @Test
    fun feedShowsTodayAndTheServersFirstPage() {
        val calendar = Calendar.getInstance()
        val nav = activity.findViewById<View>(R.id.mainNavV)
        // The day is padded to two digits, so day 5 shows as 05. The month is a three-letter
        // English name with a full stop.
        assertEquals(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)), nav.findViewById<TextView>(R.id.dayTv).text)
        val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
        assertEquals(months[calendar.get(Calendar.MONTH)] + ".", nav.findViewById<TextView>(R.id.monthTv).text)
        assertEquals(calendar.get(Calendar.YEAR).toString(), nav.findViewById<TextView>(R.id.yearTv).text)

        assertEquals(20, feed.adapter!!.itemCount)
        for (i in 0 until 20) {
            val (first, second) = firstTwoLines(poems[i].third)
            val card = card(i)
            assertEquals("$first\n$second", card.poetryDetail.text.toString())
            // Vertical by default: one character a line, the author too.
            assertEquals(View.VISIBLE, card.poetryVertical.visibility)
            assertEquals(first.toCharArray().joinToString("\n"), card.firstLine.text.toString())
            assertEquals(poems[i].second.toCharArray().joinToString("\n"), card.authorLine.text.toString())
        }
    }

    @Test
    fun loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        scrollTo(19)
        // Reaching card 19 loads page 2, which makes the feed hold the whole poems list.
        assertEquals(poems.size, feed.adapter!!.itemCount)
        for (i in poems.indices) {
            assertEquals(firstTwoLines(poems[i].third).joinToString("\n"), card(i).poetryDetail.text.toString())
        }
        // A page past the end adds nothing.
        scrollTo(poems.size - 1)
        assertEquals(poems.size, feed.adapter!!.itemCount)

        // The refresh reloads page 1, so the feed drops back to 20 cards and the spinner stops.
        assertFalse(pullToRefresh().isRefreshing)
        assertEquals(20, feed.adapter!!.itemCount)

        // After a refresh, loading more asks for page 2 again: every poem once.
        scrollTo(0)
        scrollTo(19)
        assertEquals(poems.size, feed.adapter!!.itemCount)
        // Card 20 being poems[20] shows the refresh reset the page count, so load-more asked for
        // page 2 and not page 3.
        assertEquals(firstTwoLines(poems[20].third).joinToString("\n"), card(20).poetryDetail.text.toString())
    }

    @Test
    fun tappingACardOpensThePoem() {
        scrollTo(2)
        // Scrolling first gives card 2 a holder to click.
        feed.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The started intent is passed to a new detail activity, so the check covers what that
        // intent carries.
        val detail = Robolectric.buildActivity(PoetryDetailActivity::class.java, intent).setup().get()
        assertEquals(poems[2].first, detail.findViewById<TextView>(com.drabera.commonlib.R.id.titleTV).text.toString())
        assertEquals(poems[2].third, detail.findViewById<TextView>(R.id.poetry_detail).text.toString())
    }

    @Test
    fun aSlowThenFailingServerNeitherHoldsTheAppNorBreaksTheFeed() {
        // Skipped when poetryServer is null, because the failing server must take its port.
        assumeTrue("needs the server that the tests start", poetryServer != null)
        val port = poetryServer!!.address.port
        // The port is reused because RetrofitClient reads its base address only once, on first
        // use.
        poetryServer!!.stop(0)
        // On the server's address: one that holds each request until released, then answers 503.
        val release = CountDownLatch(1)
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        failing.createContext("/poetry/list") { exchange ->
            release.await(10, TimeUnit.SECONDS)
            // A response length of -1 sends the 503 with no body.
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        failing.start()
        try {
            // The start returns while the first page is held back, and the error leaves the feed empty.
            val held = Robolectric.buildActivity(PoetryMainActivity::class.java).setup().get()
            val heldFeed = held.findViewById<RecyclerView>(R.id.recyclerList)
            // An empty feed here shows setup returned without waiting for the held first page.
            assertEquals(0, heldFeed.adapter!!.itemCount)
            release.countDown()
            // Releasing the latch lets the 503 reach the app.
            idle(held)
            assertEquals(0, heldFeed.adapter!!.itemCount)

            // Refresh and load-more keep the cards shown, and the spinner stops.
            assertFalse(pullToRefresh().isRefreshing)
            // These checks use the setUp activity's feed, whose 20 cards remain after the failed
            // refresh.
            assertEquals(20, feed.adapter!!.itemCount)
            scrollTo(19)
            assertEquals(20, feed.adapter!!.itemCount)
        } finally {
            // Counted down again in case an assertion failed before the first release, so the
            // handler stops waiting.
            release.countDown()
            failing.stop(0)
            // A new server on the same port and poem file, kept in poetryServer.
            poetryServer = PoetryServer.start(port, Path.of("stubs/server/poems.txt"))
        }
        // Once the server is back, loading more asks again for the page that failed.
        scrollTo(0)
        scrollTo(19)
        assertEquals(poems.size, feed.adapter!!.itemCount)
        // Card 20 is poems[20], so the failed page was asked for again and not skipped.
        assertEquals(firstTwoLines(poems[20].third).joinToString("\n"), card(20).poetryDetail.text.toString())
    }
}
