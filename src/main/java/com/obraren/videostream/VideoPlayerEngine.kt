/*
 * A singleton that holds at most one ExoPlayer for the video list shown in a VideoListFragment and
 * reads media through a disk cache. showVideoList must install the fragment first, because the
 * cache factory is built from that fragment's context and no player can be made without it. play
 * releases the previous player, builds a new one for the given index, passes it to the caller's
 * callback and starts it. Pause, toggle, resume and restart all act on that current player and
 * report to the registered PlaybackListener, while the visibility, pause and first-play flags
 * carry state between these calls.
 */
package com.obraren.videostream

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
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
    private var cacheDataSourceFactory: CacheDataSource.Factory? = null

    /**
     * Gives null when no list fragment is set; requireContext throws if the fragment is not
     * attached. Media is cached under cacheDir/media with least-recently-used eviction once
     * maxCacheBytes is passed.
     */
    private fun buildCacheFactory() = run {
        listFragment?.run {
            val file = File(requireContext().cacheDir, "media")
            val simpleCache = SimpleCache(file, LeastRecentlyUsedCacheEvictor(maxCacheBytes), ExoDatabaseProvider(requireContext()))
            val upStreamFactory = DefaultHttpDataSource.Factory()
            CacheDataSource.Factory()
                    .setCache(simpleCache)
                    .setUpstreamDataSourceFactory(upStreamFactory)
        }
    }

    /**
     * 当前的播放器实例及其在列表中的位置
     */
    private var currentPlayer: Pair<Int, SimpleExoPlayer>? = null

    /**
     * The highest index that has fired onNewItem so far; play only raises it, while resetIndex,
     * prepare and release set it back to 0.
     */
    private var currentIndex = 0

    /** 当前页面可见 */
    private var userVisible = false
    /**
     * Stays true until the first play at index 0, which reports onPlay instead of onNewItem.
     */
    private var firstPlayPending = true
    /**
     * Set when togglePlayback pauses and cleared by pausePlayback; while it is true,
     * resumePlayback does nothing.
     */
    private var userPaused = false
    const val tag = "dev"

    private var listener: PlaybackListener? = null

    /**
     * 1024 * 1024 * 512 = 536,870,912 bytes (512 MiB). This is computed as an Int, which fits
     * below 2,147,483,647, and then widened to Long.
     */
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
        // Returns early and leaves the current fragment, ad code and visibility unchanged.
        if (fragmentManager.isDestroyed) return

        userVisible = visible

        currentAdCode = adCode
        val beginTransaction = fragmentManager.beginTransaction()
        // Each call makes a fresh fragment that replaces whatever the container holds; a cache
        // factory that was already built is kept.
        listFragment = VideoListFragment()
        beginTransaction.replace(containerId, listFragment!!)
        beginTransaction.commitAllowingStateLoss()
    }

    /**
     * The pair stays in currentPlayer after release; createPlayer overwrites it.
     */
    private fun releasePlayer() {
        currentPlayer?.apply {
            second.setPlayWhenReady(false)
            second.release()
        }
    }

    /** Java 与 Kotlin 调用方都写作 VideoPlayerEngine.instance.xxx() */
    @JvmField
    val instance = this

    /** 展示列表前重置播放状态 */
    @JvmStatic
    fun prepare() {
        currentIndex = 0
        firstPlayPending = true
        userPaused = false
    }

    /** 以默认方式（页面可见）展示视频列表 */
    @JvmStatic
    fun showVideoListDefault(fragmentManager: FragmentManager, @IdRes containerId: Int, adCode: String) {
        showVideoList(fragmentManager, containerId, adCode, true)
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
        listFragment?.playNext(index, viewHolder)
    }

    private fun createPlayer(context: Context, index: Int, videoUri: String) {
        val exoPlayer = SimpleExoPlayer.Builder(context).build()
        val mediaItem = MediaItem.fromUri(videoUri)
        // With no cache factory, this returns before currentPlayer is assigned.
        val mediaSource = getCacheFactory()?.let { ProgressiveMediaSource.Factory(it).createMediaSource(mediaItem) } ?: return
        exoPlayer.apply {
            setMediaSource(mediaSource)
            setRepeatMode(Player.REPEAT_MODE_OFF)
            prepare()
        }
        currentPlayer = Pair(index, exoPlayer)
    }

    private fun getCacheFactory(): DataSource.Factory? {
        // Built lazily and kept after the first success; a null result is not stored, so the next
        // call tries again.
        return cacheDataSourceFactory ?: buildCacheFactory()?.also { cacheDataSourceFactory = it }
    }

    fun isUserVisible() = userVisible

    fun setUserVisible(userVisible: Boolean) {
        this.userVisible = userVisible
    }

    fun setUserPaused(userPaused: Boolean) {
        this.userPaused = userPaused
    }

    fun pausePlayback() {
        // Only acts while playing, and clears userPaused so that a later resumePlayback can start
        // it again.
        if (currentPlayer?.second?.isPlaying() == true) {
            userPaused = false
            listener?.onPause()
            currentPlayer?.second?.setPlayWhenReady(false)
        }
    }

    fun togglePlayback() {
        val player = currentPlayer?.second
        player.let {
            // Nothing happens when no player exists.
            if (it == null) return
            if (it.isPlaying()) {
                listener?.onPause()
                setUserPaused(true)
                it.setPlayWhenReady(false)
            } else {
                listener?.onPlay()
                it.setPlayWhenReady(true)
            }
        }
    }

    fun isUserPaused() = userPaused

    fun resumePlayback() {
        // Resumes only a stopped player that the user did not pause through togglePlayback.
        if (currentPlayer?.second?.isPlaying() == false && !userPaused) {
            listener?.onPlay()
            currentPlayer?.second?.setPlayWhenReady(true)
        }
    }

    fun release() {
        resetIndex()
        currentPlayer?.second?.release()
        listFragment = null
    }

    fun restartPlayback() {
        listener?.onRestart()
        currentPlayer?.second?.seekTo(0L)
    }

    fun play(context: Context, index: Int, videoUri: String, playAction: (SimpleExoPlayer?) -> Unit, needRefresh: Boolean) {
        // Examples: the first call with index 0 fires onPlay and uses 0. With needRefresh and
        // index 3, it fires onNewItem and uses 4. Otherwise, index 5 with currentIndex 2 raises
        // currentIndex to 5 and fires onNewItem, while a later index 4 fires nothing.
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
        // The callback sees the new player before playback starts, and gets null if no player
        // could be created.
        playAction.invoke(player)
        player?.setPlayWhenReady(true)
        // Seeking to 0 after setting play-when-ready starts the new item from its beginning.
        player?.seekTo(0L)
    }
}
