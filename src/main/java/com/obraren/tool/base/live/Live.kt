/*
 * MutableLiveData subclass plus an extension that observes it with no lifecycle owner.
 */
package com.obraren.tool.base.live

import androidx.lifecycle.MutableLiveData

/**
 * 可观察的数据
 */
open class Live<T> : MutableLiveData<T>()

/**
 * 无生命周期地观察数据变化
 */
fun <T> Live<T>.observeLive(block: (T) -> Unit) {
    observeForever { block(it) }
}
