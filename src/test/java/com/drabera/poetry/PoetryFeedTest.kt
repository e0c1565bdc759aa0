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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PoetryFeedTest {
    private lateinit var activity: PoetryMainActivity
    private lateinit var feed: RecyclerView

    @Before
    fun setUp() {
        startPoetryServer()
        activity = Robolectric.buildActivity(PoetryMainActivity::class.java).setup().get()
        idle()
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

    private fun firstTwoLines(content: String) = content.split('，', '。', '\n').filter { it.isNotBlank() }.take(2)

    private fun scrollTo(position: Int) {
        feed.scrollToPosition(position)
        idle()
    }

    @Test
    fun feedShowsTodayAndTheServersFirstPage() {
        val calendar = Calendar.getInstance()
        val nav = activity.findViewById<View>(R.id.mainNavV)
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
        assertEquals(poems.size, feed.adapter!!.itemCount)
        for (i in poems.indices) {
            assertEquals(firstTwoLines(poems[i].third).joinToString("\n"), card(i).poetryDetail.text.toString())
        }
        // A page past the end adds nothing.
        scrollTo(poems.size - 1)
        assertEquals(poems.size, feed.adapter!!.itemCount)

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        refresh.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
        assertFalse(refresh.isRefreshing)
        assertEquals(20, feed.adapter!!.itemCount)

        // After a refresh, loading more asks for page 2 again: every poem once.
        scrollTo(0)
        scrollTo(19)
        assertEquals(poems.size, feed.adapter!!.itemCount)
        assertEquals(firstTwoLines(poems[20].third).joinToString("\n"), card(20).poetryDetail.text.toString())
    }

    @Test
    fun tappingACardOpensThePoem() {
        scrollTo(2)
        feed.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(PoetryDetailActivity::class.java, intent).setup().get()
        assertEquals(poems[2].first, detail.findViewById<TextView>(com.drabera.commonlib.R.id.titleTV).text.toString())
        assertEquals(poems[2].third, detail.findViewById<TextView>(R.id.poetry_detail).text.toString())
    }
}
