package ralritro;

import android.app.Notification;
import android.content.Context;

/**
 * Builds a notification from a {@link NotificationInfo}; the key tells which notification it is.
 */
public interface NotificationFactory {
    Notification createNotification(Context context, NotificationInfo data);

    long getNotificationKey();
}
