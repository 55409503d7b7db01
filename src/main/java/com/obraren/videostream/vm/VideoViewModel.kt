package com.obraren.videostream.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.obraren.videostream.bean.VideoPage
import com.obraren.videostream.bean.VideoBean

/**
 * 视频列表数据：按页请求服务器的视频列表
 */
class VideoViewModel : ViewModel() {
    /** 最近一次请求到的一页视频 */
    val videoList = MutableLiveData<List<VideoBean>>()

    /** 已加载的页码 */
    private var page = 0

    fun loadMore() {
        loadPage(page + 1)
    }

    fun loadPage(pageNo: Int) {
        NetworkClient.request(UrlBuilder.build(PATH_VIDEO_LIST))
            .param("page", pageNo)
            .execute(object : IResponse<VideoPage> {
                override fun onSuccess(data: VideoPage?) {
                    page = pageNo
                    videoList.postValue(data?.list ?: emptyList())
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }

    companion object {
        const val PATH_VIDEO_LIST = "video-service/api/video/list"
    }
}
