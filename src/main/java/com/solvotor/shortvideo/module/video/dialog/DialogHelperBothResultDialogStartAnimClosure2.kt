package com.solvotor.shortvideo.module.video.dialog

internal object DialogHelperBothResultDialogStartAnimClosure2 : () -> Unit {
    override fun invoke() {
    }
}
