package ralritro;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

/**
 * Loads full-screen video ads through the ad SDK and keeps the last one.
 */
public final class FullVideoAdLoader {
    private final Activity activity;
    private final GMFullVideoAdLoadCallback callback;
    private GMFullVideoAd ad;

    public FullVideoAdLoader(Activity activity, GMFullVideoAdLoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public GMFullVideoAd getAd() {
        return ad;
    }

    /** Drops the ad held and loads a new one of the ad unit in the orientation. */
    public void load(String adUnitId, int orientation) {
        destroy();
        ad = new GMFullVideoAd(activity, adUnitId);
        ad.loadAd(orientation, callback);
    }

    public void destroy() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }
}
