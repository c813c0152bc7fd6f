/*
 * Builds the one shared Room database that holds the t_user_info table. The database is created on
 * first request and reused after that. Callers reach user rows through userDao(), and the Doctor
 * column is converted through the registered type converter.
 */
package org.dordenia.rjo_doctor.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dordenia.rjo_doctor.db.dao.UserDao
import org.dordenia.rjo_doctor.db.dao.UserDataConvert
import org.dordenia.rjo_doctor.db.dao.UserInfo

/**
 * The version is BASE_DATABASE_VERSION turned into an Int. Because of the destructive fallback,
 * raising it without a migration drops the stored rows.
 */
@Database(
    entities = [UserInfo::class],
    version = BASE_DATABASE_VERSION.toInt(),
    exportSchema = true,
)
@TypeConverters(UserDataConvert::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    companion object {
        /**
         * Volatile, so an instance written under the lock is visible to other threads' unlocked
         * null check.
         */
        @Volatile
        private var db: AppDatabase? = null

        /**
         * 获取数据库单例，首次调用时创建
         */
        fun getRoomDatabase(
            application: Application,
            coroutineScope: CoroutineScope,
            databaseName: String = "rjo_room_main_db",
        ): AppDatabase {
            // takeIf returns the companion only while db is null, so the builder runs only before
            // an instance exists.
            takeIf { null == db }?.apply {
                synchronized(this) {
                    db = Room.databaseBuilder(
                        application, AppDatabase::class.java,
                        databaseName
                    )
                        .fallbackToDestructiveMigration()//不保留数据库数据
                        .build()
                }
            }
            return db as AppDatabase
        }


        private class DatabaseCallback(
            private val scope: CoroutineScope
        ) : RoomDatabase.Callback() {

            /**
             * 创建数据库后数据库回调
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                //可以做预填充数据表操作
                scope.launch(Dispatchers.IO) {
                }
            }
        }
    }


}
