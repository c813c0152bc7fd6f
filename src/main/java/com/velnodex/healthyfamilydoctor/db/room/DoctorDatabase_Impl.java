/*
 * Backs the app's twelve SQLite tables with the Room library: it builds the open helper, creates,
 * drops, checks and clears the tables, and hands out one DAO object per DAO type. Opening goes
 * through createOpenHelper, whose delegate creates the schema on a fresh file, checks an existing
 * file's tables against the expected layout, and on open wires up the invalidation tracker before
 * user callbacks run. The table names in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables must agree. A table missing from one of these lists
 * would be left uncreated, unchecked, unobserved or uncleared. All DAO getters lock on this
 * instance's monitor for lazy creation.
 */
package com.velnodex.healthyfamilydoctor.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velnodex.healthyfamilydoctor.db.room.dao.DrugDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.DrugDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.DrugIntegralDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.DrugIntegralDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.ImmuneDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.ImmuneDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.MxUserInfoDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.MxUserInfoDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.MxUserModelDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.MxUserModelDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.OrgDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.OrgDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.SignRequestDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.SignRequestDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.TagDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.TagDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.TagGroupDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.TagGroupDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.TeamDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.TeamDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.UserDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.UserDao_Impl;
import com.velnodex.healthyfamilydoctor.db.room.dao.VoiceUpErrDao;
import com.velnodex.healthyfamilydoctor.db.room.dao.VoiceUpErrDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are muted for the whole class, so code added here will not
 * report those two warning kinds either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DoctorDatabase_Impl extends DoctorDatabase {
  // Cache for mxUserInfoDao(). It is volatile so that the unlocked null check in the getter sees
  // an instance fully built by another thread, not a half-published reference.
  private volatile MxUserInfoDao _mxUserInfoDao;

  // Cache filled by mxUserModelDao() on first call and reused for the life of this database
  // object.
  private volatile MxUserModelDao _mxUserModelDao;

  // Cache filled by drugDao() on first call and then reused.
  private volatile DrugDao _drugDao;

  // Cache filled by drugIntegralDao() on first call and then reused.
  private volatile DrugIntegralDao _drugIntegralDao;

  // Cache filled by immuneDao() on first call and then reused.
  private volatile ImmuneDao _immuneDao;

  // Cache filled by orgDao() on first call and then reused.
  private volatile OrgDao _orgDao;

  // Cache filled by signRequestDao() on first call and then reused.
  private volatile SignRequestDao _signRequestDao;

  // Cache filled by tagDao() on first call and then reused.
  private volatile TagDao _tagDao;

  // Cache filled by tagGroupDao() on first call and then reused.
  private volatile TagGroupDao _tagGroupDao;

  // Cache filled by teamDao() on first call and then reused.
  private volatile TeamDao _teamDao;

  // Cache filled by userDao() on first call and then reused.
  private volatile UserDao _userDao;

  // Cache filled by voiceUpErrDao() on first call and then reused.
  private volatile VoiceUpErrDao _voiceUpErrDao;

  // The base class calls this while it initialises with the builder's configuration. The returned
  // helper is what getOpenHelper() yields later. No table is touched until a readable or writable
  // database is first requested from it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version. When a file's stored version differs,
    // RoomOpenHelper runs migrations from the configuration, or drops and recreates the tables
    // when destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs on a brand-new file, or after dropAllTables during a destructive migration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has some of the tables without
        // failing. mxId is an AUTOINCREMENT key here and in MxUserModel, so SQLite assigns a new,
        // ever-increasing id when a row is inserted with a null mxId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MxUserInfo` (`avatar` TEXT, `grId` TEXT, `profileId` TEXT, `mxId` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `role` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MxUserModel` (`mxId` INTEGER PRIMARY KEY AUTOINCREMENT, `password` TEXT, `username` TEXT, `userId` TEXT)");
        // dbId is a plain INTEGER PRIMARY KEY without AUTOINCREMENT. It still aliases the rowid,
        // but the id of a deleted row may be handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrugModel` (`dbId` INTEGER, `medicineId` TEXT, `medicineName` TEXT, `medicineCoverImage` TEXT, `goodsCode` TEXT, PRIMARY KEY(`dbId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrugIntegralModel` (`id` INTEGER, `currentProgress` INTEGER, `mission` TEXT, `points` INTEGER, `totalProgress` INTEGER, PRIMARY KEY(`id`))");
        // planTime, planName, sequence, totalSequence and timeForInoculation are NOT NULL, so
        // inserting null into any of them fails with a constraint error. onValidateSchema expects
        // notNull true for exactly these five.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImmuneModel` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT, `planTime` INTEGER NOT NULL, `planName` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `totalSequence` INTEGER NOT NULL, `effect` TEXT, `position` TEXT, `forbidden` TEXT, `discomfort` TEXT, `timeForInoculation` TEXT NOT NULL)");
        // OrgModel rows are keyed by dbId, while the text id must be present and, through the next
        // index, unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrgModel` (`dbId` INTEGER, `id` TEXT NOT NULL, `name` TEXT, `adcode` TEXT, `introduce` TEXT, `allDoctors` TEXT, `allTeams` TEXT, `address` TEXT, PRIMARY KEY(`dbId`))");
        // A plain INSERT of a second OrgModel row with an id already in the table violates this
        // unique index and fails.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OrgModel_id` ON `OrgModel` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignRequestModel` (`id` INTEGER, `signId` TEXT, `username` TEXT, `userTel` TEXT, PRIMARY KEY(`id`))");
        // TagModel is the one table whose AUTOINCREMENT key is also declared NOT NULL, which is
        // why its validation entry sets notNull true for id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `shortName` TEXT, `rgba` TEXT, `bgRgba` TEXT, `tagType` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagGroupModel` (`id` INTEGER, `groupName` TEXT, `groupTags` TEXT, `tagGroupType` INTEGER, PRIMARY KEY(`id`))");
        // Counts and the average are stored as nullable INTEGERs, so an absent value stays NULL
        // rather than becoming zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamModel` (`dbId` INTEGER, `teamId` TEXT, `leadingDrId` TEXT, `orgId` TEXT, `allDoctors` TEXT, `teamName` TEXT, `average` INTEGER, `teamLeadingDrAvatar` TEXT, `signUserCnt` INTEGER, `signFamilyCnt` INTEGER, PRIMARY KEY(`dbId`))");
        // teamId is nullable, and SQLite treats NULLs as distinct in a unique index. Several teams
        // with a null teamId can therefore coexist, while two equal non-null teamIds cannot.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TeamModel_teamId` ON `TeamModel` (`teamId`)");
        // The widest table, with 22 columns. uId is the only NOT NULL column, and the next index
        // makes it unique as well. The snake_case names must be spelled the same way in
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`dbId` INTEGER, `token` TEXT, `uId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `telephone` TEXT, `position` TEXT, `orgId` TEXT, `introduction` TEXT, `indications` TEXT, `schedule` TEXT, `identity` TEXT, `allTeamsIn` TEXT, `title` TEXT, `gender` TEXT, `idnumber` TEXT, `workSeniority` INTEGER, `workBegin` INTEGER, `has_password` INTEGER, `eval_grades` INTEGER, `eval_cnt` INTEGER, `mxId` INTEGER, PRIMARY KEY(`dbId`))");
        // Together with NOT NULL on uId, this makes uId a second unique key beside dbId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserModel_uId` ON `UserModel` (`uId`)");
        // duration and errMum are NOT NULL, so rows must always carry both. The other columns may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceUpErrModel` (`dbId` INTEGER, `serviceId` INTEGER, `flowId` INTEGER, `duration` INTEGER NOT NULL, `url` TEXT, `path` TEXT, `errMum` INTEGER NOT NULL, PRIMARY KEY(`dbId`))");
        // room_master_table holds the schema identity. RoomOpenHelper reads it on open and
        // compares it with the first string passed to its constructor below, so the literal
        // inserted next must stay identical to that argument.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed key 42 keeps the table at one row even when this runs
        // again after a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11be235c4168f92659b5a3473e5a6ef0')");
      }

      // Used for destructive migration. It drops all twelve entity tables, and SQLite removes
      // their indexes with them. room_master_table is kept and gets overwritten by the following
      // createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS does not fail when a table was never created, for example in a file
        // at an older version that lacked it.
        _db.execSQL("DROP TABLE IF EXISTS `MxUserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MxUserModel`");
        _db.execSQL("DROP TABLE IF EXISTS `DrugModel`");
        _db.execSQL("DROP TABLE IF EXISTS `DrugIntegralModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ImmuneModel`");
        _db.execSQL("DROP TABLE IF EXISTS `OrgModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SignRequestModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TagModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TagGroupModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TeamModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VoiceUpErrModel`");
        // The null guard covers a database built without any callbacks. Callbacks are told only
        // after every drop, so they see the emptied schema.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks added during the loop are not
          // called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables and after the identity row has been
      // written, so callbacks can already seed rows into the new tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables, for builders given no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migration has finished and the
      // schema has been checked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts and before callbacks run. Otherwise a
        // callback that queries through this database, or the tracker's own trigger setup, would
        // find no open connection.
        mDatabase = _db;
        // Prepares the tracking tables the InvalidationTracker uses to notice writes to the tables
        // listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so the schema and the tracker are both ready when they are
        // called.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration step runs on an existing file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers so that migration SQL rewriting tables does not fire them. The
        // shadow-table map in createInvalidationTracker is empty, so this schema declares no FTS
        // tables for such triggers to serve.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the twelve tables in turn, each against the layout read back with TableInfo.read,
      // and returns at the first mismatch. RoomOpenHelper turns a false result into an
      // IllegalStateException carrying the message, so opening fails instead of running on a
      // schema that has drifted.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, notNull, position in the primary key (1 for
        // the single key column, 0 otherwise), default value (none here) and origin. The map
        // capacity of 6 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsMxUserInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsMxUserInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMxUserInfo.put("grId", new TableInfo.Column("grId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMxUserInfo.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mxId is the key column, yet notNull stays false because its DDL leaves it nullable. The
        // flag must match what the file reports, or equals() fails.
        _columnsMxUserInfo.put("mxId", new TableInfo.Column("mxId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMxUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMxUserInfo.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets record that MxUserInfo has neither foreign keys nor indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMxUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMxUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMxUserInfo = new TableInfo("MxUserInfo", _columnsMxUserInfo, _foreignKeysMxUserInfo, _indicesMxUserInfo);
        // Reads the table's columns, keys and indexes from the open file. For a table that does
        // not exist, the result has no columns, so a missing table also fails the comparison
        // below.
        final TableInfo _existingMxUserInfo = TableInfo.read(_db, "MxUserInfo");
        // Comparison covers table name, columns, foreign keys and indexes as TableInfo defines
        // equality. Any difference in type, notNull or key position counts as a mismatch.
        if (! _infoMxUserInfo.equals(_existingMxUserInfo)) {
          // The message names the table and its entity class, then prints both layouts, so the
          // failing detail can be found by diffing the Expected and Found blocks.
          return new RoomOpenHelper.ValidationResult(false, "MxUserInfo(com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo).\n"
                  + " Expected:\n" + _infoMxUserInfo + "\n"
                  + " Found:\n" + _existingMxUserInfo);
        }
        // Same four-column layout check for MxUserModel, again with mxId as the nullable key.
        final HashMap<String, TableInfo.Column> _columnsMxUserModel = new HashMap<String, TableInfo.Column>(4);
        _columnsMxUserModel.put("mxId", new TableInfo.Column("mxId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMxUserModel.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMxUserModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMxUserModel.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMxUserModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMxUserModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMxUserModel = new TableInfo("MxUserModel", _columnsMxUserModel, _foreignKeysMxUserModel, _indicesMxUserModel);
        final TableInfo _existingMxUserModel = TableInfo.read(_db, "MxUserModel");
        // A mismatch stops here, so the tables after MxUserModel are not checked at all.
        if (! _infoMxUserModel.equals(_existingMxUserModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MxUserModel(com.velnodex.healthyfamilydoctor.db.MxUserModel).\n"
                  + " Expected:\n" + _infoMxUserModel + "\n"
                  + " Found:\n" + _existingMxUserModel);
        }
        // DrugModel: five columns, all nullable, with dbId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsDrugModel = new HashMap<String, TableInfo.Column>(5);
        _columnsDrugModel.put("dbId", new TableInfo.Column("dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugModel.put("medicineId", new TableInfo.Column("medicineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugModel.put("medicineName", new TableInfo.Column("medicineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugModel.put("medicineCoverImage", new TableInfo.Column("medicineCoverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugModel.put("goodsCode", new TableInfo.Column("goodsCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrugModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrugModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrugModel = new TableInfo("DrugModel", _columnsDrugModel, _foreignKeysDrugModel, _indicesDrugModel);
        final TableInfo _existingDrugModel = TableInfo.read(_db, "DrugModel");
        if (! _infoDrugModel.equals(_existingDrugModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DrugModel(com.velnodex.healthyfamilydoctor.db.DrugModel).\n"
                  + " Expected:\n" + _infoDrugModel + "\n"
                  + " Found:\n" + _existingDrugModel);
        }
        // DrugIntegralModel is keyed by id. Its progress, points and mission columns are all
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsDrugIntegralModel = new HashMap<String, TableInfo.Column>(5);
        _columnsDrugIntegralModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugIntegralModel.put("currentProgress", new TableInfo.Column("currentProgress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugIntegralModel.put("mission", new TableInfo.Column("mission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugIntegralModel.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugIntegralModel.put("totalProgress", new TableInfo.Column("totalProgress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrugIntegralModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrugIntegralModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrugIntegralModel = new TableInfo("DrugIntegralModel", _columnsDrugIntegralModel, _foreignKeysDrugIntegralModel, _indicesDrugIntegralModel);
        final TableInfo _existingDrugIntegralModel = TableInfo.read(_db, "DrugIntegralModel");
        if (! _infoDrugIntegralModel.equals(_existingDrugIntegralModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DrugIntegralModel(com.velnodex.healthyfamilydoctor.db.DrugIntegralModel).\n"
                  + " Expected:\n" + _infoDrugIntegralModel + "\n"
                  + " Found:\n" + _existingDrugIntegralModel);
        }
        // Five columns carry notNull true to mirror the NOT NULL clauses. For example, a file
        // whose planTime lacks NOT NULL reads back with notNull false, equals() fails below, and
        // the tables after ImmuneModel are never checked.
        final HashMap<String, TableInfo.Column> _columnsImmuneModel = new HashMap<String, TableInfo.Column>(10);
        _columnsImmuneModel.put("dbId", new TableInfo.Column("dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImmuneModel.put("planTime", new TableInfo.Column("planTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImmuneModel.put("planName", new TableInfo.Column("planName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImmuneModel.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImmuneModel.put("totalSequence", new TableInfo.Column("totalSequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImmuneModel.put("effect", new TableInfo.Column("effect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImmuneModel.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImmuneModel.put("forbidden", new TableInfo.Column("forbidden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImmuneModel.put("discomfort", new TableInfo.Column("discomfort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timeForInoculation is TEXT with notNull true, matching the last column of the CREATE
        // statement.
        _columnsImmuneModel.put("timeForInoculation", new TableInfo.Column("timeForInoculation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImmuneModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImmuneModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImmuneModel = new TableInfo("ImmuneModel", _columnsImmuneModel, _foreignKeysImmuneModel, _indicesImmuneModel);
        final TableInfo _existingImmuneModel = TableInfo.read(_db, "ImmuneModel");
        if (! _infoImmuneModel.equals(_existingImmuneModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ImmuneModel(com.velnodex.healthyfamilydoctor.db.ImmuneModel).\n"
                  + " Expected:\n" + _infoImmuneModel + "\n"
                  + " Found:\n" + _existingImmuneModel);
        }
        // Capacity 8 matches the OrgModel column count.
        final HashMap<String, TableInfo.Column> _columnsOrgModel = new HashMap<String, TableInfo.Column>(8);
        _columnsOrgModel.put("dbId", new TableInfo.Column("dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only OrgModel column with notNull true, matching its NOT NULL clause.
        _columnsOrgModel.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgModel.put("adcode", new TableInfo.Column("adcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgModel.put("introduce", new TableInfo.Column("introduce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgModel.put("allDoctors", new TableInfo.Column("allDoctors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgModel.put("allTeams", new TableInfo.Column("allTeams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrgModel.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrgModel = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1, since OrgModel carries exactly one index.
        final HashSet<TableInfo.Index> _indicesOrgModel = new HashSet<TableInfo.Index>(1);
        // The expected index must match the CREATE UNIQUE INDEX statement by name, uniqueness flag
        // and column list. A file whose index is missing or not unique fails this table.
        _indicesOrgModel.add(new TableInfo.Index("index_OrgModel_id", true, Arrays.asList("id")));
        final TableInfo _infoOrgModel = new TableInfo("OrgModel", _columnsOrgModel, _foreignKeysOrgModel, _indicesOrgModel);
        final TableInfo _existingOrgModel = TableInfo.read(_db, "OrgModel");
        if (! _infoOrgModel.equals(_existingOrgModel)) {
          return new RoomOpenHelper.ValidationResult(false, "OrgModel(com.velnodex.healthyfamilydoctor.db.OrgModel).\n"
                  + " Expected:\n" + _infoOrgModel + "\n"
                  + " Found:\n" + _existingOrgModel);
        }
        // SignRequestModel: four nullable columns keyed by id, with no indexes.
        final HashMap<String, TableInfo.Column> _columnsSignRequestModel = new HashMap<String, TableInfo.Column>(4);
        _columnsSignRequestModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignRequestModel.put("signId", new TableInfo.Column("signId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignRequestModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignRequestModel.put("userTel", new TableInfo.Column("userTel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignRequestModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignRequestModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignRequestModel = new TableInfo("SignRequestModel", _columnsSignRequestModel, _foreignKeysSignRequestModel, _indicesSignRequestModel);
        final TableInfo _existingSignRequestModel = TableInfo.read(_db, "SignRequestModel");
        if (! _infoSignRequestModel.equals(_existingSignRequestModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SignRequestModel(com.velnodex.healthyfamilydoctor.db.SignRequestModel).\n"
                  + " Expected:\n" + _infoSignRequestModel + "\n"
                  + " Found:\n" + _existingSignRequestModel);
        }
        // TagModel: six columns with id as key.
        final HashMap<String, TableInfo.Column> _columnsTagModel = new HashMap<String, TableInfo.Column>(6);
        // notNull true here, unlike the other AUTOINCREMENT keys, because TagModel's DDL spells
        // out NOT NULL.
        _columnsTagModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagModel.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagModel.put("rgba", new TableInfo.Column("rgba", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagModel.put("bgRgba", new TableInfo.Column("bgRgba", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagModel.put("tagType", new TableInfo.Column("tagType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagModel = new TableInfo("TagModel", _columnsTagModel, _foreignKeysTagModel, _indicesTagModel);
        final TableInfo _existingTagModel = TableInfo.read(_db, "TagModel");
        if (! _infoTagModel.equals(_existingTagModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TagModel(com.velnodex.healthyfamilydoctor.db.TagModel).\n"
                  + " Expected:\n" + _infoTagModel + "\n"
                  + " Found:\n" + _existingTagModel);
        }
        // TagGroupModel: four nullable columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTagGroupModel = new HashMap<String, TableInfo.Column>(4);
        _columnsTagGroupModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagGroupModel.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagGroupModel.put("groupTags", new TableInfo.Column("groupTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagGroupModel.put("tagGroupType", new TableInfo.Column("tagGroupType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagGroupModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagGroupModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagGroupModel = new TableInfo("TagGroupModel", _columnsTagGroupModel, _foreignKeysTagGroupModel, _indicesTagGroupModel);
        final TableInfo _existingTagGroupModel = TableInfo.read(_db, "TagGroupModel");
        if (! _infoTagGroupModel.equals(_existingTagGroupModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TagGroupModel(com.velnodex.healthyfamilydoctor.db.TagGroupModel).\n"
                  + " Expected:\n" + _infoTagGroupModel + "\n"
                  + " Found:\n" + _existingTagGroupModel);
        }
        // Capacity 10 matches the TeamModel column count.
        final HashMap<String, TableInfo.Column> _columnsTeamModel = new HashMap<String, TableInfo.Column>(10);
        _columnsTeamModel.put("dbId", new TableInfo.Column("dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("leadingDrId", new TableInfo.Column("leadingDrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("orgId", new TableInfo.Column("orgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("allDoctors", new TableInfo.Column("allDoctors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("teamName", new TableInfo.Column("teamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("average", new TableInfo.Column("average", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("teamLeadingDrAvatar", new TableInfo.Column("teamLeadingDrAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("signUserCnt", new TableInfo.Column("signUserCnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamModel.put("signFamilyCnt", new TableInfo.Column("signFamilyCnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamModel = new HashSet<TableInfo.Index>(1);
        // Expected unique index on teamId. Name, uniqueness and column list must match the one
        // created in createAllTables.
        _indicesTeamModel.add(new TableInfo.Index("index_TeamModel_teamId", true, Arrays.asList("teamId")));
        final TableInfo _infoTeamModel = new TableInfo("TeamModel", _columnsTeamModel, _foreignKeysTeamModel, _indicesTeamModel);
        final TableInfo _existingTeamModel = TableInfo.read(_db, "TeamModel");
        if (! _infoTeamModel.equals(_existingTeamModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TeamModel(com.velnodex.healthyfamilydoctor.db.TeamModel).\n"
                  + " Expected:\n" + _infoTeamModel + "\n"
                  + " Found:\n" + _existingTeamModel);
        }
        // Capacity 22 matches the UserModel columns put below. Names such as has_password and
        // eval_cnt must match the DDL character for character.
        final HashMap<String, TableInfo.Column> _columnsUserModel = new HashMap<String, TableInfo.Column>(22);
        _columnsUserModel.put("dbId", new TableInfo.Column("dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uId is the only UserModel column expected to be NOT NULL.
        _columnsUserModel.put("uId", new TableInfo.Column("uId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("orgId", new TableInfo.Column("orgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("indications", new TableInfo.Column("indications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("identity", new TableInfo.Column("identity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("allTeamsIn", new TableInfo.Column("allTeamsIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("idnumber", new TableInfo.Column("idnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("workSeniority", new TableInfo.Column("workSeniority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("workBegin", new TableInfo.Column("workBegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("has_password", new TableInfo.Column("has_password", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("eval_grades", new TableInfo.Column("eval_grades", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("eval_cnt", new TableInfo.Column("eval_cnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("mxId", new TableInfo.Column("mxId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserModel = new HashSet<TableInfo.Index>(1);
        // Expected unique index on uId, paired with the one created in createAllTables.
        _indicesUserModel.add(new TableInfo.Index("index_UserModel_uId", true, Arrays.asList("uId")));
        final TableInfo _infoUserModel = new TableInfo("UserModel", _columnsUserModel, _foreignKeysUserModel, _indicesUserModel);
        final TableInfo _existingUserModel = TableInfo.read(_db, "UserModel");
        if (! _infoUserModel.equals(_existingUserModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserModel(com.velnodex.healthyfamilydoctor.db.UserModel).\n"
                  + " Expected:\n" + _infoUserModel + "\n"
                  + " Found:\n" + _existingUserModel);
        }
        // VoiceUpErrModel: seven columns keyed by dbId.
        final HashMap<String, TableInfo.Column> _columnsVoiceUpErrModel = new HashMap<String, TableInfo.Column>(7);
        _columnsVoiceUpErrModel.put("dbId", new TableInfo.Column("dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceUpErrModel.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceUpErrModel.put("flowId", new TableInfo.Column("flowId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // duration and errMum are the two columns expected with notNull true.
        _columnsVoiceUpErrModel.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceUpErrModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceUpErrModel.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceUpErrModel.put("errMum", new TableInfo.Column("errMum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceUpErrModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceUpErrModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceUpErrModel = new TableInfo("VoiceUpErrModel", _columnsVoiceUpErrModel, _foreignKeysVoiceUpErrModel, _indicesVoiceUpErrModel);
        final TableInfo _existingVoiceUpErrModel = TableInfo.read(_db, "VoiceUpErrModel");
        if (! _infoVoiceUpErrModel.equals(_existingVoiceUpErrModel)) {
          return new RoomOpenHelper.ValidationResult(false, "VoiceUpErrModel(com.velnodex.healthyfamilydoctor.db.VoiceUpErrModel).\n"
                  + " Expected:\n" + _infoVoiceUpErrModel + "\n"
                  + " Found:\n" + _existingVoiceUpErrModel);
        }
        // Reached only when all twelve tables matched. The message is null because it is not used
        // on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: nothing further is done after a migration before the schema check and onOpen
      // run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "11be235c4168f92659b5a3473e5a6ef0", "67b8d71e8d800fe69d9dd8e43aa3b6b6");
    // The helper gets the database name from the configuration and the callback built above, so
    // create, upgrade and open events all reach the delegate. A null name gives an in-memory
    // database in the SQLite support library.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so a different SQLite implementation can
    // be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The base class calls this once during construction to build the tracker used by observable
  // queries.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views over tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names are the tables whose writes notify observers. A table left out here could change
    // without waking observers of queries on it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MxUserInfo","MxUserModel","DrugModel","DrugIntegralModel","ImmuneModel","OrgModel","SignRequestModel","TagModel","TagGroupModel","TeamModel","UserModel","VoiceUpErrModel");
  }

  // Empties every table but keeps the schema, the indexes and the identity row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the
    // builder, since the deletes and the VACUUM below can take long.
    super.assertNotMainThread();
    // getWritableDatabase opens the file first if it is not open yet, which runs any create or
    // migration before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve deletes share one transaction. If any DELETE throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back.
      super.beginTransaction();
      // Delete order does not matter here because the schema declares no foreign keys between
      // these tables.
      _db.execSQL("DELETE FROM `MxUserInfo`");
      _db.execSQL("DELETE FROM `MxUserModel`");
      _db.execSQL("DELETE FROM `DrugModel`");
      _db.execSQL("DELETE FROM `DrugIntegralModel`");
      _db.execSQL("DELETE FROM `ImmuneModel`");
      _db.execSQL("DELETE FROM `OrgModel`");
      _db.execSQL("DELETE FROM `SignRequestModel`");
      _db.execSQL("DELETE FROM `TagModel`");
      _db.execSQL("DELETE FROM `TagGroupModel`");
      _db.execSQL("DELETE FROM `TeamModel`");
      _db.execSQL("DELETE FROM `UserModel`");
      _db.execSQL("DELETE FROM `VoiceUpErrModel`");
      // Marks the transaction for commit. It is reached only after the last DELETE succeeded.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failure, so the connection is never left inside this
      // transaction. It also lets the invalidation tracker refresh observers of the cleared
      // tables.
      super.endTransaction();
      // A FULL WAL checkpoint writes pending pages back into the main file so the following VACUUM
      // can shrink it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller had an outer transaction open, the
      // rows are still deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. The base class
  // checks this map against the converters given to the builder, so a missing converter is
  // reported when the database starts.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MxUserInfoDao.class, MxUserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MxUserModelDao.class, MxUserModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrugDao.class, DrugDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrugIntegralDao.class, DrugIntegralDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImmuneDao.class, ImmuneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrgDao.class, OrgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignRequestDao.class, SignRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagGroupDao.class, TagGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceUpErrDao.class, VoiceUpErrDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: this database needs no auto-migration spec classes.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map argument is not read because no auto-migrations exist. Version changes rely on
  // migrations added to the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking. The outer null check skips the lock once the DAO exists, and the inner
  // check under synchronized(this) stops two threads that both saw null from building two
  // instances. For example, threads A and B both read null; A locks, creates and returns; B then
  // locks, sees the object and returns the same one.
  @Override
  public MxUserInfoDao mxUserInfoDao() {
    if (_mxUserInfoDao != null) {
      return _mxUserInfoDao;
    } else {
      synchronized(this) {
        if(_mxUserInfoDao == null) {
          _mxUserInfoDao = new MxUserInfoDao_Impl(this);
        }
        return _mxUserInfoDao;
      }
    }
  }

  // Same lazy pattern as mxUserInfoDao(). All getters lock on this instance, so first calls to
  // different DAOs briefly wait on each other.
  @Override
  public MxUserModelDao mxUserModelDao() {
    if (_mxUserModelDao != null) {
      return _mxUserModelDao;
    } else {
      synchronized(this) {
        if(_mxUserModelDao == null) {
          _mxUserModelDao = new MxUserModelDao_Impl(this);
        }
        return _mxUserModelDao;
      }
    }
  }

  // Lazily builds the DrugDao implementation bound to this database and caches it in _drugDao.
  @Override
  public DrugDao drugDao() {
    if (_drugDao != null) {
      return _drugDao;
    } else {
      synchronized(this) {
        if(_drugDao == null) {
          _drugDao = new DrugDao_Impl(this);
        }
        return _drugDao;
      }
    }
  }

  // Lazily builds and caches the DrugIntegralDao implementation with the same double-checked
  // locking.
  @Override
  public DrugIntegralDao drugIntegralDao() {
    if (_drugIntegralDao != null) {
      return _drugIntegralDao;
    } else {
      synchronized(this) {
        if(_drugIntegralDao == null) {
          _drugIntegralDao = new DrugIntegralDao_Impl(this);
        }
        return _drugIntegralDao;
      }
    }
  }

  // Lazily builds and caches the ImmuneDao implementation; later calls return it without locking.
  @Override
  public ImmuneDao immuneDao() {
    if (_immuneDao != null) {
      return _immuneDao;
    } else {
      synchronized(this) {
        if(_immuneDao == null) {
          _immuneDao = new ImmuneDao_Impl(this);
        }
        return _immuneDao;
      }
    }
  }

  // Lazily builds and caches the OrgDao implementation on first call.
  @Override
  public OrgDao orgDao() {
    if (_orgDao != null) {
      return _orgDao;
    } else {
      synchronized(this) {
        if(_orgDao == null) {
          _orgDao = new OrgDao_Impl(this);
        }
        return _orgDao;
      }
    }
  }

  // Lazily builds and caches the SignRequestDao implementation on first call.
  @Override
  public SignRequestDao signRequestDao() {
    if (_signRequestDao != null) {
      return _signRequestDao;
    } else {
      synchronized(this) {
        if(_signRequestDao == null) {
          _signRequestDao = new SignRequestDao_Impl(this);
        }
        return _signRequestDao;
      }
    }
  }

  // Lazily builds and caches the TagDao implementation on first call.
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Lazily builds and caches the TagGroupDao implementation on first call.
  @Override
  public TagGroupDao tagGroupDao() {
    if (_tagGroupDao != null) {
      return _tagGroupDao;
    } else {
      synchronized(this) {
        if(_tagGroupDao == null) {
          _tagGroupDao = new TagGroupDao_Impl(this);
        }
        return _tagGroupDao;
      }
    }
  }

  // Lazily builds and caches the TeamDao implementation on first call.
  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  // Lazily builds and caches the UserDao implementation on first call.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Lazily builds and caches the VoiceUpErrDao implementation on first call, under the same lock
  // as the other getters.
  @Override
  public VoiceUpErrDao voiceUpErrDao() {
    if (_voiceUpErrDao != null) {
      return _voiceUpErrDao;
    } else {
      synchronized(this) {
        if(_voiceUpErrDao == null) {
          _voiceUpErrDao = new VoiceUpErrDao_Impl(this);
        }
        return _voiceUpErrDao;
      }
    }
  }
}
