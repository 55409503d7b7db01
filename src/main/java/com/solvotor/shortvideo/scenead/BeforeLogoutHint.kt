package com.solvotor.shortvideo.scenead

import android.app.Activity

/**
 * 退出登录前的提示页，交给广告SDK的参数
 */
class BeforeLogoutHint : Activity()
