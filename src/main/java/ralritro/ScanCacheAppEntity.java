/*
 * Carries one cached app scan result between Room and ScanCacheAppDao_Impl, whose insert binds
 * these fields in this declared order.
 */
package ralritro;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the scan_cache_app table that ScanCacheDB_Impl creates; each field maps to one column.
 */
@Entity(tableName = "scan_cache_app")
public class ScanCacheAppEntity {

    /**
     * Primary key, declared non-null and defaulting to an empty string; inserting a row with the
     * same f_id replaces the stored one.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "f_id")
    public String fId = "";

    @ColumnInfo(name = "display_type")
    public int displayType;

    @ColumnInfo(name = "path_rule")
    public String pathRule;

    @ColumnInfo(name = "pkg_name")
    public String pkgName;

    @ColumnInfo(name = "total_size")
    public long totalSize;

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "parent_type")
    public int parentType;

    @ColumnInfo(name = "file_path")
    public String filePath;

    @ColumnInfo(name = "file_uri")
    public String fileUri;

    @ColumnInfo(name = "first_path")
    public String firstPath;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "time")
    public long time;
}
