/*
 * Declares the Room database for scan caches at schema version 2, exposes one DAO per cached
 * table, and keeps a single process-wide instance that getInstance builds on first use, with a
 * migration from version 1.
 */
package com.cynorix.clean.files.rubbish.cache.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ralritro.ScanCacheApkDao;
import ralritro.ScanCacheApkEntity;
import ralritro.ScanCacheAppDao;
import ralritro.ScanCacheAppEntity;
import ralritro.ScanCacheDupDao;
import ralritro.ScanCacheDupEntity;
import ralritro.ScanCacheFileDao;
import ralritro.ScanCacheFileEntity;

@Database(entities = {ScanCacheAppEntity.class, ScanCacheFileEntity.class, ScanCacheApkEntity.class, ScanCacheDupEntity.class}, exportSchema = false, version = 2)
public abstract class ScanCacheDB extends RoomDatabase {


    public abstract ScanCacheAppDao appDao();

    public abstract ScanCacheFileDao fileDao();

    public abstract ScanCacheApkDao apkDao();

    public abstract ScanCacheDupDao dupDao();

    public static volatile ScanCacheDB instance;

    // Returns null instead of throwing when no instance exists yet and context is null; once the
    // database is built, context is ignored. The second null check inside the lock stops two
    // threads from each building a database.
    public static ScanCacheDB getInstance(Context context) {
        if (instance == null) {
            if (context == null) {
                return null;
            }
            synchronized (ScanCacheDB.class) {
                if (instance == null) {
                    instance = Room
                            .databaseBuilder(context, ScanCacheDB.class, "scan_cache.db")
                            .fallbackToDestructiveMigration()
                            .addMigrations(migration1To2).build();
                }
            }
        }
        return instance;
    }

    // Upgrades version-1 files by adding a nullable file_uri column to scan_cache_app while
    // keeping its rows; fallbackToDestructiveMigration drops and recreates the tables for any
    // version change that has no such path.
    public static Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("ALTER TABLE scan_cache_app  ADD COLUMN  file_uri text default NULL");
        }
    };

}
