// Stand-in for com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd of the GroMore ad SDK, which
// no registry here serves. It loads and shows nothing real: a load reports the ad loaded and
// cached, and a show plays no video but reports it shown, played through and closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class GMFullVideoAd {
    public final String adUnitId;
    private GMFullVideoAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(int orientation, GMFullVideoAdLoadCallback callback) {
        if (destroyed) {
            return;
        }
        ready = true;
        callback.onFullVideoAdLoad();
        callback.onFullVideoCached();
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (!isReady()) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onFullVideoAdShow();
            listener.onVideoComplete();
            listener.onFullVideoAdClosed();
        }
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
