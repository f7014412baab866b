package ralritro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.cleanerapp.guard.StringFog;
import com.didiglobal.booster.instrument.ShadowHandlerThread;
import com.didiglobal.booster.instrument.ShadowThread;

import java.util.concurrent.TimeUnit;

public class ScreenEventReceiver extends BroadcastReceiver {
    public WorkerHandler handler;
    public long lastEventTime = 0L;
    public int eventCount = -1;
    public HandlerThread handlerThread;

    public ScreenEventReceiver() {
        handlerThread = new ShadowHandlerThread(StringFog.brteqbvgw(""),
                StringFog.brteqbvgw(""));
        ShadowThread.setThreadName(handlerThread, StringFog.brteqbvgw(""));
        handlerThread.start();
        handler = new WorkerHandler(handlerThread.getLooper());
        handler.sendEmptyMessageDelayed(6, 20000L);
        postEvent(StringFog.brteqbvgw(""));
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringConstants.secondaryValue);
        filter.addAction(StringFog.brteqbvgw(""));
        filter.addAction(StringFog.brteqbvgw(""));
        AppContextHolder.getContext().registerReceiver(this, filter, null, new Handler(handlerThread.getLooper()));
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
            postEvent(StringFog.brteqbvgw(""));
            return;
        }
        String event = null;
        if (action.equals(StringConstants.secondaryValue)) {
            boolean isFrontProcess = ActivityUtils.isFrontProcess(context);

            if (eventCount == -1) {
                eventCount = 0;
            }
            if (!isFrontProcess) {
                return;
            }
            eventCount++;

            if (eventCount > 1 && eventCount < 5) {
                lastEventTime = 0;
            }
            event = StringFog.brteqbvgw("");
        }
        if (action.equals(StringFog.brteqbvgw(""))) {
            event = StringFog.brteqbvgw("");
            handler.cleanRequested = true;
        }

        if (event != null) {
            // Events are throttled to one per 30 seconds
            long elapseTime = System.currentTimeMillis() - lastEventTime;
            if (elapseTime < 0
                    || elapseTime >= TimeUnit.SECONDS.toMillis(30)) {
                lastEventTime = System.currentTimeMillis();
                postEvent(event);
            }
        }
    }

    public void postEvent(final String event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                lastEventTime = System.currentTimeMillis();
                if (StringFog.brteqbvgw("").equals(event)) {
                    if (!AppContextHolder.isScreenLocked()) {
                        handler.removeMessages(1);
                        handler.removeMessages(2);
                        Message msg = handler.obtainMessage(1, 21, 0, StringFog.brteqbvgw(""));
                        handler.sendMessageAtFrontOfQueue(msg);
                    } else {
                        lastEventTime = 0;
                    }
                } else if (StringFog.brteqbvgw("").equals(event) || StringFog.brteqbvgw("").equals(event)) {
                    handler.removeMessages(2);
                    handler.removeMessages(3);
                    Message msg = handler.obtainMessage(3, 20, 0, StringFog.brteqbvgw(""));
                    handler.sendMessage(msg);
                } else if (StringFog.brteqbvgw("").equals(event)) {
                    if (PrefsHelper.getLong(AppContextHolder.getContext(), StringFog.brteqbvgw(""), 0L) != 2) {
                        handler.removeMessages(2);
                        if (!handler.hasMessages(8)) {
                            Message msg = handler.obtainMessage(8, 20, 0, StringFog.brteqbvgw(""));
                            handler.sendMessage(msg);
                        }
                    }
                } else if (StringFog.brteqbvgw("").equals(event)) {
                    handler.removeMessages(2);
                    handler.removeMessages(4);
                    Message msg = handler.obtainMessage(4, 20, 0, StringFog.brteqbvgw(""));
                    handler.sendMessage(msg);
                } else if (StringFog.brteqbvgw("").equals(event)) {
                    handler.removeMessages(2);
                    handler.removeMessages(9);
                    Message msg = handler.obtainMessage(9, 20, 0, StringFog.brteqbvgw(""));
                    handler.sendMessage(msg);
                } else if (StringConstants.primaryValue.equals(event)) {
                    handler.removeMessages(2);
                    handler.removeMessages(5);
                    Message msg = handler.obtainMessage(5, 20, 0, StringFog.brteqbvgw(""));
                    handler.sendMessage(msg);
                } else if (StringFog.brteqbvgw("").equals(event)
                        || StringFog.brteqbvgw("").equals(event)
                        || StringFog.brteqbvgw("").equals(event)) {
                    if (PrefsHelper.getLong(AppContextHolder.getContext(), StringFog.brteqbvgw(""), 0L) == 1
                            && !handler.hasMessages(8)) {
                        handler.sendMessageDelayed(handler.obtainMessage(8,
                                20, 0, StringFog.brteqbvgw("")), 150L);
                    } else {
                        long day = PrefsHelper.getLong(AppContextHolder.getContext(), StringFog.brteqbvgw(""), 0L);
                        int onScreen;
                        if (day > 0) {
                            onScreen = 20;
                        } else {
                            onScreen = AppContextHolder.isScreenLocked() ? 0 : 21;
                        }
                        if (onScreen != 0) {
                            handler.removeMessages(2);
                            handler.sendMessageDelayed(handler.obtainMessage(2, onScreen, 0, StringFog.brteqbvgw("")), 1000L);
                        }
                    }
                }
            }
        });
    }

    public static class WorkerHandler extends Handler {
        public boolean cleanRequested;

        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 8:
                case 9:
                    ConfigManager.getInstance().setValue((String) msg.obj, 20 == msg.arg1);
                    break;
            }
        }
    }

}
