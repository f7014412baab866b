package ralritro;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;

public final class InterstitialAdListener implements GMInterstitialFullAdListener {

    public final GMInterstitialFullAd ad;

    public final InterstitialAdManager manager;

    public final boolean preloadMode;

    public InterstitialAdListener(GMInterstitialFullAd ad, InterstitialAdManager manager, boolean preloadMode) {
        this.ad = ad;
        this.manager = manager;
        this.preloadMode = preloadMode;
    }

    @Override
    public void onInterstitialFullClick() {
        AdEventCallback callback = manager.getCallback();
        if (callback != null) {
            GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
            String adsource = manager.truncate(adEcpmInfo == null ? null : adEcpmInfo.getAdnName(), 6);
            Integer adsourceId = manager.getBidType(6);

            adEcpmInfo = ad.getShowEcpm();
            String preECPM = adEcpmInfo == null ? null : adEcpmInfo.getPreEcpm();

            adEcpmInfo = ad.getShowEcpm();
            String requestId = adEcpmInfo == null ? null : adEcpmInfo.getAdNetworkRitId();

            adEcpmInfo = ad.getShowEcpm();
            Integer biddingType = adEcpmInfo == null ? null : adEcpmInfo.getReqBiddingType();

            callback.reportClick(
                    preloadMode,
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

    @Override
    public void onInterstitialFullClosed() {
        AdEventCallback callback = manager.getCallback();
        if (callback != null) {
            GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
            String adsource = manager.truncate(adEcpmInfo == null ? null : adEcpmInfo.getAdnName(), 6);
            Integer adsourceId = manager.getBidType(6);

            adEcpmInfo = ad.getShowEcpm();
            String preECPM = adEcpmInfo == null ? null : adEcpmInfo.getPreEcpm();

            adEcpmInfo = ad.getShowEcpm();
            String requestId = adEcpmInfo == null ? null : adEcpmInfo.getAdNetworkRitId();

            adEcpmInfo = ad.getShowEcpm();
            Integer biddingType = adEcpmInfo == null ? null : adEcpmInfo.getReqBiddingType();

            callback.reportClose(
                    preloadMode,
                    "",
                    adsource,
                    adsourceId,
                    preECPM,
                    requestId,
                    biddingType);
        }
        manager.destroy();
    }

    @Override
    public void onInterstitialFullShow() {
        AdEventCallback callback = manager.getCallback();
        if (callback != null) {
            GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
            String adsource = manager.truncate(adEcpmInfo == null ? null : adEcpmInfo.getAdnName(), 6);
            Integer adsourceId = manager.getBidType(6);

            adEcpmInfo = ad.getShowEcpm();
            String preECPM = adEcpmInfo == null ? null : adEcpmInfo.getPreEcpm();

            adEcpmInfo = ad.getShowEcpm();
            String requestId = adEcpmInfo == null ? null : adEcpmInfo.getAdNetworkRitId();

            adEcpmInfo = ad.getShowEcpm();
            Integer biddingType = adEcpmInfo == null ? null : adEcpmInfo.getReqBiddingType();

            callback.reportShow(
                    preloadMode,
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

    @Override
    public void onInterstitialFullShowFail(AdError adError) {
        AdEventCallback callback = manager.getCallback();
        if (callback != null) {
            callback.onShowFailed(adError);
        }
    }

    @Override
    public void onAdLeftApplication() {
        // ignored
    }

    @Override
    public void onAdOpened() {
        // ignored
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        manager.handleReward(rewardItem);
    }

    @Override
    public void onSkippedVideo() {
        AdEventCallback callback = manager.getCallback();
        if (callback != null) {
            GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
            String adsource = manager.truncate(adEcpmInfo == null ? null : adEcpmInfo.getAdnName(), 6);
            Integer adsourceId = manager.getBidType(6);

            adEcpmInfo = ad.getShowEcpm();
            String preECPM = adEcpmInfo == null ? null : adEcpmInfo.getPreEcpm();

            adEcpmInfo = ad.getShowEcpm();
            String requestId = adEcpmInfo == null ? null : adEcpmInfo.getAdNetworkRitId();

            adEcpmInfo = ad.getShowEcpm();
            Integer biddingType = adEcpmInfo == null ? null : adEcpmInfo.getReqBiddingType();

            callback.reportSkip(
                    preloadMode,
                    "",
                    adsource,
                    adsourceId,
                    preECPM,
                    requestId,
                    biddingType);
        }
    }

    @Override
    public void onVideoComplete() {
        AdEventCallback callback = manager.getCallback();
        if (callback != null) {
            callback.onVideoComplete();
        }
    }

    @Override
    public void onVideoError() {
        AdEventCallback callback = manager.getCallback();
        if (callback != null) {
            callback.onVideoError();
        }
    }
}
