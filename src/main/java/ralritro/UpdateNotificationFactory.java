/*
 * Builds an update notification from a NotificationInfo: title and content go into a custom
 * RemoteViews layout, the large icon comes from loadIcon, and the small icon comes from the update
 * SDK config with the app icon as fallback. A non-null bitmap from the constructor takes priority
 * over loading iconUrl.
 */
package ralritro;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

@SuppressLint("LongLogTag")
public class UpdateNotificationFactory implements NotificationFactory {
    
    /**
     * The only constructor assigns this field, so the -2 initializer is always replaced by the
     * constructor argument.
     */
    public long notificationKey = -2;
    
    public final Bitmap icon;
    
    public UpdateNotificationFactory(long notificationKey, Bitmap icon) {
        this.notificationKey = notificationKey;
        this.icon = icon;
    }
    
    @Override
    public Notification createNotification(Context context, NotificationInfo data) {
        RemoteViews contentView = new RemoteViews(context.getPackageName(), UpdateLayouts.nox_notification);
        contentView.setTextViewText(UpdateViewIds.app_update_notification_title, data.title);
        contentView.setTextViewText(UpdateViewIds.app_update_notification_content, data.content);
        final Bitmap bitmap = loadIcon(context, data.iconUrl);
        // Without a bitmap the icon view keeps whatever image the layout defines.
        if (bitmap != null) {
            contentView.setImageViewBitmap(UpdateViewIds.app_update_notification_icon, bitmap);
        }
        
        int smallIcon = UpdateSdk.getInstance().getConfig().getSmallIconRes();
        // Zero means no small icon is configured, so the app's own icon is used instead.
        if (smallIcon == 0) {
            smallIcon = AppContextHolder.getAppIconRes();
        }
        
        Notification notification;
        // From Android O a channel id is required; the notification goes to channel "nox", which
        // must exist for it to be shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new NotificationCompat.Builder(context, "nox")
                    .setAutoCancel(true)
                    .setContent(contentView)
                    .setSmallIcon(smallIcon)
                    .build();
        } else {
            //noinspection deprecation
            notification = new NotificationCompat.Builder(context)
                    .setAutoCancel(true)
                    .setContent(contentView)
                    .setSmallIcon(smallIcon)
                    .build();
        }
        
        return notification;
    }
    
    @Override
    public long getNotificationKey() {
        return notificationKey;
    }

    public Bitmap loadIcon(Context context, String iconUrl) {
        if (icon != null) {
            return icon;
        }
        
        final Drawable drawable = IconLoader.loadDrawable(context, iconUrl);

        // Only a BitmapDrawable can be unwrapped directly; any other drawable type, such as a
        // vector, gives null.
        if (drawable != null && drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }
}
