/*
 * Drives AutoCleanAnimActivity and AutoCleanResultActivity on Robolectric's main looper. During
 * the animation, back presses are refused with a toast, and after three seconds the animation
 * screen opens the result screen and finishes. The result screen shows the size held by
 * CleanManager and closes either on a timer or through its close button. setUp gives
 * AppContextHolder the application context, and tearDown resets the CleanManager size to 0 so no
 * test sees another's value.
 */
package dalvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ralritro.AppContextHolder;
import ralritro.CleanManager;
import ralritro.R;

@RunWith(RobolectricTestRunner.class)
public class AutoCleanActivitiesTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        CleanManager.getInstance().setSize(0);
    }

    @Test
    public void backAndBackButtonAreRefusedWithToastWhileCleaning() {
        AutoCleanAnimActivity activity = Robolectric.buildActivity(AutoCleanAnimActivity.class).setup().get();

        activity.onBackPressed();
        assertEquals("正在清理中", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.backButton).performClick();

        // The back press and the back button each show a toast, which gives a count of two, and
        // neither finishes the activity.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void afterThreeSecondsOpensResultAndFinishes() {
        AutoCleanAnimActivity activity = Robolectric.buildActivity(AutoCleanAnimActivity.class).setup().get();

        // At 2900 ms nothing has started; the extra 100 ms below reaches the three-second point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoCleanResultActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultShowsCleanedSizeThenClosesItself() {
        // 1536 bytes is 1.5 KB, which the result text shows as "1.50KB" after its prefix.
        CleanManager.getInstance().setSize(1536);
        AutoCleanResultActivity activity = Robolectric.buildActivity(AutoCleanResultActivity.class).setup().get();
        TextView junkText = activity.findViewById(R.id.junkText);

        // The size is read on a background thread; the text is set back on the main looper.
        long end = System.nanoTime() + 5_000_000_000L;
        // Polls for up to five seconds, running queued main-looper tasks on each turn, until the
        // text gets its prefix.
        while (!junkText.getText().toString().startsWith("清理垃圾") && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals("清理垃圾 1.50KB", junkText.getText().toString());
        assertFalse(activity.isFinishing());

        // Two more seconds of looper time reach the point where the result screen closes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonFinishesResult() {
        AutoCleanResultActivity activity = Robolectric.buildActivity(AutoCleanResultActivity.class).setup().get();

        activity.findViewById(R.id.closeButton).performClick();

        assertTrue(activity.isFinishing());
    }
}
