/*
 * Shows a vertically paged list of poetry cards fetched page by page from a remote API, and opens
 * a detail screen when a card is tapped. onCreateView wires up the views, the adapter, snapping,
 * pull-to-refresh and an end-of-list scroll listener, then starts the first load. Each loader
 * sends its request on an IO coroutine and updates the shared poetryListArr there. It then hands
 * the result to the adapter and clears isLoading on the UI thread. currentPage tracks the last
 * page asked for, and onResume rebinds the adapter when the display orientation has changed.
 */
package com.drabera.poetry.frame

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drabera.commonlib.commontool.univerisaltool.AppDisplayUtils
import com.drabera.commonlib.network.RetrofitClient
import com.drabera.commonlib.network.response.PoetryListResponse
import com.drabera.commonlib.network.response.PoetryModel
import com.drabera.commonlib.network.response.PoetryRequest
import com.drabera.poetry.R
import com.drabera.poetry.activity.CommonTool.CommonAppContext
import com.drabera.poetry.activity.CommonTool.CommonView.AppMainNavV
import com.drabera.poetry.activity.PoetryMainActivity
import com.drabera.poetry.activity.poetry.PoetryDetailActivity
import com.drabera.poetry.frame.view.PoetryCardAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Calendar

class MainFrame : Fragment() {

    private lateinit var poetryAdapter: PoetryCardAdapter
    private lateinit var rootView: View
    private lateinit var recyclerListV: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var navBarV: AppMainNavV
    /**
     * Set true when any loader starts and cleared on the UI thread when it finishes; only the
     * scroll listener reads it, so it stops repeated load-more calls while one is running.
     */
    private var isLoading = false
    /**
     * The list the cards show. A page-one load replaces it and load-more appends to it; the click
     * handler looks cards up in it by adapter position.
     */
    private var poetryListArr: List<PoetryModel> = emptyList()
    /**
     * Last page requested. It starts at 1 because the first load asks for page 1, so two
     * load-mores leave it at 3.
     */
    private var currentPage = 1
    private val pageSize = 20

