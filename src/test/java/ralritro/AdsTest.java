/*
 * Exercises the ad layer under Robolectric. setUp binds the application context and deletes the
 * ads_ids.prop override file, so placements resolve to built-in defaults unless a test writes one
 * with props. It then initialises the AdManager singleton with Activity.class and builds a live
 * activity. Tests drive placements through AdPlacementController or AdManager's static helpers and
 * count completions through the shared callback. tearDown destroys the singleton so its ad map
 * does not carry over into the next test.
 */
package ralritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<Activity> controller;
    private Activity activity;
    /**
     * Incremented once per callback invocation; each test asserts this count to learn how many
     * loads reached completion.
     */
    private int completed;
    private final AdCallback callback = () -> completed++;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        // Without this delete, a file written by props in an earlier test would change what
        // parsePlacement returns here.
        new File(app.getFilesDir(), "ads_ids.prop").delete();
        AdManager.INSTANCE.init(Activity.class);
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // AdManager.INSTANCE is shared by every test in the JVM, so it is destroyed after each
        // one.
        AdManager.INSTANCE.destroy();
    }

    /**
     * Replaces the whole override file, the same one setUp deletes, so only the placements in the
     * given text are overridden.
     */
    private void props(String text) throws IOException {
        try (FileWriter out = new FileWriter(new File(activity.getFilesDir(), "ads_ids.prop"))) {
            out.write(text);
        }
    }

    @Test
    public void placementCallsCompleteAtOnceWhileDisabledAndWarnViewShows() {
        AdPlacementController ads = new AdPlacementController();
        FrameLayout container = new FrameLayout(activity);
        // Three of these loads get the counting callback; loadNewComerReward gets null and the
        // interstitial loads take none, so completed ends at 3 and no ad is stored.
        ads.loadSignInReward(activity, callback);
        ads.loadNewComerFeed(container, callback);
        ads.loadSignInEffectBanner(container, callback);
        ads.loadNewComerReward(activity, null);
        ads.loadAntivirusResultInter(activity);
        ads.loadAwardEffectInter();
        assertEquals(3, completed);
        assertTrue(AdManager.getAds().isEmpty());
        assertFalse(ads.hasAntivirusResultInter());

        View warn = ads.createWarnView(activity, "Keep the phone charged");
        assertEquals("Keep the phone charged", ((TextView) warn.findViewById(AdViewIds.tv_warn)).getText().toString());
        // The warn view is attached to the activity's content frame, which the parent check below
        // confirms.
        assertTrue(ads.handleAdViewInActivity(activity, warn));
        assertSame(activity.findViewById(android.R.id.content), warn.getParent());
        // A null context yields no view instead of an exception.
        assertNull(ads.createWarnView(null, "x"));
    }

    @Test
    public void parsesTypeIdPlacementsFromPropsElseDefaults() throws IOException {
        // With no override file, sign_in_reward falls back to its built-in id and type 4.
        ParamPair<String, Integer> fallback = AdManager.INSTANCE.parsePlacement("sign_in_reward");
        assertEquals("102185140", fallback.getFirst());
        assertEquals(4, fallback.getSecond().intValue());

        // Each line tests one parse rule: "6_999" splits at the underscore into type 6 and id
        // "999"; an empty value falls back to the default; "abc" has no separator, "7_" has an
        // empty id and "x_1" has a non-numeric type, so those three give null.
        props("award_effect=6_999\nnew_comer_feed=\nsign_in_feed=abc\nsign_in_effect=7_\npunch_inter=x_1\n");
        ParamPair<String, Integer> fromProps = AdManager.INSTANCE.parsePlacement("award_effect");
        assertEquals("999", fromProps.getFirst());
        assertEquals(6, fromProps.getSecond().intValue());
        assertEquals("102185720", AdManager.INSTANCE.parsePlacement("new_comer_feed").getFirst());
        assertNull(AdManager.INSTANCE.parsePlacement("sign_in_feed"));
        assertNull(AdManager.INSTANCE.parsePlacement("sign_in_effect"));
        assertNull(AdManager.INSTANCE.parsePlacement("punch_inter"));
        // A name with neither an override nor a default gives null.
        assertNull(AdManager.INSTANCE.parsePlacement("no_such_placement"));
    }

    @Test
    public void createsTheControllerOfTheTypeAndReleasesIt() {
        // Each placement's type selects its controller class, and the load stores that controller
        // in getAds under the placement name.
        Object[][] cases = {
                {"ad_splash_first", BannerAdController.class},
                {"sign_in_reward", RewardAdController.class},
                {"receive_red_package_inter", InterstitialAdManager.class},
                {"sign_in_feed", ActivityAdController.class},
        };
        for (Object[] c : cases) {
            // With true passed, each load shows and completes immediately, so the callback fires
            // once per case and completed reaches 4.
            AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, (String) c[0], null, true, false, 0, callback, 52, null);
            assertSame(c[1], AdManager.getAds().get(c[0]).getClass());
        }
        assertEquals(4, completed);
        // An activity-hosted controller is also registered in the host's per-activity map under
        // that activity.
        assertSame(AdManager.getAds().get("sign_in_feed"), AdManager.host.getActivityAds().get(activity));

        // release removes only the named entry; the other three stay.
        AdManager.INSTANCE.release("sign_in_feed");
        assertFalse(AdManager.getAds().containsKey("sign_in_feed"));
        // Empty and unknown placement names are ignored and add nothing, so the map keeps 3
        // entries.
        AdManager.INSTANCE.loadAd("", null, 0);
        AdManager.INSTANCE.loadAd("no_such_placement", null, 0);
        assertEquals(3, AdManager.getAds().size());

        // Destroying the main activity destroys all ads.
        controller.destroy();
        // Destroying the main activity empties the ad map and clears the host.
        assertTrue(AdManager.getAds().isEmpty());
        assertNull(AdManager.host);
    }

    @Test
    public void interstitialPreloadsThenShowsAndCloses() {
        // Loading without an activity only preloads: the ad becomes ready and the callback is not
        // called.
        AdManager.loadAdWithDefaults(AdManager.INSTANCE, "antivirus_result_back_inter", null, 0, 6, null);
        assertTrue(AdManager.INSTANCE.isReady("antivirus_result_back_inter"));
        assertEquals(0, completed);

        // Showing in the activity consumes the preloaded ad: the callback fires once and the ad is
        // no longer ready.
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "antivirus_result_back_inter", null, true, false, 0, callback, 52, null);
        assertEquals(1, completed);
        assertFalse(AdManager.INSTANCE.isReady("antivirus_result_back_inter"));
    }

    @Test
    public void fullVideoLoadsShowsAndCloses() throws IOException {
        // The override gives lucky_feed type 8, which selects FullVideoAdController.
        props("lucky_feed=8_555\n");
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "lucky_feed", null, true, false, 0, callback, 52, null);
        BaseAdManager ad = AdManager.getAds().get("lucky_feed");
        assertSame(FullVideoAdController.class, ad.getClass());
        assertEquals(1, completed);
        // After it shows and closes, the ad is no longer ready.
        assertFalse(ad.isReady());

        // A second load of the same placement loads, shows and closes again.
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "lucky_feed", null, true, false, 0, callback, 52, null);
        assertEquals(2, completed);
    }
}
