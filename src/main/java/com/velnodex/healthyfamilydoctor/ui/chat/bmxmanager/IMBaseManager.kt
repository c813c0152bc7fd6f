package com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager

import im.floo.floolib.BMXClient
import im.floo.floolib.BMXErrorCode

open class IMBaseManager {

    protected val client: BMXClient get() = BMXClient.getInstance()

    companion object {
        /**
         * True when the SDK call finished without error.
         */
        fun bmxFinish(error: BMXErrorCode?): Boolean = error == BMXErrorCode.NoError
    }
}
