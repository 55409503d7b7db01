/*
 * Runs one junk scan of external storage on shared CleanEngine state, with UI callbacks on the
 * main thread before and after. The steps run in a fixed order: check storage, mark busy, clear
 * results, report start, reset counters, count entries, walk the tree to the given depth, mark
 * idle, then report the total size.
 */
package com.obraren.base_clean

import android.os.Environment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 扫描外部存储上的垃圾文件，扫描开始和结束时在主线程回调通知UI
 *
 * @param deep 扫描的目录深度
 */
internal class CleanEngineStartScanClosure(private val deep: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        //SD卡空间不够时(建议值为MEMORY_SPACE_CHECK=10M)则不进行扫描
        if (!CleanEngine.isStorageMounted())
            // On this early exit neither callback fires and the state stays unchanged.
            return
        //设置状态，正在扫描中
        CleanEngine.state = CleanEngine.STATE_CLEANING
        //清空垃圾集合
        CleanEngine.junkList.clear()
        //第一次回调通知Ui,开始扫描
        withContext(Dispatchers.Main) {
            CleanEngine.reporter.onScanStart()
        }
        //当前扫描的索引置为0
        CleanEngine.scanIndex = 0
        CleanEngine.counter = 0
        //计数需要扫描的文件数量（一个目录+文件的集合）
        CleanEngine.scanIndex = CleanEngine.countStorageEntries()
        val file = Environment.getExternalStorageDirectory()
        // The walk runs on the caller's dispatcher, not the main thread.
        CleanEngine.scanFileTreeAt(file, deep)
        //设置状态，扫描完成
        CleanEngine.state = CleanEngine.STATE_IDLE
       //第二次回调通知Ui,扫描结束
        withContext(Dispatchers.Main) {
            // The total is read only after the walk has returned.
            CleanEngine.reporter.onScanFinish(CleanEngine.getScanNotifier().totalSize)
        }
    }
}
