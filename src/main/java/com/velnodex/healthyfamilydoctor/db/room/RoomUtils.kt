/*
 * Keeps one open DoctorDatabase and exposes its DAOs as shared nullable properties. init opens a
 * file named after the uid, closing any earlier database first, and then replaces every DAO
 * property from the new one. Calling init with another uid switches all DAOs to that user's file,
 * while a repeat call with the same uid returns at once. The database uses destructive migration
 * fallback, so a schema version change without a migration drops the stored rows.
 */
package com.velnodex.healthyfamilydoctor.db.room

import android.app.Application
import androidx.room.Room
import com.velnodex.healthyfamilydoctor.db.room.dao.DrugIntegralDao
import com.velnodex.healthyfamilydoctor.db.room.dao.ImmuneDao
import com.velnodex.healthyfamilydoctor.db.room.dao.MxUserInfoDao
import com.velnodex.healthyfamilydoctor.db.room.dao.MxUserModelDao
import com.velnodex.healthyfamilydoctor.db.room.dao.OrgDao
import com.velnodex.healthyfamilydoctor.db.room.dao.SignRequestDao
import com.velnodex.healthyfamilydoctor.db.room.dao.TagDao
import com.velnodex.healthyfamilydoctor.db.room.dao.TagGroupDao
import com.velnodex.healthyfamilydoctor.db.room.dao.TeamDao
import com.velnodex.healthyfamilydoctor.db.room.dao.UserDao
import com.velnodex.healthyfamilydoctor.db.room.dao.VoiceUpErrDao

/**
 * One DoctorDatabase file per signed-in user. The DAOs stay null until init has opened it.
 */
object RoomUtils {

    private var database: DoctorDatabase? = null
    private var databaseUid: String? = null

    var drugIntegralDao: DrugIntegralDao? = null
    var immuneDao: ImmuneDao? = null
    var mxUserModelDao: MxUserModelDao? = null
    var orgDao: OrgDao? = null
    var signRequestDao: SignRequestDao? = null
    var tagDao: TagDao? = null
    var tagGroupDao: TagGroupDao? = null
    var teamDao: TeamDao? = null
    var userDao: UserDao? = null
    var voiceUpErrDao: VoiceUpErrDao? = null
    var mxUserInfoDao: MxUserInfoDao? = null

    @Synchronized
    fun init(application: Application, uid: String) {
        // The call is skipped only when a database is already open for this uid. A first call or a
        // different uid falls through and reopens.
        if (database != null && databaseUid == uid) return
        database?.close()
        // The wrapper objects in db/dao read on the caller's thread, so main-thread queries are
        // allowed.
        val db = Room.databaseBuilder(application, DoctorDatabase::class.java, "doctor_$uid.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        database = db
        databaseUid = uid
        drugIntegralDao = db.drugIntegralDao()
        immuneDao = db.immuneDao()
        mxUserModelDao = db.mxUserModelDao()
        orgDao = db.orgDao()
        signRequestDao = db.signRequestDao()
        tagDao = db.tagDao()
        tagGroupDao = db.tagGroupDao()
        teamDao = db.teamDao()
        userDao = db.userDao()
        voiceUpErrDao = db.voiceUpErrDao()
        mxUserInfoDao = db.mxUserInfoDao()
    }
}
