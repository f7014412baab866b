/*
 * Lists the ad placements the app shows. Each placement has load methods that take the activity or
 * container to use and an AdCallback, plus show methods that take no arguments. The interface also
 * covers set-up, preloading, a readiness check for the antivirus-result interstitial and helpers
 * that place ad views or build a warning view.
 */
package ralritro;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The ad placements the app shows.
 */
public interface AdService {
    void init(Context context);

    void initAds(Class<?> clazz);

    void preload();

    /**
     * The AdCallback's onComplete is how the caller learns that the placement is finished.
     */
    void loadSignInReward(Activity activity, AdCallback listener);

    void showAwardEffect();

    void showNewComerReward();

    void showSignInEffect();

    void showSignInFeed();

    void loadNewComerFeed(ViewGroup container, AdCallback listener);

    void showAntivirusResultInter();

    void loadAwardEffect(ViewGroup container, AdCallback listener);

    void showNewComerFeed();

    void loadAwardEffectInter();

    void loadSignInFeed(ViewGroup container, AdCallback listener);

    void loadSignInEffectBanner(ViewGroup container, AdCallback listener);

    void loadSignInEffect();

    boolean hasAntivirusResultInter();

    void loadNewComerReward(Activity activity, AdCallback listener);

    boolean handleAdView(Context context, Activity activity, View adView);

    boolean handleAdViewInActivity(Activity activity, View adView);

    View createWarnView(Context context, String warnText);

    void loadAntivirusResultInter(Activity activity);
}
