package ralritro;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

/**
 * Loads interstitial ads through the ad SDK and keeps the last one.
 */
public final class AdLoader {
    private final Activity activity;
    private final GMInterstitialFullAdLoadCallback callback;
    private GMInterstitialFullAd ad;

    public AdLoader(Activity activity, GMInterstitialFullAdLoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public GMInterstitialFullAd getAd() {
        return ad;
    }

    /** Drops the ad held and loads a new one of the ad unit. */
    public void load(String adUnitId) {
        destroy();
        ad = new GMInterstitialFullAd(activity, adUnitId);
        ad.loadAd(callback);
    }

    public void destroy() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }
}
