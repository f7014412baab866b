package ralritro;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.reward.RewardItem;

/**
 * Base of the ad controllers: the load flow and what they report through their
 * {@link AdEventCallback}. A format the ad SDK here has no ad for reports its request and then
 * a failed load, so its listener completes.
 */
public abstract class AdController extends BaseAdManager {
    private static final String TAG = "AdController";

    public final AdEventCallback callback = new AdEventCallback(this);
    public boolean loading;

    @Override
    public void load() {
        requestAd();
    }

    public void requestAd() {
        loadAd();
    }

    public void loadAd() {
        String adUnitId = getAdUnitId();
        if (adUnitId == null) {
            return;
        }
        callback.onLoadStart(getPlacement(), adUnitId);
        callback.onLoadFail(null);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void destroy() {
        loading = false;
    }

    public AdEventCallback getCallback() {
        return callback;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Whether a loaded ad is to be shown now: it shows itself and its activity is alive. */
    public boolean isActive() {
        Activity current = getActivity();
        return autoShow && current != null && !current.isFinishing();
    }

    public boolean isAttached() {
        return isActive();
    }

    /** The ad unit id, or null when none is set. */
    public String getAdUnitId() {
        return adId == null || adId.length() == 0 ? null : adId;
    }

    public String getPlacement() {
        return placementKey;
    }

    /** The orientation the ad slot is loaded for. */
    public int getSlotId() {
        return mode;
    }

    /** The value cut to at most maxLength characters (null stays null). */
    public String truncate(String value, int maxLength) {
        return value == null || value.length() <= maxLength ? value : value.substring(0, maxLength);
    }

    /** The ad type code the ad source is reported with. */
    public Integer getBidType(int adType) {
        return Integer.valueOf(adType);
    }

    public void onRewardVerified(RewardItem rewardItem) {
        Log.d(TAG, "reward verified " + placementKey);
    }

    public void handleReward(RewardItem rewardItem) {
        onRewardVerified(rewardItem);
    }
}
