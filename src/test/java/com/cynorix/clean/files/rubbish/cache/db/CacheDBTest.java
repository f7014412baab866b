/*
 * Runs Robolectric tests against the app's Room databases. One test stores rows through each of
 * the four scan_cache DAOs and reads them back by type. Another builds AppCacheDB and checks that
 * its app_cache table exists. A third writes a version-1 scan_cache.db by hand and opens it
 * through ScanCacheDB to check that the upgrade to version 2 keeps rows. Database work goes
 * through offMain, and tearDown closes and clears the shared ScanCacheDB instance.
 */
package com.cynorix.clean.files.rubbish.cache.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ralritro.ScanCacheApkEntity;
import ralritro.ScanCacheAppEntity;
import ralritro.ScanCacheDupEntity;
import ralritro.ScanCacheFileEntity;

@RunWith(RobolectricTestRunner.class)
public class CacheDBTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clearing the static instance makes the next getInstance build a new database instead of
        // returning a closed one; versionOneFileMigratesKeepingRows relies on this, since it must
        // write the file before its first getInstance call.
        if (ScanCacheDB.instance != null) {
            ScanCacheDB.instance.close();
            ScanCacheDB.instance = null;
        }
    }

    // Room refuses queries on the main thread, which is the test thread under Robolectric.
    private static <T> T offMain(Callable<T> job) throws Exception {
        // Each call uses a new single-thread executor. get blocks the test thread until the job
        // ends and rethrows any failure wrapped in ExecutionException, and shutdown in finally
        // lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(job).get();
        } finally {
            executor.shutdown();
        }
    }

    private static ScanCacheAppEntity app(String id, int type, String title) {
        ScanCacheAppEntity e = new ScanCacheAppEntity();
        e.fId = id;
        e.type = type;
        e.title = title;
        e.pkgName = "p." + id;
        e.totalSize = 4096L;
        e.fileUri = "content://x/" + id;
        return e;
    }

    @Test
    public void scanCacheDaosStoreAndReadRowsByType() throws Exception {
        ScanCacheDB db = ScanCacheDB.getInstance(context);
        offMain(() -> {
            db.appDao().insert(Arrays.asList(app("a", 1, "old"), app("b", 2, "other")));
            // Same f_id again replaces the row.
            db.appDao().insert(Collections.singletonList(app("a", 1, "new")));
            ScanCacheFileEntity file = new ScanCacheFileEntity();
            file.fId = "f";
            file.type = 3;
            file.thumbPath = "/t.jpg";
            db.fileDao().insert(Collections.singletonList(file));
            ScanCacheApkEntity apk = new ScanCacheApkEntity();
            apk.fId = "k";
            apk.type = 4;
            apk.isInstalled = true;
            apk.version = "1.0";
            db.apkDao().insert(Collections.singletonList(apk));
            ScanCacheDupEntity dup = new ScanCacheDupEntity();
            dup.fId = "d";
            dup.type = 5;
            dup.parentId = "g";
            db.dupDao().insert(Collections.singletonList(dup));
            return null;
        });
        // Type 1 matches only "a", because "b" has type 2 and the second insert of "a" replaced
        // the first; one row with title "new" comes back.
        List<ScanCacheAppEntity> apps = offMain(() -> db.appDao().queryByType(1));
        assertEquals(1, apps.size());
        assertEquals("new", apps.get(0).title);
        assertEquals("p.a", apps.get(0).pkgName);
        assertEquals(4096L, apps.get(0).totalSize);
        assertEquals("content://x/a", apps.get(0).fileUri);
        assertEquals("/t.jpg", offMain(() -> db.fileDao().queryByType(3)).get(0).thumbPath);
        ScanCacheApkEntity apk = offMain(() -> db.apkDao().queryByType(4)).get(0);
        assertTrue(apk.isInstalled);
        assertEquals("1.0", apk.version);
        assertEquals("g", offMain(() -> db.dupDao().queryByType(5)).get(0).parentId);
        // The open helper reports schema version 2.
        assertEquals(2, db.getOpenHelper().getReadableDatabase().getVersion());
    }

    @Test
    public void appCacheDbBuildsWithItsTable() {
        // Built directly through Room.databaseBuilder; try-with-resources closes the cursor before
        // finally closes the database.
        AppCacheDB db = Room.databaseBuilder(context, AppCacheDB.class, "app_cache.db").build();
        try (Cursor c = db.getOpenHelper().getWritableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{"app_cache"})) {
            assertEquals(1, c.getCount());
        } finally {
            db.close();
        }
    }

    @Test
    public void versionOneFileMigratesKeepingRows() throws Exception {
        // Column text shared by the file, apk and dup tables; each CREATE appends its own columns
        // and the primary key.
        String common = "`f_id` TEXT NOT NULL, `display_type` INTEGER NOT NULL, `total_size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `file_path` TEXT, `first_path` TEXT, `title` TEXT, `time` INTEGER NOT NULL, `summary` TEXT, ";
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("scan_cache.db"), null);
        // Version 1 is version 2 without scan_cache_app.file_uri, the column migration1To2 adds.
        v1.execSQL("CREATE TABLE `scan_cache_app` (`f_id` TEXT NOT NULL, `display_type` INTEGER NOT NULL, `path_rule` TEXT, `pkg_name` TEXT, `total_size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `parent_type` INTEGER NOT NULL, `file_path` TEXT, `first_path` TEXT, `title` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`f_id`))");
        v1.execSQL("CREATE TABLE `scan_cache_file` (" + common + "`thumb_path` TEXT, PRIMARY KEY(`f_id`))");
        v1.execSQL("CREATE TABLE `scan_cache_apk` (" + common + "`is_installed` INTEGER NOT NULL, `pkg_name` TEXT, `version` TEXT, PRIMARY KEY(`f_id`))");
        v1.execSQL("CREATE TABLE `scan_cache_dup` (" + common + "`parent_id` TEXT, PRIMARY KEY(`f_id`))");
        v1.execSQL("INSERT INTO scan_cache_app (f_id, display_type, total_size, type, parent_type, title, time) VALUES (?, 0, 7, 1, 0, ?, 0)",
                new Object[]{"kept", "v1 row"});
        // Marking the file as version 1 is what makes opening it through ScanCacheDB run the
        // upgrade to version 2.
        v1.setVersion(1);
        v1.close();

        ScanCacheDB db = ScanCacheDB.getInstance(context);
        // A destructive fallback would have dropped the row; a failed check would throw here.
        List<ScanCacheAppEntity> apps = offMain(() -> db.appDao().queryByType(1));
        assertEquals(1, apps.size());
        assertEquals("v1 row", apps.get(0).title);
        // The added column holds null for the row that existed before the upgrade.
        assertNull(apps.get(0).fileUri);
        assertEquals(2, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
