package ralritro;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ScanCacheApkDao {

    // A row with the same f_id replaces the cached one.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ScanCacheApkEntity> list);

    @Query("SELECT * FROM scan_cache_apk WHERE type = :type")
    List<ScanCacheApkEntity> queryByType(int type);
}
