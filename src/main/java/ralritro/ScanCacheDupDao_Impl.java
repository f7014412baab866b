/*
 * Implements the scan_cache_dup DAO on Room's runtime: insert stores a list of ScanCacheDupEntity
 * rows in one transaction through an INSERT OR REPLACE statement, and queryByType returns every
 * stored row of a given type as new entities. The ten columns, ending with parent_id, appear in
 * the same order in the insert SQL and in bind, while the query finds them by name, so a column
 * change must be made in both methods.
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
 * Hand-written in the form Room generates for ScanCacheDupDao, bound to the scan_cache_dup table.
 */
public final class ScanCacheDupDao_Impl implements ScanCacheDupDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<ScanCacheDupEntity> insertionAdapter;

    public ScanCacheDupDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<ScanCacheDupEntity>(db) {
            @Override
            public String createQuery() {
                // Ten placeholders in bind's order; OR REPLACE swaps out an existing row with the
                // same f_id rather than failing.
                return "INSERT OR REPLACE INTO `scan_cache_dup` (`f_id`, `display_type`, `total_size`, `type`, `file_path`, `first_path`, `title`, `time`, `summary`, `parent_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScanCacheDupEntity value) {
                // Nullable strings go through bindNull because bindString does not take null.
                if (value.fId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.fId);
                }
                stmt.bindLong(2, value.displayType);
                stmt.bindLong(3, value.totalSize);
                stmt.bindLong(4, value.type);
                if (value.filePath == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.filePath);
                }
                if (value.firstPath == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.firstPath);
                }
                if (value.title == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.title);
                }
                stmt.bindLong(8, value.time);
                if (value.summary == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.summary);
                }
                // parent_id is stored like the other strings: the value, or NULL when unset.
                if (value.parentId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.parentId);
                }
            }
        };
    }

    @Override
    public void insert(List<ScanCacheDupEntity> list) {
        db.assertNotSuspendingTransaction();
        // The batch is all or nothing: without setTransactionSuccessful, which an exception skips,
        // endTransaction rolls every insert of the list back.
        db.beginTransaction();
        try {
            insertionAdapter.insert(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<ScanCacheDupEntity> queryByType(int type) {
        // Borrowed from Room's query pool with one argument slot; release in the finally block
        // returns it.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM scan_cache_dup WHERE type = ?", 1);
        statement.bindLong(1, type);
        db.assertNotSuspendingTransaction();
        // No in-memory cursor copy and no cancellation signal are requested.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Lookups by name make the result independent of SELECT * column order; an unknown
            // column throws IllegalArgumentException.
            int fIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "f_id");
            int displayTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_type");
            int totalSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_size");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            int firstPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_path");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
            // Sized by the row count; with no matching row the caller gets an empty list.
            List<ScanCacheDupEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ScanCacheDupEntity item = new ScanCacheDupEntity();
                item.fId = cursor.isNull(fIdIndex) ? null : cursor.getString(fIdIndex);
                item.displayType = cursor.getInt(displayTypeIndex);
                item.totalSize = cursor.getLong(totalSizeIndex);
                item.type = cursor.getInt(typeIndex);
                item.filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                item.firstPath = cursor.isNull(firstPathIndex) ? null : cursor.getString(firstPathIndex);
                item.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                item.time = cursor.getLong(timeIndex);
                item.summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                // As with the other strings, a NULL parent_id comes back as null.
                item.parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Both cleanup steps run whether the loop finishes or throws.
            cursor.close();
            statement.release();
        }
    }
}
