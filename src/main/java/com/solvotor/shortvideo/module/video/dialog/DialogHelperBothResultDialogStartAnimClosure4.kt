package com.solvotor.shortvideo.module.video.dialog

import unnamed.ProviderFunction

internal object DialogHelperBothResultDialogStartAnimClosure4 : ProviderFunction {
    override fun invoke() {
    }
}
