package com.solvotor.shortvideo.module.browser.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solvotor.shortvideo.databinding.LayoutLovevideoSearchViewBinding

/**
 * 搜索框（layout_lovevideo_search_view）
 */
class LoveSearchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding: LayoutLovevideoSearchViewBinding = LayoutLovevideoSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
}
