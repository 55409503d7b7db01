package com.obraren.base_clean

/**
 * 垃圾类型
 */
enum class JunkType {
    //广告垃圾
    JUNK_TYPE_AD,
    //日志文件
    JUNK_TYPE_LOG,
    //应用缓存
    JUNK_TYPE_CACHE,
    //无用安装包
    JUNK_TYPE_APK
}
