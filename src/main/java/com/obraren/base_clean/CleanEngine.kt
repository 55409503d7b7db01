/*
 * Finds junk on external storage and deletes it on coroutines, reporting progress to registered
 * listeners. A scan first adds each package's non-empty cache folder under Android/data to the
 * shared junkList, then walks the storage tree for .log and .apk files and listed ad folders. The
 * caller can mark entries to keep by path or type before startClean deletes the rest one by one.
 * State, counter, scanIndex and junkList are shared across these calls, and reset returns them to
 * their start values.
 */
package com.obraren.base_clean

import android.os.Environment
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CleanNotifier
import unnamed.ScanNotifier

/**
 * 扫描和清理垃圾的核心引擎
 */
object CleanEngine {

    /**
     * state is STATE_CLEANING only while the clean coroutine runs; it blocks new scans and cleans.
     */
    internal const val STATE_IDLE = 10
    internal const val STATE_CLEANING = 11

    /**
     * Volatile because the clean coroutine writes it on the main thread, while callers may read it
     * from other threads.
     */
    @Volatile
    internal var state = STATE_IDLE

    //总计扫描的文件数目
    internal var counter = 0
    //垃圾列表
    internal val junkList = CopyOnWriteArrayList<JunkBean>()
    //扫描过程的进度上报，主要用于扫描过程中 具体文件的变化通知
    internal val reporter: ScanNotifier = ScanNotifier()
    //清理成功的通知
    internal val cleanNotifier: CleanNotifier = CleanNotifier()

    /**
     * Its totalSize is sent with every progress report during a scan.
     */
    private val scanNotifier: JunkStatistics = JunkStatistics()
    //扫描过程的黑名单文件或文件夹
    private val adPathNames: MutableMap<String, String> = mutableMapOf()

    /**
     * Sent as the second argument of each progress report; reset sets it back to 0.
     */
    internal var scanIndex = 0

    private var scanJob: Job? = null
    private var cleanJob: Job? = null

    /**
     * Cancels only the scan job; a running clean keeps going, and listeners stay registered.
     */
    fun reset() {
        scanJob?.cancel()
        junkList.clear()
        state = STATE_IDLE
        scanIndex = 0
        counter = 0
    }

    /**
     * 扫描结果的监听
     */
    interface ScanListener {
        fun onScanStart()
        fun onJunkFound(index: Int, totalValue: Int, path: String, length: Long)
        fun onScanFinished(totalValue: Long)
    }

    /**
     * 清理成功的监听
     */
    interface CleanListener {
        fun onCleanStart(cacheSize: Long)
        fun onJunkCleaned(index: Int, totalValue: Int, junk: JunkBean, junkSize: Long)
        fun onCleanFinished()
    }

    /**
     * Keys are absolute paths built from the storage root; a folder whose path matches one exactly
     * becomes ad junk, labelled with its value.
     */
    init {
        // 在此处可以 确认非白名单列表
        val path = Environment.getExternalStorageDirectory()
        adPathNames["${path}/.UTSystemConfig"] = "ali"
        adPathNames["${path}/.tbs"] = "tbs"
        adPathNames["${path}/Android/obj/.um"] = "um"
        adPathNames["${path}/.msflogs"] = "msf"
    }

