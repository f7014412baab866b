package ralritro;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/** The app: holds its context for the code that shows toasts and reads settings without one. */
public class CleanApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        // The update notification is built on channel "nox", which must exist on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "nox", getString(R.string.update_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
