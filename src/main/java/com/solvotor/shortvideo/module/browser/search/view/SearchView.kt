package com.solvotor.shortvideo.module.browser.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solvotor.shortvideo.databinding.LayoutSearchViewBinding

/**
 * 搜索框（layout_search_view）
 */
class SearchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding: LayoutSearchViewBinding = LayoutSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
}
