package ralritro;

import android.app.Application;

/** The app: holds its context for the code that shows toasts and reads settings without one. */
public class CleanApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
    }
}
