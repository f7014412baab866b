/*
 * Carries one cached apk scan result between Room and ScanCacheApkDao_Impl, which writes and reads
 * these fields in this declared order.
 */
package ralritro;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the scan_cache_apk table that ScanCacheDB_Impl creates; each field maps to one column.
 */
@Entity(tableName = "scan_cache_apk")
public class ScanCacheApkEntity {

    /**
     * The primary key, declared non-null and defaulting to an empty string; an insert with an
     * existing f_id replaces that row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "f_id")
    public String fId = "";

    @ColumnInfo(name = "display_type")
    public int displayType;

    @ColumnInfo(name = "total_size")
    public long totalSize;

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "file_path")
    public String filePath;

    @ColumnInfo(name = "first_path")
    public String firstPath;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "summary")
    public String summary;

    /**
     * Kept as an integer column holding 1 or 0.
     */
    @ColumnInfo(name = "is_installed")
    public boolean isInstalled;

    @ColumnInfo(name = "pkg_name")
    public String pkgName;

    @ColumnInfo(name = "version")
    public String version;
}
