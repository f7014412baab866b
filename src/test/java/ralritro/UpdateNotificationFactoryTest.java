/*
 * Checks UpdateNotificationFactory in two ways. The notification it builds must use the "nox"
 * channel and show the title and content in its RemoteViews layout. loadIcon must return the
 * bitmap given to the constructor, else decode the icon URL, and return null when that file does
 * not exist.
 */
package ralritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UpdateNotificationFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private NotificationInfo info(String iconUrl) {
        NotificationInfo info = new NotificationInfo();
        info.title = "发现新版本";
        info.content = "点击立即更新";
        info.iconUrl = iconUrl;
        return info;
    }

    @Test
    public void buildsRemoteViewsWithTitleAndContentOnNoxChannel() {
        // The context holder is bound before building the notification.
        AppContextHolder.init(context);
        Notification notification = new UpdateNotificationFactory(7, null)
                .createNotification(context, info(null));
        assertEquals("nox", notification.getChannelId());
        // The app registers the channel at its start and gives the app icon as the small icon.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("nox"));
        assertNotEquals(0, notification.getSmallIcon().getResId());
        assertEquals(R.layout.nox_notification, notification.contentView.getLayoutId());
        // apply inflates the RemoteViews into a real view so the text fields can be read.
        View view = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("发现新版本", ((TextView) view.findViewById(R.id.app_update_notification_title))
                .getText().toString());
        assertEquals("点击立即更新", ((TextView) view.findViewById(R.id.app_update_notification_content))
                .getText().toString());
    }

    @Test
    public void iconComesFromConstructorBitmapElseFromIconUrl() throws Exception {
        Bitmap given = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        // A bitmap given to the constructor is returned as the same instance, and the URL, even
        // one naming no file, is ignored.
        assertSame(given, new UpdateNotificationFactory(1, given).loadIcon(context, "file:///none.png"));

        Bitmap red = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "icon.png");
        // Writes a 5×5 PNG to the cache directory so loadIcon can decode it through a file URI;
        // the width of 5 shows the bitmap came from this file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UpdateNotificationFactory factory = new UpdateNotificationFactory(1, null);
        Bitmap loaded = factory.loadIcon(context, Uri.fromFile(file).toString());
        assertNotNull(loaded);
        assertEquals(5, loaded.getWidth());
        // A missing file yields null rather than an exception.
        assertEquals(null, factory.loadIcon(context, "file:///no/such/icon.png"));
    }
}
