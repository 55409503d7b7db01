package com.obraren.videostream.bean

/**
 * 一条短视频：播放地址与封面图地址
 */
class VideoBean {
    var sourceUrl: String = ""
    var sourceUrlSmall: String = ""
}

/**
 * 视频列表接口的一页数据
 */
class VideoPage {
    var list: List<VideoBean> = emptyList()
}
