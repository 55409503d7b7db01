package com.solvotor.shortvideo.module.timertask

import com.solvotor.shortvideo.StringCipher

class TimeTaskKeys {
    companion object Keys {
        @JvmField
        val KEY_ONE = StringCipher.encrypt("RVtYUGlHV0Ffa0VLRVA=")
        @JvmField
        val KEY_TWO = StringCipher.encrypt("RVtYUGlHV0Ffa1hfVFJT")
        @JvmField
        val KEY_THREE = StringCipher.encrypt("RVtYUGlHV0Ffa0FAWkFZUFle")
        @JvmField
        val KEY_FOUR = StringCipher.encrypt("RVtYUGlHV0Ffa0FHRl1pXllfUVpF")
        @JvmField
        val KEY_FIVE = StringCipher.encrypt("V1tHRkJsWlNBWlJaalRGQ2lGXVlU")
        @JvmField
        val KEY_SIX = StringCipher.encrypt("RVtYUGlHV0Ffa11TRkFpVk5XV0FFV2pBX15TbQ==")

        const val TYPE_PUSH = 1

        const val TYPE_TWO = 2

        const val TYPE_THREE = 3

        const val TYPE_FOUR = 4

        const val TYPE_FIVE = 5
    }
}
