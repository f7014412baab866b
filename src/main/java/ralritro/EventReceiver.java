package ralritro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cleanerapp.guard.StringFog;

public class EventReceiver extends BroadcastReceiver {

    public static ReceiverListener listener;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ReceiverListener getListener() {
        return listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        if (action.equals(StringFog.brteqbvgw(""))) {
            String tag = intent.getStringExtra(StringFog.brteqbvgw(""));
            String value = intent.getStringExtra(StringFog.brteqbvgw(""));
            if (TextUtils.isEmpty(tag) || !tag.equals(StringFog.brteqbvgw(""))) {
                return;
            }

            if (AppContextHolder.isInitialized()) {
                ConfigManager.getInstance().handle(tag);
            }

            boolean newState = value != null && value.equals(StringFog.brteqbvgw(""));
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    ReceiverListener listener = getListener();
                    if (listener != null) {
                        listener.onStateChanged(newState);
                    }
                }
            });
        }
    }

    public static void register(Context context) {
        try {
            IntentFilter intentFilter = new IntentFilter(StringFog.brteqbvgw(""));
            Handler handler = new Handler(BackgroundThread.getInstance().getLooper());
            // Only this app sends the event: other apps may not reach the receiver (before Android 13
            // through the manifest's signature permission).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(new EventReceiver(), intentFilter, null, handler, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(new EventReceiver(), intentFilter, context.getPackageName() + ".permission.EVENT", handler);
            }
        } catch (Exception e) {

        }
    }

    public static void broadcast(Context context, String value) {
        Intent intent = new Intent(StringFog.brteqbvgw(""));
        intent.setPackage(context.getPackageName());
        intent.putExtra(StringFog.brteqbvgw(""), StringFog.brteqbvgw(""));
        intent.putExtra(StringFog.brteqbvgw(""), value);
        context.sendBroadcast(intent);
    }
}
