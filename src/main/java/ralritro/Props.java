package ralritro;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads values from the property files kept in the app's files directory (as delivered by the
 * remote config).
 */
public final class Props {
    public static final Props INSTANCE = new Props();

    /** The value of key in the file, or defValue when the file, the key or a value is missing. */
    public String getString(String fileName, String key, String defValue) {
        Context context = AppContextHolder.getContext();
        if (context == null || key == null) {
            return defValue;
        }
        File file = new File(context.getFilesDir(), fileName);
        if (!file.isFile()) {
            return defValue;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (IOException e) {
            return defValue;
        }
        String value = properties.getProperty(key);
        return value == null || value.trim().length() == 0 ? defValue : value.trim();
    }

    private Props() {
    }
}
