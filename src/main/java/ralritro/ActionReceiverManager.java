package ralritro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.cleanerapp.guard.StringFog;

public class ActionReceiverManager {
    public final ActionReceiver receiver;
    public final IntentFilter filter;
    public final Context context;
    public Listener listener;

    static {
        StringFog.brteqbvgw("");
    }

    public ActionReceiverManager(Context context) {
        this.context = context;
        this.receiver = new ActionReceiver();
        this.filter = new IntentFilter(StringFog.brteqbvgw(""));
        filter.addAction(StringFog.brteqbvgw(""));
        filter.addAction(StringFog.brteqbvgw(""));
    }

    public static Listener getListener(ActionReceiverManager manager) {
        return manager.listener;
    }

    public void register() {
        if (receiver != null) {
            context.registerReceiver(receiver, filter);
        }
    }

    public void unregister() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onStart();

        void onStop();

        void onHome();
    }

    public class ActionReceiver extends BroadcastReceiver {
        public final String extraKey = StringFog.brteqbvgw("");
        public final String startValue;
        public final String stopValue;

        public ActionReceiver() {
            StringFog.brteqbvgw("");
            this.startValue = StringFog.brteqbvgw("");
            this.stopValue = StringFog.brteqbvgw("");
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (StringFog.brteqbvgw("").equals(action)) {
                String extraValue = intent.getStringExtra(extraKey);
                if (extraValue != null) {
                    String message = StringFog.brteqbvgw("")+action+StringFog.brteqbvgw("")+extraValue;
                    Log.e(StringFog.brteqbvgw(""), message);
                    if (listener != null) {
                        if (extraValue.equals(stopValue)) {
                            listener.onStop();
                        } else if (extraValue.equals(startValue)) {
                            listener.onStart();
                        }
                    }
                }
            } else if (StringFog.brteqbvgw("").equals(action)) {
                if (listener != null) {
                    listener.onHome();
                }
            } else {
                StringFog.brteqbvgw("").equals(action);
            }
        }
    }
}
