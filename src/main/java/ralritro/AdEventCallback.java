/*
 * Each controller creates one instance with itself as owner. Every event is written as one debug
 * line tagged with the owner's placement key. Load, close, skip and show-failure events come in
 * through on- methods that forward to the report or handling methods. Close, load failure and show
 * failure each call complete, which passes onComplete to the owner's listener if one is set. The
 * static helpers apply a bit mask to the optional arguments before delegating to the instance
 * methods.
 */
package ralritro;

import android.util.Log;

import com.bytedance.msdk.api.AdError;

/**
 * Reports the events of a controller's ad (to the log) and completes the controller's listener
 * when the ad is done with: closed, or failed to load or show.
 */
public class AdEventCallback {
    private static final String TAG = "AdEvent";

    public final BaseAdManager owner;

    public AdEventCallback(BaseAdManager owner) {
        this.owner = owner;
    }

    /** The mask marks the arguments that take their default (null): 16, 32 and 64 for ecpm, slotId, extra. */
    public static void reportShow(AdEventCallback callback, boolean cached, String scene, String adSource, Integer adSourceId, String ecpm, String slotId, String extra, String preEcpm, String requestId, Integer biddingType, int mask, Object marker) {
        // For example, mask 48 (16 | 32) nulls ecpm and slotId but keeps extra; mask 0 passes all
        // three through. marker is ignored.
        callback.reportShow(cached, scene, adSource, adSourceId, (mask & 16) != 0 ? null : ecpm, (mask & 32) != 0 ? null : slotId, (mask & 64) != 0 ? null : extra, preEcpm, requestId, biddingType);
    }

    public static void reportClick(AdEventCallback callback, boolean cached, String scene, String adSource, Integer adSourceId, String ecpm, String slotId, String extra, String preEcpm, String requestId, Integer biddingType, int mask, Object marker) {
        // This uses the same mask rules as reportShow and logs the event as a click.
        callback.reportClick(cached, scene, adSource, adSourceId, (mask & 16) != 0 ? null : ecpm, (mask & 32) != 0 ? null : slotId, (mask & 64) != 0 ? null : extra, preEcpm, requestId, biddingType);
    }

    /** Reports the impression of an ad shown from the cache. */
    public static void reportShowCached(AdEventCallback callback, boolean cached, String scene, String adSource, Integer adSourceId, String ecpm, String slotId, String extra, String preEcpm, String requestId, Integer biddingType, int mask, Object marker) {
        // Despite the name, this logs the event as an impression, not a show; the mask rules are
        // those of reportShow.
        callback.reportImpression(cached, scene, adSource, adSourceId, (mask & 16) != 0 ? null : ecpm, (mask & 32) != 0 ? null : slotId, (mask & 64) != 0 ? null : extra, preEcpm, requestId, biddingType);
    }

    public void reportRequest(String placement, String adUnitId) {
        // The placement argument is not used; the log line takes the placement from the owner's
        // key.
        log("request", "unit=" + adUnitId);
    }

    public void onLoadStart(String placement, String adUnitId) {
        reportRequest(placement, adUnitId);
    }

    public void onLoadSuccess() {
        log("loaded", "");
    }

    public void onLoaded() {
        onLoadSuccess();
    }

    public void onLoadFailed(AdError adError) {
        log("load failed", "");
        // A failed load completes the listener, so a caller waiting for onComplete moves on even
        // though no ad will show.
        complete();
    }

    public void onLoadFail(AdError adError) {
        onLoadFailed(adError);
    }

    public void reportShow(boolean cached, String scene, String adSource, Integer adSourceId, String ecpm, String slotId, String extra, String preEcpm, String requestId, Integer biddingType) {
        // scene, ecpm, slotId and extra are accepted but do not appear in the log line.
        log("show", details(cached, adSource, adSourceId, preEcpm, requestId, biddingType));
    }

    public void reportImpression(boolean cached, String scene, String adSource, Integer adSourceId, String ecpm, String slotId, String extra, String preEcpm, String requestId, Integer biddingType) {
        log("impression", details(cached, adSource, adSourceId, preEcpm, requestId, biddingType));
    }

    public void reportClick(boolean cached, String scene, String adSource, Integer adSourceId, String ecpm, String slotId, String extra, String preEcpm, String requestId, Integer biddingType) {
        log("click", details(cached, adSource, adSourceId, preEcpm, requestId, biddingType));
    }

    public void reportClose(boolean cached, String scene, String adSource, Integer adSourceId, String preEcpm, String requestId, Integer biddingType) {
        log("close", details(cached, adSource, adSourceId, preEcpm, requestId, biddingType));
        // Closing ends the placement: the event is logged first, then the listener is completed.
        complete();
    }

    public void onAdClosed(boolean cached, String scene, String adSource, Integer adSourceId, String preEcpm, String requestId, Integer biddingType) {
        reportClose(cached, scene, adSource, adSourceId, preEcpm, requestId, biddingType);
    }

    public void reportSkip(boolean cached, String scene, String adSource, Integer adSourceId, String preEcpm, String requestId, Integer biddingType) {
        // A skip is only logged; it does not complete the listener.
        log("skip", details(cached, adSource, adSourceId, preEcpm, requestId, biddingType));
    }

    public void onAdSkipped(boolean cached, String scene, String adSource, Integer adSourceId, String preEcpm, String requestId, Integer biddingType) {
        reportSkip(cached, scene, adSource, adSourceId, preEcpm, requestId, biddingType);
    }

    public void onVideoComplete() {
        log("video complete", "");
    }

    public void onVideoError() {
        log("video error", "");
    }

    public void onShowFailed(AdError adError) {
        log("show failed", "");
        // Like a failed load, a failed show completes the listener.
        complete();
    }

    public void onShowFail(AdError adError) {
        onShowFailed(adError);
    }

    private void complete() {
        // owner.listener is read at call time, so a listener set after this object was made is
        // still reached; with none set, the event is only logged.
        AdListener listener = owner.listener;
        if (listener != null) {
            listener.onComplete();
        }
    }

    private static String details(boolean cached, String adSource, Integer adSourceId, String preEcpm, String requestId, Integer biddingType) {
        // String concatenation prints null as "null", so with all arguments null this returns
        // "cached=false source=null/null preEcpm=null request=null bidding=null".
        return "cached=" + cached + " source=" + adSource + "/" + adSourceId + " preEcpm=" + preEcpm
                + " request=" + requestId + " bidding=" + biddingType;
    }

    private void log(String event, String details) {
        // Empty details leave a trailing space, as in "loaded <key> ".
        Log.d(TAG, event + " " + owner.placementKey + " " + details);
    }
}
