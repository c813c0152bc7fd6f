/*
 * Room database declaring thirteen entity tables and twelve abstract DAO getters that Room
 * implements in a generated subclass; callers get a DAO from it and run that DAO's queries.
 */
package com.velnodex.healthyfamilydoctor.db.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.velnodex.healthyfamilydoctor.db.DrugIntegralModel
import com.velnodex.healthyfamilydoctor.db.DrugModel
import com.velnodex.healthyfamilydoctor.db.ImmuneModel
import com.velnodex.healthyfamilydoctor.db.MxUserModel
import com.velnodex.healthyfamilydoctor.db.OrgModel
import com.velnodex.healthyfamilydoctor.db.SignRequestModel
import com.velnodex.healthyfamilydoctor.db.TagGroupModel
import com.velnodex.healthyfamilydoctor.db.TagModel
import com.velnodex.healthyfamilydoctor.db.TeamDoctorInfoModel
import com.velnodex.healthyfamilydoctor.db.TeamModel
import com.velnodex.healthyfamilydoctor.db.UserModel
import com.velnodex.healthyfamilydoctor.db.VoiceUpErrModel
import com.velnodex.healthyfamilydoctor.db.room.dao.DrugDao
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
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo

/**
 * The schema is version 1. Changing any entity's columns requires raising this number and adding a
 * migration or destructive fallback; otherwise opening an existing database fails Room's schema
 * check. exportSchema = false skips writing a schema JSON file.
 */
@Database(
    entities = [
        ImmuneModel::class,
        DrugModel::class,
        DrugIntegralModel::class,
        SignRequestModel::class,
        OrgModel::class,
        TeamModel::class,
        UserModel::class,
        MxUserModel::class,
        TagModel::class,
        TagGroupModel::class,
        VoiceUpErrModel::class,
        TeamDoctorInfoModel::class,
        MxUserInfo::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Abstract because Room generates the concrete class. TeamDoctorInfoModel has a table here but no
 * DAO getter below.
 */
abstract class DoctorDatabase : RoomDatabase() {

    abstract fun immuneDao(): ImmuneDao

    abstract fun drugDao(): DrugDao

    abstract fun drugIntegralDao(): DrugIntegralDao

    abstract fun signRequestDao(): SignRequestDao

    abstract fun orgDao(): OrgDao

    abstract fun teamDao(): TeamDao

    abstract fun userDao(): UserDao

    abstract fun mxUserModelDao(): MxUserModelDao

    abstract fun tagDao(): TagDao

    abstract fun tagGroupDao(): TagGroupDao

    abstract fun voiceUpErrDao(): VoiceUpErrDao

    /**
     * MxUserInfo lives in the chat package yet is an entity here; its table mx_user_Info is
     * separate from MxUserModel's mx_user.
     */
    abstract fun mxUserInfoDao(): MxUserInfoDao
}
