package ralritro;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * An ad of one placement, set up by {@link AdManager}: where it shows and who is told about it.
 */
public abstract class BaseAdManager {
    public String placementKey;
    public String adId;
    public Activity activity;
    public ViewGroup container;
    public AdListener listener;
    public boolean useMobileAds;
    public int logoType;
    public boolean autoShow;
    public int mode;

    /** Loads the ad, showing it once loaded when it is to show itself. */
    public abstract void load();

    public abstract boolean isReady();

    public abstract void destroy();

    public void setPlacementKey(String placementKey) {
        this.placementKey = placementKey;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setUseMobileAds(boolean useMobileAds) {
        this.useMobileAds = useMobileAds;
    }

    public void setLogoType(int logoType) {
        this.logoType = logoType;
    }

    /** False to load the ad ahead and keep it until a later load asks to show it. */
    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    /** The orientation of a video ad (1 vertical). */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
