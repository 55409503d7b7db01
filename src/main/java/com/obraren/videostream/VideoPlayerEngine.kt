package com.obraren.videostream

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.database.u2d02
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.u3ef9
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.u1569
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.obraren.videostream.view.VideoListFragment
import java.io.File

object VideoPlayerEngine {
    /** 列表里的广告位code */
    private var currentAdCode: String? = null

    private var listFragment: VideoListFragment? = null

    /** 以 cacheDir/media 为缓存目录的数据源工厂，列表 Fragment 未创建时为 null */
    private val cacheDataSourceFactory by lazy {
        listFragment?.run {
            val file = File(requireContext().cacheDir, "media")
            val simpleCache = SimpleCache(file, LeastRecentlyUsedCacheEvictor(maxCacheBytes), u2d02(requireContext()))
            val upStreamFactory = u1569.u7ca()
            CacheDataSource.Factory()
                    .setCache(simpleCache)
                    .㻦(upStreamFactory)
        }
    }

    /**
     * 当前的播放器实例及其在列表中的位置
     */
    private var currentPlayer: Pair<Int, u3ef9>? = null

    private var currentIndex = 0

    /** 当前页面可见 */
    private var userVisible = false
    private var firstPlayPending = true
    private var userPaused = false
    const val tag = "dev"

    private var listener: PlaybackListener? = null

    private const val maxCacheBytes: Long = 1024 * 1024 * 512

    @JvmStatic
    fun getAdCode(): String? {
        return currentAdCode
    }

    @JvmStatic
    fun setListener(videoListListener: PlaybackListener) {
        VideoPlayerEngine.listener = videoListListener
    }

    interface PlaybackListener {
        fun onPlay()
        fun onPause()
        fun onRestart()
        fun onNewItem()
    }

    @JvmStatic
    @JvmOverloads
    fun showVideoList(fragmentManager: FragmentManager, @IdRes containerId: Int, adCode: String, visible: Boolean = false) {
        if (fragmentManager.isDestroyed) return

        userVisible = visible

        currentAdCode = adCode
        val beginTransaction = fragmentManager.beginTransaction()
        listFragment = VideoListFragment()
        beginTransaction.replace(containerId, listFragment!!)
        beginTransaction.commitAllowingStateLoss()
    }

    private fun releasePlayer() {
        currentPlayer?.apply {
            second.ᴮ(false)
            second.release()
        }
    }

    @JvmStatic
    fun resetIndex() {
        currentIndex = 0
    }

    @JvmStatic
    fun setFragmentVisible(visible: Boolean) {
        listFragment?.setUserVisibleHint(visible)
    }

    @JvmStatic
    fun refreshList() {
        listFragment?.apply {
            scrollToNext()
        }
    }

    fun bindItem(index: Int, viewHolder: RecyclerView.ViewHolder) {
        listFragment?.playVideo(index, viewHolder)
    }

    private fun createPlayer(context: Context, index: Int, videoUri: String) {
        val exoPlayer = u3ef9.u7ca(context).ᱯ()
        val mediaItem = MediaItem.fromUri(videoUri)
        val mediaSource = getCacheFactory()?.let { ProgressiveMediaSource.Factory(it).createMediaSource(mediaItem) } ?: return
        exoPlayer.apply {
            㑜(mediaSource)
            setRepeatMode(Player.REPEAT_MODE_OFF)
            prepare()
        }
        currentPlayer = Pair(index, exoPlayer)
    }

    private fun getCacheFactory(): DataSource.Factory? {
        return cacheDataSourceFactory
    }

    fun isUserVisible() = userVisible

    fun setUserVisible(userVisible: Boolean) {
        this.userVisible = userVisible
    }

    fun setUserPaused(userPaused: Boolean) {
        this.userPaused = userPaused
    }

    fun pausePlayback() {
        if (currentPlayer?.second?.л() == true) {
            userPaused = false
            listener?.onPause()
            currentPlayer?.second?.ᴮ(false)
        }
    }

    fun togglePlayback() {
        val player = currentPlayer?.second
        player.let {
            if (it == null) return
            if (it.л()) {
                listener?.onPause()
                setUserPaused(true)
                it.ᴮ(false)
            } else {
                listener?.onPlay()
                it.ᴮ(true)
            }
        }
    }

    fun isUserPaused() = userPaused

    fun resumePlayback() {
        if (currentPlayer?.second?.л() == false && !userPaused) {
            listener?.onPlay()
            currentPlayer?.second?.ᴮ(true)
        }
    }

    fun release2() {
        resetIndex()
        currentPlayer?.second?.release()
        listFragment = null
    }

    fun restartPlayback() {
        listener?.onRestart()
        currentPlayer?.second?.seekTo(0L)
    }

    fun play(context: Context, index: Int, videoUri: String, playAction: (u3ef9?) -> Unit, needRefresh: Boolean) {
        val realIndex = if (index == 0 && firstPlayPending) {
            currentIndex = 0
            listener?.onPlay()
            firstPlayPending = false
            index
        } else {
            if (needRefresh) {
                listener?.onNewItem()
                index + 1
            } else {
                if (currentIndex < index) {
                    currentIndex = index
                    listener?.onNewItem()
                    index
                } else {
                    index
                }
            }
        }
        releasePlayer()
        createPlayer(context, realIndex, videoUri)
        val player = currentPlayer?.second
        playAction.invoke(player)
        player?.ᴮ(true)
        player?.seekTo(0L)
    }
}
