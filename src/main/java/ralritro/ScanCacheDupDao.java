package ralritro;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ScanCacheDupDao {

    // A row with the same f_id replaces the cached one.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ScanCacheDupEntity> list);

    @Query("SELECT * FROM scan_cache_dup WHERE type = :type")
    List<ScanCacheDupEntity> queryByType(int type);
}
