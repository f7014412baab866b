package ralritro;

import android.content.Context;
import android.os.StatFs;

/**
 * Storage figures of this device's internal storage.
 */
public class StorageInfo {
    /** Used bytes of the internal storage. */
    public long size;

    public StorageInfo load(Context context) {
        StatFs statFs = new StatFs(context.getFilesDir().getPath());
        this.size = statFs.getTotalBytes() - statFs.getAvailableBytes();
        return this;
    }
}
