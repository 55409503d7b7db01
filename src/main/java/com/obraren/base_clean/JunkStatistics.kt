/*
 * Derives per-category totals and filtered lists from the engine's junk list. Every property reads
 * a fresh CleanEngine.getJunkListCopy() and walks it once, so each read reflects the list at that
 * moment and never changes it. Categories are picked by JunkType. The unignored variants also skip
 * entries whose isIgnore is set.
 */
package com.obraren.base_clean

import java.util.ArrayList

/**
 * Holds no state of its own. Reading several properties in a row may see different lists if a scan
 * changes the engine's list between reads.
 */
class JunkStatistics {

    /**
     * Sums every entry, whatever its type or ignore flag. Take a log entry of 100 (ignored), a
     * cache entry of 200 and an APK entry of 300: this gives 600.
     */
    val totalSize: Long
        get() {
            var totalSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                totalSize += junkFile.size
            }
            return totalSize
        }

    /**
     * Only entries not marked isIgnore count, so the example above gives 500.
     */
    val unignoredTotalSize: Long
        get() {
            var totalSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (!junkFile.isIgnore) {
                    totalSize += junkFile.size
                }
            }
            return totalSize
        }

    /**
     * With the example entries this returns 100, since the ignore flag is not checked.
     */
    val logSize: Long
        get() {
            var logSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_LOG) {
                    logSize += junkFile.size
                }
            }
            return logSize
        }

    /**
     * This needs both the log type and a cleared isIgnore, so the ignored 100-byte log in the
     * example gives 0.
     */
    val unignoredLogSize: Long
        get() {
            var logSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_LOG && !junkFile.isIgnore) {
                    logSize += junkFile.size
                }
            }
            return logSize
        }

    /**
     * Builds a new list on each read. It keeps the order of the copied junk list and includes
     * ignored entries.
     */
    val logJunkList: List<JunkBean>
        get() {
            val logJunks = ArrayList<JunkBean>()
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_LOG) {
                    logJunks.add(junkFile)
                }
            }
            return logJunks
        }

    /**
     * Adds up cache-type entries, ignored ones included. An empty junk list gives 0.
     */
    val cacheSize: Long
        get() {
            var cacheSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_CACHE) {
                    cacheSize += junkFile.size
                }
            }
            return cacheSize
        }
    val adSize: Long
        get() {
            var adSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_AD) {
                    adSize += junkFile.size
                }
            }
            return adSize
        }
    /**
     * A new list is returned on each read, so callers may change it without touching the engine's
     * list.
     */
    val adJunkList: List<JunkBean>
        get() {
            val adJunks = ArrayList<JunkBean>()
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_AD) {
                    adJunks.add(junkFile)
                }
            }
            return adJunks
        }

    val cacheJunkList: List<JunkBean>
        get() {
            val cacheJunks = ArrayList<JunkBean>()
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_CACHE) {
                    cacheJunks.add(junkFile)
                }
            }
            return cacheJunks
        }

    val unignoredCacheSize: Long
        get() {
            var cacheSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_CACHE && !junkFile.isIgnore) {
                    cacheSize += junkFile.size
                }
            }
            return cacheSize
        }
    /**
     * Entries typed as ad whose isIgnore is set are left out of this sum.
     */
    val unignoredAdSize: Long
        get() {
            var adSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_AD && !junkFile.isIgnore) {
                    adSize += junkFile.size
                }
            }
            return adSize
        }

    val apkSize: Long
        get() {
            var apkSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_APK) {
                    apkSize += junkFile.size
                }
            }
            return apkSize
        }

    /**
     * With the example entries this gives 300, because the APK entry is not ignored.
     */
    val unignoredApkSize: Long
        get() {
            var apkSize: Long = 0
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_APK && !junkFile.isIgnore) {
                    apkSize += junkFile.size
                }
            }
            return apkSize
        }

    val apkJunkList: List<JunkBean>
        get() {
            val apkJunks = ArrayList<JunkBean>()
            for (junkFile in CleanEngine.getJunkListCopy()) {
                if (junkFile.type == JunkType.JUNK_TYPE_APK) {
                    apkJunks.add(junkFile)
                }
            }
            return apkJunks
        }
}
