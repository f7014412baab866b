/*
 * Supplies the concrete Room schema for ScanCacheDB: four cache tables, each keyed by a text f_id,
 * plus Room's master table. createOpenHelper hands SQLite a RoomOpenHelper whose delegate creates,
 * drops and validates these tables for schema version 2, and forwards create and open events to
 * registered callbacks. createInvalidationTracker names the same four tables so Room can notify
 * observers when their rows change. Each DAO accessor builds its DAO lazily on the first call and
 * then returns that same object, and clearAllTables empties all four tables in one transaction
 * before compacting the file.
 */
package com.cynorix.clean.files.rubbish.cache.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import ralritro.ScanCacheApkDao;
import ralritro.ScanCacheApkDao_Impl;
import ralritro.ScanCacheAppDao;
import ralritro.ScanCacheAppDao_Impl;
import ralritro.ScanCacheDupDao;
import ralritro.ScanCacheDupDao_Impl;
import ralritro.ScanCacheFileDao;
import ralritro.ScanCacheFileDao_Impl;

public final class ScanCacheDB_Impl extends ScanCacheDB {
    /**
     * Each DAO field starts null and is set once by its accessor below; volatile lets the unlocked
     * first check in an accessor see an object that another thread published inside the lock.
     */
    public volatile ScanCacheAppDao appDao;
    public volatile ScanCacheApkDao apkDao;
    public volatile ScanCacheDupDao dupDao;
    public volatile ScanCacheFileDao fileDao;

