package com.solvotor.shortvideo.module.ab

interface AppConstants {
    companion object {
        const val CODE = 72
    }
}
