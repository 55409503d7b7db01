package com.solvotor.shortvideo.module.browser.search.bean

/**
 * 联想词：q 为输入的词，s 为联想出的词
 */
class AssociateBean {
    var q: String = ""
    var s: List<String> = emptyList()
}