    @Override
    public void clearAllTables() {
        // Unless main-thread queries were allowed in the builder, this throws on the main thread
        // before any SQL runs, and the builder in ScanCacheDB does not allow them.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes share one transaction, so either every table is emptied or, if one
            // statement throws, none of them are.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `scan_cache_app`");
            writableDatabase.execSQL("DELETE FROM `scan_cache_file`");
            writableDatabase.execSQL("DELETE FROM `scan_cache_apk`");
            writableDatabase.execSQL("DELETE FROM `scan_cache_dup`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so a failed delete still rolls back and releases the
            // transaction; the checkpoint then copies any write-ahead log content into the main
            // file so VACUUM can act on it.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so if a caller still holds an outer
            // transaction the compaction is skipped and the file keeps its current size.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views to track; the four names
        // listed are the tables whose writes invalidate observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "scan_cache_app", "scan_cache_file", "scan_cache_apk", "scan_cache_dup");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate version 2 must equal the @Database version on ScanCacheDB. The first of the two
        // strings passed after the delegate is the identity hash that createAllTables writes into
        // room_master_table, and Room checks the stored value against it when an existing file is
        // opened.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs only for a brand-new file, and IF NOT EXISTS keeps it harmless if a table
                // is already there. scan_cache_app is the only table with path_rule, parent_type
                // and file_uri, and file_uri is the column that migration1To2 adds to files
                // upgraded from version 1.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `scan_cache_app` (`f_id` TEXT NOT NULL, `display_type` INTEGER NOT NULL, `path_rule` TEXT, `pkg_name` TEXT, `total_size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `parent_type` INTEGER NOT NULL, `file_path` TEXT, `file_uri` TEXT, `first_path` TEXT, `title` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`f_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `scan_cache_file` (`f_id` TEXT NOT NULL, `display_type` INTEGER NOT NULL, `total_size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `file_path` TEXT, `first_path` TEXT, `title` TEXT, `time` INTEGER NOT NULL, `summary` TEXT, `thumb_path` TEXT, PRIMARY KEY(`f_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `scan_cache_apk` (`f_id` TEXT NOT NULL, `display_type` INTEGER NOT NULL, `total_size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `file_path` TEXT, `first_path` TEXT, `title` TEXT, `time` INTEGER NOT NULL, `summary` TEXT, `is_installed` INTEGER NOT NULL, `pkg_name` TEXT, `version` TEXT, PRIMARY KEY(`f_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `scan_cache_dup` (`f_id` TEXT NOT NULL, `display_type` INTEGER NOT NULL, `total_size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `file_path` TEXT, `first_path` TEXT, `title` TEXT, `time` INTEGER NOT NULL, `summary` TEXT, `parent_id` TEXT, PRIMARY KEY(`f_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row for this id, holding the same string that
                // is passed to RoomOpenHelper below, so running it again leaves no duplicates.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f06cc36e16381781424b8b7b91e5db8f\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops only the four cache tables, not room_master_table; during a destructive
                // fallback this is the step that discards cached rows before createAllTables
                // rebuilds the schema.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `scan_cache_app`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `scan_cache_file`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `scan_cache_apk`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `scan_cache_dup`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Callbacks are told only after createAllTables has run, so they can rely on the
                // tables existing; a null list means none were registered.
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        mCallbacks.get(index).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set first so the database object is usable by the time the
                // invalidation tracker is initialised and the callbacks are told.
                mDatabase = supportSQLiteDatabase;
                internalInitInvalidationTracker(supportSQLiteDatabase);
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Clears Room's full-text-search sync triggers before any Migration runs; the
                // tables created above define no full-text tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // Nothing is restored after migrating, since this schema recreates no triggers or
            // views.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs after migrations and compares each live table with the schema that
                // createAllTables would build, throwing IllegalStateException on the first
                // mismatch. For example, a version-1 file upgraded without the file_uri column
                // would make foundApp differ from expectedApp, and opening the database fails
                // here. In each Column the boolean marks NOT NULL and the last number is the
                // position in the primary key: 1 for f_id and 0 for every other column.
                HashMap<String, TableInfo.Column> appColumns = new HashMap<>(12);
                appColumns.put("f_id", new TableInfo.Column("f_id", "TEXT", true, 1));
                appColumns.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0));
                appColumns.put("path_rule", new TableInfo.Column("path_rule", "TEXT", false, 0));
                appColumns.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", false, 0));
                appColumns.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0));
                appColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                appColumns.put("parent_type", new TableInfo.Column("parent_type", "INTEGER", true, 0));
                appColumns.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
                appColumns.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0));
                appColumns.put("first_path", new TableInfo.Column("first_path", "TEXT", false, 0));
                appColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                appColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                // The empty sets say that no foreign keys or indices are expected; any column
                // change made in createAllTables must be mirrored in these maps, or every migrated
                // database fails this check.
                TableInfo expectedApp = new TableInfo("scan_cache_app", appColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo foundApp = TableInfo.read(supportSQLiteDatabase, "scan_cache_app");
                if (!expectedApp.equals(foundApp)) {
                    throw new IllegalStateException("Migration didn't properly handle scan_cache_app(com.cynorix.clean.files.rubbish.cache.model.ScanCacheAppEntity).\n Expected:\n" + expectedApp + "\n Found:\n" + foundApp);
                }
                // scan_cache_file is checked the same way; TableInfo equality also compares type,
                // nullability and primary-key position, so changing only whether a column is
                // nullable also fails.
                HashMap<String, TableInfo.Column> fileColumns = new HashMap<>(10);
                fileColumns.put("f_id", new TableInfo.Column("f_id", "TEXT", true, 1));
                fileColumns.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0));
                fileColumns.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0));
                fileColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                fileColumns.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
                fileColumns.put("first_path", new TableInfo.Column("first_path", "TEXT", false, 0));
                fileColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                fileColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                fileColumns.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
                fileColumns.put("thumb_path", new TableInfo.Column("thumb_path", "TEXT", false, 0));
                TableInfo expectedFile = new TableInfo("scan_cache_file", fileColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo foundFile = TableInfo.read(supportSQLiteDatabase, "scan_cache_file");
                if (!expectedFile.equals(foundFile)) {
                    throw new IllegalStateException("Migration didn't properly handle scan_cache_file(com.cynorix.clean.files.rubbish.cache.model.ScanCacheFileEntity).\n Expected:\n" + expectedFile + "\n Found:\n" + foundFile);
                }
                // scan_cache_apk has is_installed as a NOT NULL INTEGER, so any migration that
                // adds it has to supply a non-null value for existing rows.
                HashMap<String, TableInfo.Column> apkColumns = new HashMap<>(12);
                apkColumns.put("f_id", new TableInfo.Column("f_id", "TEXT", true, 1));
                apkColumns.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0));
                apkColumns.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0));
                apkColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                apkColumns.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
                apkColumns.put("first_path", new TableInfo.Column("first_path", "TEXT", false, 0));
                apkColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                apkColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                apkColumns.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
                apkColumns.put("is_installed", new TableInfo.Column("is_installed", "INTEGER", true, 0));
                apkColumns.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", false, 0));
                apkColumns.put("version", new TableInfo.Column("version", "TEXT", false, 0));
                TableInfo expectedApk = new TableInfo("scan_cache_apk", apkColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo foundApk = TableInfo.read(supportSQLiteDatabase, "scan_cache_apk");
                if (!expectedApk.equals(foundApk)) {
                    throw new IllegalStateException("Migration didn't properly handle scan_cache_apk(com.cynorix.clean.files.rubbish.cache.model.ScanCacheApkEntity).\n Expected:\n" + expectedApk + "\n Found:\n" + foundApk);
                }
                // scan_cache_dup differs from scan_cache_file only by having parent_id where that
                // table has thumb_path; both are nullable text.
                HashMap<String, TableInfo.Column> dupColumns = new HashMap<>(10);
                dupColumns.put("f_id", new TableInfo.Column("f_id", "TEXT", true, 1));
                dupColumns.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0));
                dupColumns.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0));
                dupColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                dupColumns.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
                dupColumns.put("first_path", new TableInfo.Column("first_path", "TEXT", false, 0));
                dupColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                dupColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                dupColumns.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
                dupColumns.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0));
                TableInfo expectedDup = new TableInfo("scan_cache_dup", dupColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo foundDup = TableInfo.read(supportSQLiteDatabase, "scan_cache_dup");
                if (!expectedDup.equals(foundDup)) {
                    throw new IllegalStateException("Migration didn't properly handle scan_cache_dup(com.cynorix.clean.files.rubbish.cache.model.ScanCacheDupEntity).\n Expected:\n" + expectedDup + "\n Found:\n" + foundDup);
                }
            }
        }, "f06cc36e16381781424b8b7b91e5db8f", "8a94233cde7959fdb78a3d2f0b9491a9")).build());
    }

    /**
     * Double-checked lazy creation: the unlocked read returns at once after the first call, and
     * the recheck under the lock keeps two threads from each building a DAO.
     */
    @Override
    public ScanCacheApkDao apkDao() {
        ScanCacheApkDao dao;
        if (this.apkDao != null) {
            return this.apkDao;
        }
        synchronized (this) {
            if (this.apkDao == null) {
                this.apkDao = new ScanCacheApkDao_Impl(this);
            }
            // The field is read into a local inside the lock, so the value returned is the one
            // published there.
            dao = this.apkDao;
        }
        return dao;
    }

    /**
     * Uses the same lazy pattern as apkDao and also locks on this database instance.
     */
    @Override
    public ScanCacheDupDao dupDao() {
        ScanCacheDupDao dao;
        if (this.dupDao != null) {
            return this.dupDao;
        }
        synchronized (this) {
            if (this.dupDao == null) {
                this.dupDao = new ScanCacheDupDao_Impl(this);
            }
            dao = this.dupDao;
        }
        return dao;
    }

    /**
     * Returns the same ScanCacheAppDao on every call after the first.
     */
    @Override
    public ScanCacheAppDao appDao() {
        ScanCacheAppDao dao;
        if (this.appDao != null) {
            return this.appDao;
        }
        synchronized (this) {
            if (this.appDao == null) {
                this.appDao = new ScanCacheAppDao_Impl(this);
            }
            dao = this.appDao;
        }
        return dao;
    }

    /**
     * All four accessors lock on this instance, so building one DAO briefly blocks building
     * another.
     */
    @Override
    public ScanCacheFileDao fileDao() {
        ScanCacheFileDao dao;
        if (this.fileDao != null) {
            return this.fileDao;
        }
        synchronized (this) {
            if (this.fileDao == null) {
                this.fileDao = new ScanCacheFileDao_Impl(this);
            }
            dao = this.fileDao;
        }
        return dao;
    }
}
