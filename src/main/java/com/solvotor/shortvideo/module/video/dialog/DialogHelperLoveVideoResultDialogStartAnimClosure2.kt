package com.solvotor.shortvideo.module.video.dialog

internal object DialogHelperLoveVideoResultDialogStartAnimClosure2 : () -> Unit {
    override fun invoke() {
    }
}
