package com.velnodex.healthyfamilydoctor.ui.chat.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An IM user as the server describes it: grId is the user's own id on our side (doctor or
 * resident id), profileId the account id the lookup was made with, role "doctor" or "user".
 */
@Entity
data class MxUserInfo(
    var avatar: String? = null,
    var grId: String? = null,
    var profileId: String? = null,
    @PrimaryKey(autoGenerate = true)
    var mxId: Long? = null,
    var name: String? = null,
    var role: String? = null
)
