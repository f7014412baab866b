/*
 * Declares a Room database at schema version 1 whose only table comes from AppCacheEntity,
 * exporting no schema file.
 */
package com.cynorix.clean.files.rubbish.cache.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ralritro.AppCacheEntity;

@Database(entities = {AppCacheEntity.class}, exportSchema = false, version = 1)
public abstract class AppCacheDB extends RoomDatabase {
}
