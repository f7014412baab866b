/*
 * Drives the app's broadcast receivers, network callbacks, startup task and analytics logger under
 * Robolectric. It checks what they pass to listeners or record through ReportEnd. setUp binds the
 * application context and clears ReportEnd.records so each test sees only its own reports, which
 * records(channel) then filters. Work posted to the main or BackgroundThread looper runs only when
 * that looper is idled, so tests idle before asserting.
 */
package ralritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetwork;

import java.util.ArrayList;
import java.util.List;

import reportend.ReportEnd;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ReportEnd.records().clear();
    }

    /**
     * Keeps records in their recorded order, filtering by exact channel match.
     */
    private List<ReportEnd.Record> records(String channel) {
        List<ReportEnd.Record> found = new ArrayList<>();
        for (ReportEnd.Record record : ReportEnd.records()) {
            if (record.channel.equals(channel)) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * Idling the main looper first lets a task it posts to the background looper run in the second
     * call.
     */
    private static void idleBackground() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(BackgroundThread.getInstance().getLooper()).idle();
    }

    @Test
    public void actionBroadcastReachesListenerOnMainThread() {
        ActionReceiverManager manager = new ActionReceiverManager(app);
        final List<String> calls = new ArrayList<>();
        manager.setListener(new ActionReceiverManager.Listener() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void onStop() {
                // The assertion inside onStop fails the test if the stop callback arrives off the
                // main thread.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                calls.add("stop");
            }

            @Override
            public void onHome() {
                calls.add("home");
            }
        });
        // The receiver must be registered before the broadcast is sent, or the broadcast is never
        // delivered.
        manager.register();
        // The hidden action, extra key and stop value are all empty strings.
        app.sendBroadcast(new Intent("").putExtra("", ""));
        // Broadcast delivery is queued on the main looper; idling it runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call arrives, and it is stop; neither start nor home fires.
        assertEquals(1, calls.size());
        assertEquals("stop", calls.get(0));
    }

    @Test
    public void eventReceiverIsNotExportedToOtherApps() {
        EventReceiver.register(app);
        int flags = -1;
        // Reads the flags the receiver was registered with; if EventReceiver were registered more
        // than once, the last match would win.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof EventReceiver) {
                flags = wrapper.flags;
            }
        }
        // Masking isolates the not-exported bit, so other flags set alongside it do not affect the
        // check.
        assertEquals(Context.RECEIVER_NOT_EXPORTED, flags & Context.RECEIVER_NOT_EXPORTED);
    }

    @Test
    public void screenEventIsHandledOnlyWhenUnlocked() {
        ScreenEventReceiver receiver = new ScreenEventReceiver();
        Looper worker = receiver.handlerThread.getLooper();
        // Flushes anything queued on the receiver's worker looper at construction before events
        // are sent.
        shadowOf(worker).idle();
        ConfigManager config = ConfigManager.getInstance();
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);

        // Locked: the event is dropped and the value stays.
        config.setValue("", true);
        shadowOf(keyguard).setKeyguardLocked(true);
        app.sendBroadcast(new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(worker).idle();
        assertTrue(config.getValue("", false));
        // While locked the worker never handles the event, so lastEventTime stays at 0.
        assertEquals(0L, receiver.lastEventTime);

        // Unlocked: the worker handles it and stores the off-screen state.
        shadowOf(keyguard).setKeyguardLocked(false);
        app.sendBroadcast(new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(worker).idle();
        assertFalse(config.getValue("", true));
        // A handled event stamps the current time into lastEventTime.
        assertTrue(receiver.lastEventTime > 0);
    }

    @Test
    public void networkChangeReachesListener() {
        final List<String> calls = new ArrayList<>();
        NetworkWatcher.NetworkListener listener = new NetworkWatcher.NetworkListener() {
            @Override
            public void onWifiAvailable() {
                calls.add("wifi");
            }

            @Override
            public void onCellularAvailable() {
                calls.add("cell");
            }
        };
        NetworkWatcher.getListeners().add(listener);
        try {
            // Calls the callbacks directly with Robolectric networks; the listener is removed in
            // finally so the static list does not carry it into other tests.
            new NetworkWatcher.WifiCallback().onAvailable(ShadowNetwork.newInstance(1));
            new NetworkWatcher.CellularCallback().onAvailable(ShadowNetwork.newInstance(2));
        } finally {
            NetworkWatcher.getListeners().remove(listener);
        }
        assertEquals(2, calls.size());
        assertEquals("wifi", calls.get(0));
        assertEquals("cell", calls.get(1));
    }

    @Test
    public void startupSendsReportWhenEnabled() {
        new StartupTask().run();
        // StartupTask sends its report through posted work, so both loopers are idled before
        // records are read.
        idleBackground();
        List<ReportEnd.Record> sent = records(AdReporter.CHANNEL_STARTUP);
        assertEquals(1, sent.size());
        // The report carries the holder's report parameter and "1.0" as its extra.
        assertEquals(AppContextHolder.getReportParam(), sent.get(0).data.getString("param"));
        assertEquals("1.0", sent.get(0).data.getString("extra"));
        // Running the task marks the holder as checked, which suppresses later reports.
        assertTrue(AppContextHolder.isChecked());
    }

    @Test
    public void startupSendsNoReportWhenDisabledOrAlreadyChecked() {
        // Two separate guards are checked in turn: reporting disabled, then reporting enabled but
        // already checked.
        ConfigManager.getInstance().setValue(ConfigManager.Config.REPORT_ENABLED, false);
        new StartupTask().run();
        idleBackground();
        assertTrue(records(AdReporter.CHANNEL_STARTUP).isEmpty());

        ConfigManager.getInstance().setValue(ConfigManager.Config.REPORT_ENABLED, true);
        AppContextHolder.setChecked(true);
        new StartupTask().run();
        idleBackground();
        assertTrue(records(AdReporter.CHANNEL_STARTUP).isEmpty());
    }

    @Test
    public void loggedEventReachesSink() {
        // logEvent records synchronously, so no looper is idled before reading.
        AnalyticsLogger.instance.logEvent("name", "value");
        List<ReportEnd.Record> logged = records("");
        assertEquals(1, logged.size());
        Bundle data = logged.get(0).data;
        assertEquals(84037237, data.getInt(LogSinkFactory.KEY_EVENT));
        assertEquals("value", data.getString(""));
    }
}
