package com.solvotor.shortvideo.application

import android.app.Application

abstract class AppDelegate(application: Application) {
    protected var application: Application = application

    abstract fun onAppCreate()
}
