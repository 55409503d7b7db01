package com.obraren.videostream.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.videostream.R
import com.obraren.videostream.VideoPlayerEngine
import com.obraren.videostream.bean.VideoBean

class VideoPlayerAdapter : RecyclerView.Adapter<VideoPlayerAdapter.VideoHolder>() {

    private var self = this

    private val items = mutableListOf<VideoBean>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_player_view, parent, false)
        return VideoHolder(rootView)
    }

    fun getItem(position: Int) = items[position]

    fun setSelf(self: VideoPlayerAdapter) {
        this.self = self
    }

    fun getSelf(): VideoPlayerAdapter {
        return self
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<VideoBean>) {
        replacing = true
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItems(list: List<VideoBean>) {
        val index = items.size
        items.addAll(list)
        notifyItemRangeInserted(index, list.size)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        holder.bind(position, getItem(position), self)
    }

    class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, videoBean: VideoBean, adapter: VideoPlayerAdapter) {
            val videoPlayerView: VideoPlayerView = itemView.findViewById(R.id.video_player_view)
            videoPlayerView.showVideo(videoBean)
            // After the list was replaced, hand the first item to the engine once
            if (position == 0 && replacing) {
                replacing = false
                VideoPlayerEngine.resetIndex()
                VideoPlayerEngine.instance.bindItem(position, this)
            }
        }
    }

    companion object {
        private var replacing = false
        fun setReplacing(replacing: Boolean) {
            this.replacing = replacing
        }

        fun isReplacing(): Boolean {
            return replacing
        }
    }
}