    internal fun isStorageMounted(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun addScanListener(scanListener: ScanListener) {
        reporter.addListener(scanListener)
    }

    fun addCleanListener(cleanListener: CleanListener) {
        cleanNotifier.addListener(cleanListener)
    }

    /**
     * 扫描垃圾文件和 缓存文件
     */
    @DelicateCoroutinesApi
    fun startScan(maxLevelNum: Int) {
        // A scan is refused while cleaning, so junkList is not refilled while it is being deleted.
        if (state == STATE_CLEANING) return

        scanJob = GlobalScope.launch(Dispatchers.IO, block = CleanEngineStartScanClosure(maxLevelNum))
    }

    /**
     * 统计目录下面,需要遍历文件个数
     */
    internal fun countStorageEntries(): Int {
        // Gives the total for progress reports. For example, 12 entries at the root plus 30 under
        // Android/data give 42. The Android folder itself is counted among the root entries.
        var count = 0
        Environment.getExternalStorageDirectory().let {
            if (it != null){
                count += it.listFiles()?.size ?: 0
            }
        }

        val dataFile = File("${Environment.getExternalStorageDirectory()}/Android/data")
        if (dataFile.exists()) {
            count += dataFile.listFiles()?.size ?: 0
        }

        return count
    }

    /**
     * 扫描收集各个包的缓存文件
     */
    private fun collectCacheJunk() {
        val path = "${Environment.getExternalStorageDirectory()}/Android/data"
        val file = File(path)
        if (!file.exists()) {
            //如果文件不存在
            return
        }
        // Each package folder is counted and reported even when it has no cache.
        file.listFiles()?.forEach { file ->
            counter += 1
            reporter.notifyJunkFound(counter, scanIndex, file.absolutePath, getScanNotifier().totalSize)

            val filePath = file.absolutePath + "/cache"
            val cacheFile = File(filePath)
            val cacheSize = cacheFile.folderSize
            if (cacheFile.exists() && cacheSize > 0 ) {
                    junkList.add(
                        JunkBean(
                            JunkType.JUNK_TYPE_CACHE,
                            cacheFile.name,
                            cacheFile.path,
                            cacheSize,
                            getFileName(file.absolutePath)
                        )
                    )

            }

        }
    }

    /**
     * 收集扫描到的垃圾文件
     * 扫描结构：
     * 1、遍历到文件夹 2 包含.apk 3 包含 .log
     */
    internal fun scanFileTreeAt(file: File, maxLevel: Int) {
        // Caches go first because the tree walk skips everything under Android/.
        collectCacheJunk()
        scanFileTree(file, maxLevel)
    }

    private fun scanFileTree(file: File, maxLevel: Int) {
        // Each folder level uses one step of maxLevel. With 1, files directly in the start folder
        // are checked, but subfolders return here at once.
        if (maxLevel == 0) {
            return
        }
        when {
            file.isFile -> {
                //遍历到文件，收集日志文件
                addLogOrApkJunk(file)
            }
            // listFiles returns null for folders that cannot be read, and these are skipped.
            file.listFiles() == null -> {
                // Do nothing
            }
            else -> {
                file.listFiles()?.forEach { child ->
                    child.apply {
                        val absolutePath = this.absolutePath
                        // Only direct children of the storage root advance counter, so it stays in
                        // step with countStorageEntries.
                        if (file.absolutePath == Environment.getExternalStorageDirectory().absolutePath ) {
                            counter += 1
                        }
                        reporter.notifyJunkFound(counter, scanIndex, absolutePath, getScanNotifier().totalSize)

                        //不重复扫描Android/
                        if (absolutePath.startsWith("${Environment.getExternalStorageDirectory()}/Android/")) {
                            // Android/data was already handled by collectCacheJunk. The Android
                            // folder itself is still entered, but each of its children is skipped
                            // here.
                            return@forEach
                        }

                        if (isFile){
                            //遍历文件路径是文件类型,收集日志文件
                            addLogOrApkJunk(this)
                        } else if (adPathNames.keys.contains(absolutePath)){
                            //黑名单包含此文件路径
                            val key = adPathNames[absolutePath] ?: return@apply

                            // A size of 0 is raised to 1, so every ad entry adds at least one byte
                            // to the totals.
                            var cacheSize = this.folderSize
                            if (cacheSize == 0L) {
                                cacheSize = 1L
                            }
                            junkList.add(JunkBean(JunkType.JUNK_TYPE_AD, key, absolutePath, cacheSize, ""))
                        } else {
                            // Folders that are neither listed nor files are walked with one less
                            // level.
                            scanFileTree(this, maxLevel - 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only .log and .apk files become junk; other files are ignored, and empty ones count as 1
     * byte.
     */
    private fun addLogOrApkJunk(file: File) {
        val path = file.absolutePath
        when {
            //遍历到的是.log 文件
            path.endsWith(".log") -> {
                var cacheSize = file.length()
                if (cacheSize == 0L) {
                    cacheSize = 1L
                }
                junkList.add(JunkBean(JunkType.JUNK_TYPE_LOG, file.name, path, cacheSize, ""))
            }
            //遍历文件到.apk 文件
            path.endsWith(".apk") -> {
                val apkCache = file.length()
                var cacheSize = apkCache
                if (apkCache == 0L) {
                    cacheSize = 1L
                }
                junkList.add(JunkBean(JunkType.JUNK_TYPE_APK, file.name, path, cacheSize, ""))
            }
        }
    }

    //开始清理
    @DelicateCoroutinesApi
    fun startClean() {
        if (state == STATE_CLEANING) return
        cleanJob = GlobalScope.launch(Dispatchers.Main) {
            // This running total is the sum of sizes cleaned so far, sent with each per-item
            // report.
            var cleanJunkSize = 0L
            state = STATE_CLEANING
            cleanNotifier.onCleanFinished()

            //过滤掉忽略的文件，全勾选的文件就是垃圾文件的定义（部分广告垃圾文件另外定义）
            val finalJunkList = junkList.filter { !it.isIgnore }

            // The pause per item shrinks as the list grows. Four entries wait 1000 ms each, about
            // 4 s, then 1 s more after the loop. Over 30 entries there is no pause.
            val millis = when {
                finalJunkList.size <= 1 -> 2000L
                finalJunkList.size <= 3 -> 1500L
                finalJunkList.size <= 5 -> 1000L
                finalJunkList.size <= 10 -> 500L
                finalJunkList.size <= 20 -> 100L
                finalJunkList.size <= 30 -> 50L
                else -> 0L
            }

            finalJunkList.forEachIndexed { index, junk ->
                val targetFile = File(junk.path)
                cleanJunkSize += junk.size
                delay(millis)
                // The listener is told before the file is deleted, with a 1-based index.
                cleanNotifier.onJunkCleaned(index + 1, finalJunkList.size, junk, cleanJunkSize)

                // Deletion runs on IO so the main thread is not blocked; a failed delete is not
                // reported.
                withContext(Dispatchers.IO) { targetFile.deleteRecursively() }
            }
            // Clears every entry, including those marked to keep, so a new scan is needed after
            // cleaning.
            junkList.clear()
            //清理完成后，sleep
            delay(1000)
            state = STATE_IDLE
            cleanNotifier.onCleanStart(cleanJunkSize)
        }
    }

    //停止清理
    fun stopClean() {
        // Cancellation takes effect at the next delay or context switch; files already deleted
        // stay deleted, and junkList is not cleared.
        cleanJob?.cancel()
        state = STATE_IDLE
    }

    /**
     * 移除扫描监听
     * @param scanListener ScanListener extends
     */
    fun removeScanListener(scanListener: ScanListener) {
        reporter.removeListener(scanListener)
    }

    /**
     * 移除清理垃圾监听
     * @param cleanListener CleanListener extends
     */
    fun removeCleanListener(cleanListener: CleanListener) {
        cleanNotifier.removeListener(cleanListener)
    }

    //获取垃圾列表的副本
    fun getJunkListCopy(): List<JunkBean> {
        // The list is new, but it holds the same JunkBean objects, so changes to isIgnore show
        // through.
        val newList = mutableListOf<JunkBean>()
        newList.addAll(junkList)
        return newList
    }

    /**
     * 设置单个选择的垃圾文件，设置是否不删除
     * @param path String
     * @param selected Boolean
     */
    fun setPathSelected(path: String, selected: Boolean) {
        // Sets every entry with that path, where true means keep the file. isPathSelected reads
        // only the first match.
        junkList.forEach {
            if (it.path == path) {
                it.isIgnore = selected
            }
        }
    }

    /**
     * 判断 垃圾文件是否被设置不删除,通过文件的地址判断
     * @param path String
     * @return Boolean 第一个匹配的垃圾文件是否被设置不删除，没有匹配时返回 false
     */
    fun isPathSelected(path: String): Boolean {
        return junkList.firstOrNull { it.path == path }?.isIgnore ?: false
    }

    /**
     * 设置垃圾文件类型，是否选中不删除
     * @param type JunkType
     * @param selected Boolean
     */
    fun setTypeSelected(type: JunkType, selected: Boolean) {
        // Marks every entry of the given type in one pass, for example all APK entries.
        junkList.forEach {
            if (it.type == type) {
                it.isIgnore = selected
            }
        }
    }

    /**
     * The same instance is returned for every call.
     */
    fun getScanNotifier(): JunkStatistics {
        return scanNotifier
    }

}
