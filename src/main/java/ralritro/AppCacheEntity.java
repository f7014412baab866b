package ralritro;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the app_cache table that AppCacheDB_Impl creates: the cache size found for one
 * package.
 */
@Entity(tableName = "app_cache")
public class AppCacheEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "pkg_name")
    public String pkgName = "";

    @ColumnInfo(name = "total_size")
    public long totalSize;
}
