package com.solvotor.shortvideo.module.video.dialog

import unnamed.ProviderFunction

internal object DialogHelperLoveVideoResultDialogStartAnimClosure2 : ProviderFunction {
    override fun invoke() {
    }
}
