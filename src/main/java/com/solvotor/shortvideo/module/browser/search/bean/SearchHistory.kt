package com.solvotor.shortvideo.module.browser.search.bean

/**
 * 一条搜索记录
 */
data class SearchHistory(val word: String, val timeMillis: Long)