    /**
     * The orientation that the cards show. onResume compares the setting against it to decide
     * whether to rebind the adapter.
     */
    private var displayType = AppDisplayUtils.getCurrentDisplayOrient(
        CommonAppContext.get()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // 使用 LayoutInflater 加载布局文件
        rootView = inflater.inflate(R.layout.fragment_main_frame, container, false)

        // 初始化 RecyclerView
        navBarV = rootView.findViewById(R.id.mainNavV)
        swipeRefreshLayout = rootView.findViewById(R.id.refreshLayout)
        recyclerListV = rootView.findViewById(R.id.recyclerList)
        // Starts with the list that is still empty here; the loaders fill it later.
        poetryAdapter = PoetryCardAdapter(poetryListArr)

        poetryAdapter.setOnItemClickListener(object : PoetryCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                activity?.runOnUiThread {
                    // The adapter position indexes poetryListArr, and the card's title and content
                    // go to the detail screen as the "title" and "detail" extras.
                    var model = poetryListArr[position]
                    val intent = Intent(this@MainFrame.activity, PoetryDetailActivity::class.java)
                    intent.putExtra("title", model.title)
                    intent.putExtra("detail", model.content)
                    startActivity(intent)
                }
            }
        })
        recyclerListV.adapter = poetryAdapter


        // 配置 PagerSnapHelper 将 RecyclerView 内容分页显示
        val snapHelper = PagerSnapHelper()
        // Together with the vertical LinearLayoutManager below, each fling settles on a single
        // card.
        snapHelper.attachToRecyclerView(recyclerListV)

        // LayoutManager 设置为竖向显示
        val layoutManager = LinearLayoutManager(activity)
        recyclerListV.layoutManager = layoutManager

        // Must run after navBarV is found above, since it writes the date into the nav bar.
        refreshMainTime()
        swipeRefreshLayout.setOnRefreshListener {
            refreshData()  // 下拉刷新时执行 refreshData
        }
        recyclerListV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With 20 items loaded, the next page is requested once position 19 becomes the
                // last visible item.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // 如果滑到列表底部且没有正在加载数据
                if (!isLoading && lastVisibleItemPosition == totalItemCount - 1) {
                    loadMoreData()
                }
            }
        })

        // 初始加载数据
        loadInitialData()

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The insets callback is only registered when the host is PoetryMainActivity; it uses
        // navBarV, which is assigned in onCreateView.
        if (context is PoetryMainActivity) {
            context.setOnInsetsChanged {
                navBarV.resetStatusBarHeight(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter is rebound only when the current orientation differs from the one the cards
        // show.
        if (displayType != AppDisplayUtils.getCurrentDisplayOrient(
                CommonAppContext.get()
            )
        ) {
            displayType = AppDisplayUtils.getCurrentDisplayOrient(CommonAppContext.get())
            // Hands the same list back to the adapter, so no new request is made.
            poetryAdapter.refreshData(poetryListArr)
        }
    }

    private fun loadInitialData() {
        isLoading = true
        // The request runs on an IO thread; isLoading is cleared on the main thread, after the list
        // has been replaced. A failed request reads as a null data field.
        CoroutineScope(Dispatchers.IO).launch {
            val poetryDataArr = try {
                RetrofitClient.apiService.getPoetryList(
                    PoetryRequest(page = 1, pageSize = pageSize)
                )
            } catch (e: Exception) {
                PoetryListResponse(null)
            }
            // When the request fails, the previous list is kept and the adapter is still updated
            // with it.
            poetryDataArr.data?.let {
                poetryListArr = it
            }

            // If the fragment has no activity by then, the adapter update is skipped and isLoading
            // stays true.
            activity?.runOnUiThread {
                poetryAdapter.updateData(poetryListArr)
                isLoading = false
            }
        }
    }

    private fun refreshData() {
        isLoading = true
        // Resetting here makes the next load-more ask for page 2 again.
        currentPage = 1 // 重置为第一页

        CoroutineScope(Dispatchers.IO).launch {
            val poetryDataArr = try {
                RetrofitClient.apiService.getPoetryList(
                    PoetryRequest(page = 1, pageSize = pageSize)  // 每次刷新加载第一页数据
                )
            } catch (e: Exception) {
                PoetryListResponse(null)
            }
            poetryDataArr.data?.let {
                poetryListArr = it
            }

            activity?.runOnUiThread {
                poetryAdapter.updateData(poetryListArr)
                // Stops the spinner that the pull gesture started.
                swipeRefreshLayout.isRefreshing = false  // 刷新完成，停止刷新动画
                isLoading = false
            }
        }
    }

    private fun loadMoreData() {
        isLoading = true
        // Changed on the main thread before the coroutine reads it, for example from 1 to 2.
        currentPage++  // 加载下一页

        CoroutineScope(Dispatchers.IO).launch {
            val poetryDataArr = try {
                RetrofitClient.apiService.getPoetryList(
                    PoetryRequest(page = currentPage, pageSize = pageSize)
                )
            } catch (e: Exception) {
                currentPage--  // the next load-more asks for this page again
                PoetryListResponse(null)
            }

            // A null page appends nothing; 20 cards plus a full page give 40.
            poetryListArr = poetryListArr + (poetryDataArr.data ?: emptyList())
            Log.d("loadMore:_----", poetryDataArr.data.toString() + "xxxxxx")

            activity?.runOnUiThread {
                // Only the new page goes to the adapter, not the whole list, and it may be null
                // after a failure.
                poetryAdapter.addData(poetryDataArr.data) // 更新 RecyclerView 的数据
                isLoading = false
            }
        }
    }

    /**
     * Blocks the calling thread until page one returns; a request exception is not caught here.
     */
    @Throws(InterruptedException::class)
    fun getData() {
        runBlocking {
            val poetryDataArr = RetrofitClient.apiService.getPoetryList(
                PoetryRequest(
                    page = 1,
                    pageSize = pageSize
                )
            )
            poetryDataArr.data?.let {
                poetryListArr = it
            }
            activity?.runOnUiThread {
                poetryAdapter.updateData(poetryListArr)
            }
        }
    }

    fun refreshMainTime() {
        val calendar = Calendar.getInstance()

        // 获取当前的年、月、日
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so it indexes monthNames directly.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val monthNames = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        // The day is padded to two digits, so day 5 gives "05", and month index 2 shows as "Mar.".
        val todayInfo = String.format("%02d", day)
        navBarV.setCurrentMainTime(todayInfo,monthNames[month] + ".",year.toString())
    }
}
