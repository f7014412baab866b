/*
 * Room's generated implementation of AppCacheDB. createOpenHelper builds the open helper. Its
 * delegate creates, drops and validates the single app_cache table. On open, it stores the
 * database and starts invalidation tracking before running the builder's callbacks.
 * createInvalidationTracker makes app_cache observable. clearAllTables empties that table, then
 * compacts the file.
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

/**
 * Creates the app_cache table of AppCacheDB and checks it, written in the same form as
 * ScanCacheDB_Impl. Room.databaseBuilder finds this class by the name AppCacheDB_Impl.
 */
public final class AppCacheDB_Impl extends AppCacheDB {

    @Override
    public void clearAllTables() {
        // Room refuses to run this on the main thread unless the database was built to allow
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside Room's transaction, so either every row goes or none does.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `app_cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after the transaction ends. The checkpoint moves the write-ahead log into
            // the main file so that VACUUM can reclaim the freed pages, and closing the cursor
            // releases it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // still holds the connection, for example when this is called from within another
            // transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so app_cache is the
        // only table observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "app_cache");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate version 1 must equal the @Database version, and the first hash must equal
        // the one written to room_master_table in createAllTables.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // pkg_name is the primary key, so the table holds one row per package, and a
                // second row for the same package conflicts.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `app_cache` (`pkg_name` TEXT NOT NULL, `total_size` INTEGER NOT NULL, PRIMARY KEY(`pkg_name`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads row 42 on every open and compares its hash with the identity hash
                // passed to RoomOpenHelper below; if they differ, the open fails.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8dee8d48e0db97f130aa00c852ac0cd8\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // This is used for a destructive migration: after the drop, createAllTables builds
                // the table anew.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `app_cache`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mCallbacks is null when the builder was given no callbacks.
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        mCallbacks.get(index).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set first so that the invalidation tracker and the callbacks see
                // the opened database.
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
                // This drops Room's full-text-search sync triggers before a migration; the schema
                // here declares no such table.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                // The last argument is the column's place in the primary key: pkg_name is key
                // column 1, and total_size (0) is not part of the key.
                columns.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", true, 1));
                columns.put("total_size", new TableInfo.Column("total_size", "INTEGER", true, 0));
                TableInfo expected = new TableInfo("app_cache", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo found = TableInfo.read(supportSQLiteDatabase, "app_cache");
                // This is thrown after a migration when app_cache differs from the expected form
                // in its columns, types, nullability, key, foreign keys or indices.
                if (!expected.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle app_cache(ralritro.AppCacheEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
            }
        }, "8dee8d48e0db97f130aa00c852ac0cd8", "38ecb857586b085a5cbff1724a5a2f81")).build());
    }
}
