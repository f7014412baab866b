/*
 * Implements the app scan-cache DAO against Room's runtime: insert writes a list of
 * ScanCacheAppEntity rows through one INSERT OR REPLACE statement inside a single transaction, and
 * queryByType reads back every row with a given type. The twelve columns run in the same order in
 * the insert SQL, in bind and in the entity, and the query maps them by name, so adding or
 * renaming a column means changing all three places together.
 */
package ralritro;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in the form Room generates for ScanCacheAppDao, bound to the scan_cache_app table.
 */
public final class ScanCacheAppDao_Impl implements ScanCacheAppDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<ScanCacheAppEntity> insertionAdapter;

    public ScanCacheAppDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<ScanCacheAppEntity>(db) {
            @Override
            public String createQuery() {
                // Placeholder i takes column i of this list; a row with an existing f_id is
                // replaced instead of rejected.
                return "INSERT OR REPLACE INTO `scan_cache_app` (`f_id`, `display_type`, `path_rule`, `pkg_name`, `total_size`, `type`, `parent_type`, `file_path`, `file_uri`, `first_path`, `title`, `time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScanCacheAppEntity value) {
                // Nullable strings take bindNull, since bindString does not accept null; f_id is
                // checked too, although the entity defaults it to an empty string.
                if (value.fId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.fId);
                }
                stmt.bindLong(2, value.displayType);
                if (value.pathRule == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.pathRule);
                }
                if (value.pkgName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.pkgName);
                }
                // totalSize, type, parentType and time are primitives and always bind as integers.
                stmt.bindLong(5, value.totalSize);
                stmt.bindLong(6, value.type);
                stmt.bindLong(7, value.parentType);
                if (value.filePath == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.filePath);
                }
                if (value.fileUri == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.fileUri);
                }
                if (value.firstPath == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.firstPath);
                }
                if (value.title == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.title);
                }
                stmt.bindLong(12, value.time);
            }
        };
    }

    @Override
    public void insert(List<ScanCacheAppEntity> list) {
        // Refuses to run from inside a suspending Room transaction.
        db.assertNotSuspendingTransaction();
        // Wrapping the batch means a failed row leaves the table as it was; endTransaction commits
        // only if setTransactionSuccessful ran.
        db.beginTransaction();
        try {
            insertionAdapter.insert(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<ScanCacheAppEntity> queryByType(int type) {
        // Acquired from Room's shared pool with room for one argument, and handed back by release
        // in the finally block.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM scan_cache_app WHERE type = ?", 1);
        statement.bindLong(1, type);
        db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Each index is resolved by column name once before the loop; a column absent from the
            // table throws here.
            int fIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "f_id");
            int displayTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_type");
            int pathRuleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path_rule");
            int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            int totalSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_size");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int parentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_type");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            int fileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_uri");
            int firstPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_path");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // The row count only sizes the list; when no row has the type, the result is an empty
            // list.
            List<ScanCacheAppEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ScanCacheAppEntity item = new ScanCacheAppEntity();
                // A SQL NULL in a string column becomes null in the entity.
                item.fId = cursor.isNull(fIdIndex) ? null : cursor.getString(fIdIndex);
                item.displayType = cursor.getInt(displayTypeIndex);
                item.pathRule = cursor.isNull(pathRuleIndex) ? null : cursor.getString(pathRuleIndex);
                item.pkgName = cursor.isNull(pkgNameIndex) ? null : cursor.getString(pkgNameIndex);
                item.totalSize = cursor.getLong(totalSizeIndex);
                item.type = cursor.getInt(typeIndex);
                item.parentType = cursor.getInt(parentTypeIndex);
                item.filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                item.fileUri = cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex);
                item.firstPath = cursor.isNull(firstPathIndex) ? null : cursor.getString(firstPathIndex);
                item.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                item.time = cursor.getLong(timeIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Cleanup runs on success and on exceptions alike, closing the cursor before the
            // pooled query is released.
            cursor.close();
            statement.release();
        }
    }
}
