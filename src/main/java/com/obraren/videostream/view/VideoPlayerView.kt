package com.obraren.videostream.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import com.obraren.videostream.R
import com.obraren.videostream.VideoPlayerEngine
import com.obraren.videostream.bean.VideoBean

class VideoPlayerView : FrameLayout {

    private lateinit var playerView: PlayerView

    private lateinit var ivPause: ImageView
    private lateinit var ivThumbnail: ImageView
    private var videoBean: VideoBean? = null

    private var player: ExoPlayer? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_video_player, null)
        if (attrs == null) {
            rootView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            rootView.layoutParams = generateLayoutParams(attrs)
        }
        addView(rootView)
        playerView = rootView.findViewById(R.id.player_view)
        ivPause = rootView.findViewById(R.id.iv_pause)
        ivThumbnail = rootView.findViewById(R.id.iv_thumbnail)
        setOnClickListener {  VideoPlayerEngine.instance.togglePlayback() }
    }

    fun getVideoBean(): VideoBean? {
        return videoBean
    }

    fun setPlayer(player: ExoPlayer?) {
        this.player = player
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) {
                    ivThumbnail.visibility = View.GONE
                } else {
                    ivThumbnail.visibility = View.VISIBLE
                }
            }

            // The messages are only built, not reported
            override fun onPlayerError(error: ExoPlaybackException) {
                when (error.type) {
                    ExoPlaybackException.TYPE_SOURCE -> {
                        "onSourceError ==> ${error.message}"
                    }

                    ExoPlaybackException.TYPE_RENDERER -> {
                        "onRendererError ==> ${error.message} ==> ${error.rendererException}"
                    }

                    ExoPlaybackException.TYPE_UNEXPECTED -> {
                        "onUnexpectedError ==> ${error.message}"
                    }

                    ExoPlaybackException.TYPE_REMOTE -> {
                        "onRemoteError ==> ${error.message}"
                    }
                }
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                ivPause.visibility = if (playing) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width <= videoSize.height) {
                    playerView.setResizeMode(0)
                }
            }

            override fun onIsLoadingChanged(started: Boolean) {
                if (started) {
                    ivPause.visibility = View.GONE
                }
            }
        })
        playerView.setPlayer(player)
    }

    fun getPlayer(): ExoPlayer? {
        return player
    }

    fun showVideo(videoBean: VideoBean?) {
        this.videoBean = videoBean
        videoBean?.let {
            Glide.with(context).load(it.sourceUrlSmall).into(ivThumbnail)
            ivThumbnail.visibility = VISIBLE
        }
    }
}
