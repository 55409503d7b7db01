package com.solvotor.shortvideo.module.video.dialog

internal object DialogHelperBothResultDialogStartAnimClosure4 : () -> Unit {
    override fun invoke() {
    }
}
