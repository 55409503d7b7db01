/*
 * Java sees these top-level helpers as FileUtils. They total a tree's size, cut a path's first
 * segment and delete a tree depth-first.
 */
@file:JvmName("FileUtils")

package com.obraren.base_clean

import java.io.File
import java.io.IOException

private fun deleteQuietly(f: File) {
    try {
        f.delete()
    } catch (ignore: IOException) {

    }
}

/**
 * A null listFiles() result, from a plain file or an unreadable directory, adds the entry's own
 * length. Otherwise each child is summed recursively.
 */
fun getFolderSize(f: File):Long{
    var size:Long = 0
    val fileList = f.listFiles()
    if (fileList == null){
        size += f.length()
    }else{
        fileList.let {
            for (tempFile in it){
                size += if (tempFile.isFile) tempFile.length() else getFolderSize(tempFile)
            }
        }
    }
    return size
}

/**
 * Only the text up to the first slash is removed, so "a/b/c.txt" gives "b/c.txt". A path with no
 * slash is returned unchanged.
 */
fun getFileName(path:String):String{
    var temName =  path
    val pos = temName.indexOf("/")
    if (pos != -1) {
        temName = temName.substring(pos + 1, temName.length)
    }
    return temName
}

/**
 * Children go first because File.delete() fails on a directory that is not empty.
 */
fun deleteRecursively(file: File) {
    if (!file.exists()) {
        return
    }
    val childFiles = file.listFiles()
    childFiles?.let {
        for( childFile in it){
            if (childFile.isFile) {
                deleteQuietly(childFile)
                continue
            }
            deleteRecursively(childFile)
            deleteQuietly(childFile)
        }
    }
    deleteQuietly(file)
}
