/*
 * Shows home-screen function cards in a RecyclerView: setFunctions copies a list of HomeCategory
 * items into the adapter, and onBindViewHolder fills each card's icon, title, tip and tinted
 * progress bar. A tap on a card passes that card's id to the onClick lambda given at construction.
 */
package com.torteren.cleaner.assistant.cleaner_home.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeRecycleItemFunctionBinding
import unnamed.HomeCategory

/**
 * 首页功能卡片列表，点击回调卡片 id
 */
class HomeFunctionAdapter(private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<HomeFunctionAdapter.FunctionViewHolder>() {

    /**
     * The adapter owns this copy, so later changes to the caller's list do not reach the adapter
     * until setFunctions runs again.
     */
    private val functions = ArrayList<HomeCategory>()

    @SuppressLint("NotifyDataSetChanged")
    fun setFunctions(list: List<HomeCategory>) {
        functions.clear()
        functions.addAll(list)
        // Every row is rebound, since the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = functions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunctionViewHolder {
        return FunctionViewHolder(
            HomeRecycleItemFunctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FunctionViewHolder, position: Int) {
        val item = functions[position]
        holder.binding.apply {
            icon.setImageResource(item.icon)
            // title is passed to setText as a string resource id, while tip below is set as plain
            // text.
            title.setText(item.title)
            tip.text = item.tip
            progressBar.progress = item.progress
            // Color.parseColor throws IllegalArgumentException for a string that is not a colour
            // such as "#RRGGBB" or "#AARRGGBB".
            progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor(item.color))
            progressBar.progressBackgroundTintList = ColorStateList.valueOf(Color.parseColor(item.bgColor))
            root.setOnClickListener { onClick(item.id) }
        }
    }

    class FunctionViewHolder(val binding: HomeRecycleItemFunctionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
