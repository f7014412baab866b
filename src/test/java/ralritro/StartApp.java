/*
 * Walks the app's chain of started activities. It resolves the manifest's launcher activity,
 * builds each activity with its intent, prints the visible views and advances simulated time until
 * the activity finishes or ten seconds pass. It then follows the next activity that one started.
 * The loop ends when an activity starts no other.
 */
package ralritro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric, its host here: launches the manifest's launcher activity the way
 * Android does, lets each screen run and prints what it shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Takes the first resolved launcher activity; an empty result throws
        // IndexOutOfBoundsException.
        Intent next = launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        while (next != null) {
            // asSubclass throws ClassCastException if the component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity activity = controller.get();
            System.out.println("== " + type.getName());
            print(activity.getWindow().getDecorView());
            // At most 10 one-second steps, so at most 10 s of simulated time; it stops early once
            // the activity is finishing.
            for (int i = 0; i < 10 && !activity.isFinishing(); i++) {
                shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            System.out.println("   finished: " + activity.isFinishing());
            // getNextStartedActivity removes the intent from the queue, so only the first activity
            // each screen started is followed; null ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Prints depth-first. The early return skips an invisible view's whole subtree. Lottie views
     * print their composition, and TextViews print only when their text is non-empty.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof LottieAnimationView) {
            System.out.println("   animation: " + ((LottieAnimationView) view).getComposition());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
