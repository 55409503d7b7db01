/*
 * Shows a vertically paged video feed with pull-to-refresh and load-more, and plays the selected
 * page through the shared VideoPlayerEngine singleton. The ViewModel's videoList LiveData feeds
 * the adapter, and the isRefreshing and isLoadingMore flags decide whether each emitted list
 * replaces or extends the items. Selecting a page calls playNext, which binds the engine's player
 * to that page's VideoPlayerView and attaches playerListener. Lifecycle and visibility callbacks
 * pause or resume the engine, and onDestroyView releases it.
 */
package com.obraren.videostream.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.obraren.videostream.R
import com.obraren.videostream.VideoPlayerEngine
import com.obraren.videostream.bean.VideoBean
import com.obraren.videostream.vm.VideoViewModel

class VideoListFragment : Fragment() {
    private lateinit var rootView: View
    private lateinit var videoAdapter: VideoPlayerAdapter
    private val viewModel: VideoViewModel by viewModels()
    /**
     * Holds the last value passed to setUserVisibleHint, so onResume only resumes playback for a
     * page the user can see.
     */
    private var isVisible = true

    /**
     * Both flags are set just before a request and cleared by the next videoList emission, which
     * tells onVideoListChanged how to apply that list.
     */
    private var isRefreshing = false
    private var isLoadingMore = false
    private lateinit var viewPager: ViewPager2
    private lateinit var smartRefresh: SmartRefreshLayout
    private lateinit var loadingView: FrameLayout
    private lateinit var progress: ProgressBar
    private lateinit var animator: ObjectAnimator

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // 获取 RecyclerView
            val recyclerView = viewPager.getChildAt(0) as RecyclerView
            // The holder is null if the page is not laid out yet; playback still starts, but no
            // view receives the player.
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            playNext(position, holder)

            // 检查是否需要加载更多
            if (position == videoAdapter.itemCount - 2) {
                viewModel.loadMore()
            }
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // At the end of a video, checkAutoPlay either advances the pager or restarts the same
            // video.
            if (state == Player.STATE_ENDED) {
                checkAutoPlay()
            }
            // Once the player can render, the loading overlay and its progress animation are no
            // longer needed.
            if (state == Player.STATE_READY) {
                loadingView.visibility = View.GONE
                animator.pause()
                animator.cancel()
            }
        }
    }

    private val refreshListener = OnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
    private val loadMoreListener =
        OnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加载布局
        rootView = inflater.inflate(R.layout.fragment_video_list, container, false)
        loadingView = rootView.findViewById(R.id.loading_view_v2)
        progress = rootView.findViewById(R.id.progress)

        // Runs once, moving the bar's progress from 0 to 500 over 2 seconds; the READY handler in
        // playerListener cancels it.
        animator =
            ObjectAnimator.ofInt(progress, "progress", 0, 500).setDuration(2000).apply {
                start()
            }

        // The pager and refresh layout must exist before initData, because the observer uses
        // videoAdapter and smartRefresh.
        initViewPager()
        initSmartRefresh()
        initData()
        return rootView
    }

    private fun initData() {
        // Neither flag is set for this first load, so its result is appended without finishing a
        // refresh or showing a toast.
        viewModel.loadMore()
        viewModel.videoList.observe(viewLifecycleOwner) { videoList ->
            onVideoListChanged(videoList)
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadingMore = true
        viewModel.loadMore()
    }

    /**
     * A refresh replaces the items, but an empty refresh result keeps the old ones. Any other
     * emission is appended, and if it came from load-more, the footer is finished and a toast is
     * shown.
     */
    private fun onVideoListChanged(videoList: List<VideoBean>) {
        if (isRefreshing) {
            isRefreshing = false
            smartRefresh.finishRefresh()

            if (videoList.isNotEmpty()) {
                videoAdapter.setItems(videoList)
            }
        } else {
            if (isLoadingMore) {
                isLoadingMore = false
                smartRefresh.finishLoadMore()
                Toast.makeText(requireContext(), "视频加载成功", Toast.LENGTH_SHORT).show()
            }

            if (videoList.isNotEmpty()) {
                videoAdapter.addItems(videoList)
            }
        }
    }

    override fun onDestroyView() {
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        smartRefresh.setOnLoadMoreListener(loadMoreListener)
        // The engine outlives this view, so its player is released here.
        VideoPlayerEngine.instance.release()
        super.onDestroyView()
    }

    private fun initSmartRefresh() {
        smartRefresh = rootView.findViewById(R.id.smart_refresh)

        // 启用刷新功能
        smartRefresh.setEnableRefresh(true)
        // 监听刷新事件
        smartRefresh.setOnRefreshListener(refreshListener)
        smartRefresh.setOnLoadMoreListener(loadMoreListener)
    }

    private fun initViewPager() {
        viewPager = rootView.findViewById(R.id.view_pager)
        videoAdapter = VideoPlayerAdapter()
        viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = videoAdapter
            registerOnPageChangeCallback(pageChangeCallback)
            // 预加载一页
            offscreenPageLimit = 1 // 设置预加载的页面数量
        }
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerEngine.instance.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        // 切回时继续播放
        if (isVisible) {
            VideoPlayerEngine.instance.resumePlayback()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisible = isVisibleToUser

        if (isVisibleToUser) {
            VideoPlayerEngine.instance.resumePlayback() // 页面可见时恢复播放
        } else {
            VideoPlayerEngine.instance.pausePlayback() // 页面不可见时暂停播放
        }
    }

    fun scrollToNext() {
        viewPager.setCurrentItem(viewPager.currentItem + 1)
    }

    private fun playNextVideo() {
        // On the last page nothing happens, so the current video stays ended until more items
        // arrive.
        if (viewPager.currentItem < videoAdapter.itemCount - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    private fun checkAutoPlay() {
        // A visible user advances to the next page; otherwise the current video loops.
        if (VideoPlayerEngine.instance.isUserVisible()) {
            playNextVideo()
        } else {
            VideoPlayerEngine.instance.restartPlayback()
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        isRefreshing = true
        // Requests page 1 from scratch; onVideoListChanged then replaces the list instead of
        // appending.
        viewModel.loadPage(1)
    }

    fun playNext(index: Int, viewHolder: RecyclerView.ViewHolder?) {
        // The engine gets the position and the item's source URL, and the callback hands back the
        // player, which may be null, to bind to this page's view.
        VideoPlayerEngine.instance.play(
            requireContext(),
            index,
            videoAdapter.getItem(index).sourceUrl,
            { player ->
                val playerView =
                    viewHolder?.itemView?.findViewById<VideoPlayerView>(R.id.video_player_view)
                playerView?.setPlayer(player);
                player?.addListener(playerListener)
            },
            false)
    }
}
