package com.obraren.base_clean

/**
 * 清理界面展示的垃圾文件基础类型
 *
 * @param type 垃圾类型，{@see JunkType}
 * @param name 显示到UI上的名称
 * @param path 路径
 * @param size 文件大小
 * @param pkgName 包名
 * @param isIgnore 默认不忽略，扫描完毕后可选择性忽略的文件则会设置为true
 *
 */
data class JunkBean(val type: JunkType,
                         val name: String, //显示到UI上的名称
                         val path: String,
                         val size: Long,
                         val pkgName: String,//包名
                         var isIgnore: Boolean = false)
