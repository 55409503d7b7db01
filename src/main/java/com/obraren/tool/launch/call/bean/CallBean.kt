package com.obraren.tool.launch.call.bean

import androidx.annotation.Keep

@Keep
class CallBean {
    var newUser: Int = 0
    var pullbackInterval: Int = 0
    var pullbackLimit: Int = 0
}
