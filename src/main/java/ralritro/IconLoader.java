package ralritro;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads an icon from an http(s) address, or from a content, file or android.resource uri.
 */
public final class IconLoader {

    private IconLoader() {
    }

    /** Returns the drawable, or null when there is no address or it can't be read. */
    public static Drawable loadDrawable(Context context, String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            return null;
        }
        Uri uri = Uri.parse(iconUrl);
        String scheme = uri.getScheme();
        boolean web = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        try (InputStream in = web ? new URL(iconUrl).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : Drawable.createFromStream(in, iconUrl);
        } catch (Exception e) {
            return null;
        }
    }
}
