package com.obraren.base_clean

import java.io.File

//文件夹（或文件）的总大小
val File.folderSize: Long
    get() = getFolderSize(this)
