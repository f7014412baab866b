package ralritro;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

public final class InterstitialAdManager extends AdController {

    public AdLoader loader;

    @Override
    public void requestAd() {
        String adUnitId = getAdUnitId();
        if (adUnitId == null) {
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        final AdLoader adLoader = loader;
        boolean ready = false;
        if (adLoader != null) {
            GMInterstitialFullAd ad = adLoader.getAd();
            if (ad != null) {
                ready = ad.isReady();
            }
        }

        if (ready) {
            showAd(true);
            return;
        }

        if (isLoading()) {
            return;
        }

        setLoading(true);

        AdEventCallback callback = getCallback();
        if (callback != null) {
            callback.reportRequest(getPlacement(), adUnitId);
        }

        AdLoader currentLoader = loader;
        if (currentLoader == null) {
            currentLoader = new AdLoader(activity, new GMInterstitialFullAdLoadCallback() {

                @Override
                public void onInterstitialFullAdLoad() {
                    setLoading(false);

                    AdEventCallback callback = getCallback();
                    if (callback != null) {
                        callback.onLoadSuccess();
                    }
                }

                @Override
                public void onInterstitialFullLoadFail(AdError adError) {
                    setLoading(false);

                    AdEventCallback callback = getCallback();
                    if (callback != null) {
                        callback.onLoadFailed(adError);
                    }
                }

                @Override
                public void onInterstitialFullCached() {
                    setLoading(false);

                    if (isAttached()) {
                        showAd(false);
                    }
                }
            });
            loader = currentLoader;
        }

        currentLoader.load(adUnitId);
    }

    public void showAd(boolean isPreload) {
        if (!isAttached()) {
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        AdLoader adLoader = loader;
        if (adLoader == null) {
            return;
        }

        GMInterstitialFullAd ad = adLoader.getAd();
        if (ad == null) {
            return;
        }

        ad.setAdInterstitialFullListener(new InterstitialAdListener(ad, this, isPreload));
        if (ad.isReady()) {
            ad.showAd(activity);

            AdEventCallback callback = getCallback();
            if (callback != null) {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String adsource = truncate(showEcpm == null ? null : showEcpm.getAdnName(), 6);
                Integer adsourceId = getBidType(6);

                showEcpm = ad.getShowEcpm();
                String preECPM = showEcpm == null ? null : showEcpm.getPreEcpm();

                showEcpm = ad.getShowEcpm();
                String requestId = showEcpm == null ? null : showEcpm.getAdNetworkRitId();

                showEcpm = ad.getShowEcpm();
                Integer biddingType = showEcpm == null ? null : showEcpm.getReqBiddingType();

                callback.reportImpression(
                        isPreload,
                        "",
                        adsource,
                        adsourceId,
                        null,
                        null,
                        null,
                        preECPM,
                        requestId,
                        biddingType);
            }
        }
    }

    @Override
    public boolean isReady() {
        AdLoader adLoader = loader;
        if (adLoader != null) {
            GMInterstitialFullAd ad = adLoader.getAd();
            if (ad != null) {
                return ad.isReady();
            }
        }
        return false;
    }

    @Override
    public void destroy() {
        super.destroy();

        AdLoader adLoader = loader;
        if (adLoader != null) {
            adLoader.destroy();
        }
        loader = null;
    }
}
