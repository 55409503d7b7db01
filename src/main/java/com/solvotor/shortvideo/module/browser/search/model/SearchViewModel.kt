package com.solvotor.shortvideo.module.browser.search.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.solvotor.shortvideo.module.browser.search.bean.AssociateBean
import com.solvotor.shortvideo.module.browser.search.bean.SearchHistory

/**
 * 搜索页的数据：联想词和搜索记录
 */
class SearchViewModel : AbstractViewModel() {
    private val associateBeans: MutableLiveData<AssociateBean> = MutableLiveData()
    private val histories: MutableList<SearchHistory> = mutableListOf()

    fun getAssociateBeans(): LiveData<AssociateBean> = associateBeans

    /**
     * 请求输入词的联想词
     */
    fun fetchAssociate(word: String) {
        NetworkClient.request(UrlBuilder.build(ASSOCIATE_PATH))
            .param("q", word)
            .execute(object : IResponse<AssociateBean> {
                override fun onSuccess(bean: AssociateBean?) {
                    bean?.let { associateBeans.postValue(it) }
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }

    /**
     * 保存搜索记录，同一个词只留最新的一条
     */
    fun saveHistory(history: SearchHistory) {
        histories.removeAll { it.word == history.word }
        histories.add(0, history)
    }

    companion object {
        const val ASSOCIATE_PATH = "search/associate"
    }
}
