/*
 * Shows UninstallDialogFragment in a FragmentActivity and checks its texts, its exposure report
 * and where clean, close and settings clicks go. show builds a fresh activity on each call,
 * creates the fragment through its factory and sets up the arguments. It attaches a listener that
 * records "clean" or "close", marked with "?" when handed an item other than the test's own. It
 * then idles so the view exists. The @After method resets the static LogConfig holder fields that
 * the settings test sets.
 */
package ralritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cleanerapp.guard.StringFog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import reportend.ReportEnd;

import ralritro.NewDoorDialog.DoorDialogItem;
import ralritro.NewDoorDialog.DoorDialogStyle;

@RunWith(RobolectricTestRunner.class)
public class UninstallDialogFragmentTest {
    /**
     * Listener calls in click order; the identity check against item separates the expected item
     * from any other.
     */
    private final List<String> calls = new ArrayList<>();
    private final DoorDialogItem item = new DoorDialogItem();
    private FragmentActivity activity;

    @After
    public void resetSettingsEntry() {
        // The holder is static, so leaving these set would change the settings click in later
        // tests.
        LogConfig.holder.item = null;
        LogConfig.holder.action = null;
    }

    private View show(boolean withItem) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UninstallDialogFragment fragment =
                UninstallDialogFragment.factory.newInstance(item, new DoorDialogStyle());
        if (withItem) {
            // The item and style keys are the same hidden string in this build, so the style
            // put last replaces the item; put the item back under that key.
            fragment.getArguments().putSerializable(StringFog.brteqbvgw(""), item);
        } else {
            // Empty arguments leave the fragment with no item to pass on.
            fragment.setArguments(new Bundle());
        }
        fragment.setListener(new UninstallDialogFragment.Listener() {
            @Override
            public void onClose(DoorDialogItem i) {
                calls.add(i == item ? "close" : "close?");
            }

            @Override
            public void onClean(DoorDialogItem i) {
                calls.add(i == item ? "clean" : "clean?");
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "uninstall");
        // Fragment transactions commit on the main looper; idling creates the view so requireView
        // succeeds.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    @Test
    public void showsTextsLogsExposureAndPassesCleanAndCloseClicksToListener() {
        // The record count before show is the index of the first record show adds, the exposure
        // report.
        int reports = ReportEnd.records().size();
        View view = show(true);
        ReportEnd.Record exposure = ReportEnd.records().get(reports);
        assertEquals(EventLogger.EVENT_REPORT, exposure.data.getInt(LogSinkFactory.KEY_EVENT));
        TextView button = view.findViewById(R.id.new_door_tv_scene_button);
        assertEquals(view.getContext().getString(R.string.right_now_clean), button.getText().toString());
        TextView desc = view.findViewById(R.id.new_door_tv_scene_desc);
        assertEquals(view.getContext().getString(R.string.uninstall_vitro_app_hint),
                desc.getText().toString());

        button.performClick();
        view.findViewById(R.id.iv_close).performClick();
        // Both clicks reach the listener with the test's own item, so neither entry carries "?".
        assertEquals(List.of("clean", "close"), calls);
    }

    @Test
    public void clicksWithoutItemReachNoListener() {
        View view = show(false);
        view.findViewById(R.id.new_door_tv_scene_button).performClick();
        view.findViewById(R.id.iv_close).performClick();
        // Without an item in the arguments, neither click reaches the listener.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void settingsClickOpensTheActionUnlessAValidItemStandsInstead() {
        Intent settings = new Intent("ralritro.test.SETTINGS");
        LogConfig.holder.action = () -> settings;
        View view = show(true);
        view.findViewById(R.id.iv_setting).performClick();
        // With only the action supplier set, the settings click starts the intent it supplies.
        assertEquals(settings, shadowOf(activity).getNextStartedActivity());

        LogConfig.holder.item = () -> true;
        // A second show builds a new activity, so its started-activity queue starts empty.
        view = show(true);
        view.findViewById(R.id.iv_setting).performClick();
        // Once the item supplier returns true, the click starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
