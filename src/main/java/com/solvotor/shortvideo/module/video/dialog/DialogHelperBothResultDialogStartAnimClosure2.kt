package com.solvotor.shortvideo.module.video.dialog

import unnamed.ProviderFunction

internal object DialogHelperBothResultDialogStartAnimClosure2 : ProviderFunction {
    override fun invoke() {
    }
}
