/*
 * Drives one full-screen video ad through the bytedance msdk types. loadAd checks the unit id and
 * activity, then either shows an already ready ad at once or starts a single load through a lazily
 * built FullVideoAdLoader. A ready ad found by loadAd is shown with showAd(true), while the
 * loader's cached callback calls showAd(false), so the autoShow flag tells the callback which path
 * led to the show. showAd attaches a listener that forwards show, click, close, skip, error and
 * reward events, most with ecpm details, to the callback the base controller holds at that moment.
 */
package ralritro;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

/**
 * 全屏视频广告控制器
 */
public final class FullVideoAdController extends AdController {
    /**
     * Created on the first loadAd that passes its checks and reused for every later load; it stays
     * null before that, and every method here treats null as no ad.
     */
    public FullVideoAdLoader loader;

    @Override
    public boolean isReady() {
        final GMFullVideoAd ad;
        // Ready only when the loader exists, holds an ad and the SDK reports that ad ready; the ad
        // is bound inside the condition so getAd is called once.
        return loader != null && (ad = loader.getAd()) != null && ad.isReady();
    }

    @Override
    public void destroy() {
        // Base teardown runs first, then the loader's; the field keeps its reference afterwards.
        super.destroy();
        if (loader != null) {
            loader.destroy();
        }
    }

    public void showAd(final boolean autoShow) {
        // Returns silently when the controller is inactive, or has no activity, no loader or no
        // ad, so nothing is reported in those cases.
        if (!isActive()) {
            return;
        }
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (loader == null) {
            return;
        }
        final GMFullVideoAd fullVideoAd = loader.getAd();
        if (fullVideoAd == null) {
            return;
        }
        // The listener is set before showFullAd so that events of this show are caught; each
        // handler looks up getCallback at event time, so a callback swapped after showing still
        // receives them.
        fullVideoAd.setFullVideoAdListener(new GMFullVideoAdListener() {
            public void onFullVideoAdShow() {
                final AdEventCallback callback = getCallback();
                if (callback != null) {
                    // getShowEcpm is queried afresh for each value, and each value falls back to
                    // null on its own when that query returns null; the name goes through truncate
                    // with 8 and the bid type comes from getBidType(8).
                    final GMAdEcpmInfo adnEcpm = fullVideoAd.getShowEcpm();
                    final String adnName = truncate(adnEcpm == null ? null : adnEcpm.getAdnName(), 8);
                    final Integer bidType = getBidType(8);
                    final GMAdEcpmInfo preEcpmInfo = fullVideoAd.getShowEcpm();
                    final String preEcpm = preEcpmInfo == null ? null : preEcpmInfo.getPreEcpm();
                    final GMAdEcpmInfo ritEcpm = fullVideoAd.getShowEcpm();
                    final String ritId = ritEcpm == null ? null : ritEcpm.getAdNetworkRitId();
                    final GMAdEcpmInfo biddingEcpm = fullVideoAd.getShowEcpm();
                    AdEventCallback.reportShow(callback,autoShow,"",adnName,bidType,null,null,null,preEcpm,ritId,biddingEcpm==null?null:Integer.valueOf(biddingEcpm.getReqBiddingType()),112,null);
                }
            }

            public void onFullVideoAdClick() {
                final AdEventCallback callback = getCallback();
                if (callback != null) {
                    final GMAdEcpmInfo adnEcpm = fullVideoAd.getShowEcpm();
                    final String adnName = truncate(adnEcpm == null ? null : adnEcpm.getAdnName(), 8);
                    final Integer bidType = getBidType(8);
                    final GMAdEcpmInfo preEcpmInfo = fullVideoAd.getShowEcpm();
                    final String preEcpm = preEcpmInfo == null ? null : preEcpmInfo.getPreEcpm();
                    final GMAdEcpmInfo ritEcpm = fullVideoAd.getShowEcpm();
                    final String ritId = ritEcpm == null ? null : ritEcpm.getAdNetworkRitId();
                    final GMAdEcpmInfo biddingEcpm = fullVideoAd.getShowEcpm();
                    AdEventCallback.reportClick(callback,autoShow,"",adnName,bidType,null,null,null,preEcpm,ritId,biddingEcpm==null?null:Integer.valueOf(biddingEcpm.getReqBiddingType()),112,null);
                }
            }

            public void onFullVideoAdClosed() {
                final AdEventCallback callback = getCallback();
                if (callback != null) {
                    final GMAdEcpmInfo adnEcpm = fullVideoAd.getShowEcpm();
                    final String adnName = truncate(adnEcpm == null ? null : adnEcpm.getAdnName(), 8);
                    final Integer bidType = getBidType(8);
                    final GMAdEcpmInfo preEcpmInfo = fullVideoAd.getShowEcpm();
                    final String preEcpm = preEcpmInfo == null ? null : preEcpmInfo.getPreEcpm();
                    final GMAdEcpmInfo ritEcpm = fullVideoAd.getShowEcpm();
                    final String ritId = ritEcpm == null ? null : ritEcpm.getAdNetworkRitId();
                    final GMAdEcpmInfo biddingEcpm = fullVideoAd.getShowEcpm();
                    // Close and skip use dedicated callback methods that take only the seven core
                    // values, without the three nulls, the 112 and the trailing null that the
                    // report helpers receive.
                    callback.onAdClosed(autoShow,"",adnName,bidType,preEcpm,ritId,biddingEcpm==null?null:Integer.valueOf(biddingEcpm.getReqBiddingType()));
                }
            }

            public void onVideoComplete() {
                final AdEventCallback callback = getCallback();
                if (callback != null) {
                    // Completion, show failure and video error pass no ecpm details.
                    callback.onVideoComplete();
                }
            }

            public void onSkippedVideo() {
                final AdEventCallback callback = getCallback();
                if (callback != null) {
                    final GMAdEcpmInfo adnEcpm = fullVideoAd.getShowEcpm();
                    final String adnName = truncate(adnEcpm == null ? null : adnEcpm.getAdnName(), 8);
                    final Integer bidType = getBidType(8);
                    final GMAdEcpmInfo preEcpmInfo = fullVideoAd.getShowEcpm();
                    final String preEcpm = preEcpmInfo == null ? null : preEcpmInfo.getPreEcpm();
                    final GMAdEcpmInfo ritEcpm = fullVideoAd.getShowEcpm();
                    final String ritId = ritEcpm == null ? null : ritEcpm.getAdNetworkRitId();
                    final GMAdEcpmInfo biddingEcpm = fullVideoAd.getShowEcpm();
                    callback.onAdSkipped(autoShow,"",adnName,bidType,preEcpm,ritId,biddingEcpm==null?null:Integer.valueOf(biddingEcpm.getReqBiddingType()));
                }
            }

            public void onFullVideoAdShowFail(final AdError adError) {
                final AdEventCallback callback = getCallback();
                if (callback != null) {
                    callback.onShowFail(adError);
                }
            }

            public void onRewardVerify(final RewardItem rewardItem) {
                // Reward verification goes to the base controller's onRewardVerified without
                // checking for a callback.
                onRewardVerified(rewardItem);
            }

            public void onVideoError() {
                final AdEventCallback callback = getCallback();
                if (callback != null) {
                    callback.onVideoError();
                }
            }
        });
        // When the ad is not ready nothing is shown or reported here, though the listener stays
        // attached.
        if (fullVideoAd.isReady()) {
            fullVideoAd.showFullAd(activity);
            final AdEventCallback callback = getCallback();
            if (callback != null) {
                final FullVideoAdLoader adnLoader = loader;
                GMFullVideoAd adnAd;
                GMAdEcpmInfo adnEcpm;
                final String adnName;
                // After showing, the same values are gathered again, this time read through the
                // loader field with a null check at each step rather than from the captured ad.
                if (adnLoader != null && (adnAd = adnLoader.getAd()) != null && (adnEcpm = adnAd.getShowEcpm()) != null) {
                    adnName = adnEcpm.getAdnName();
                } else {
                    adnName = null;
                }
                final String truncatedName = truncate(adnName, 8);
                final Integer bidType = getBidType(8);
                final FullVideoAdLoader preLoader = loader;
                GMFullVideoAd preAd;
                GMAdEcpmInfo preEcpmInfo;
                final String preEcpm;
                if (preLoader != null && (preAd = preLoader.getAd()) != null && (preEcpmInfo = preAd.getShowEcpm()) != null) {
                    preEcpm = preEcpmInfo.getPreEcpm();
                } else {
                    preEcpm = null;
                }
                final FullVideoAdLoader ritLoader = loader;
                GMFullVideoAd ritAd;
                GMAdEcpmInfo ritEcpm;
                final String ritId;
                if (ritLoader != null && (ritAd = ritLoader.getAd()) != null && (ritEcpm = ritAd.getShowEcpm()) != null) {
                    ritId = ritEcpm.getAdNetworkRitId();
                } else {
                    ritId = null;
                }
                final FullVideoAdLoader biddingLoader = loader;
                GMFullVideoAd biddingAd;
                GMAdEcpmInfo biddingEcpm;
                final Integer biddingType;
                if (biddingLoader != null && (biddingAd = biddingLoader.getAd()) != null && (biddingEcpm = biddingAd.getShowEcpm()) != null) {
                    biddingType = biddingEcpm.getReqBiddingType();
                } else {
                    biddingType = null;
                }
                // This report is sent right after showFullAd returns, separately from the
                // reportShow that the listener sends when the SDK fires onFullVideoAdShow.
                AdEventCallback.reportShowCached(callback,autoShow,"",truncatedName,bidType,null,null,null,preEcpm,ritId,biddingType,112,null);
            }
        }
    }

    @Override
    public void loadAd() {
        final String adUnitId = getAdUnitId();
        // Without a unit id or an activity the call does nothing, and no load-start event is sent.
        if (adUnitId == null) {
            return;
        }
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (loader != null) {
            final GMFullVideoAd ad = loader.getAd();
            // An ad already loaded and ready is shown with autoShow true instead of being loaded
            // again.
            if (ad != null && ad.isReady()) {
                showAd(true);
                return;
            }
        }
        // Only one load runs at a time: the flag set below is cleared by onFullVideoAdLoad or
        // onFullVideoLoadFail, and any later loadAd returns here until then.
        if (isLoading()) {
            return;
        }
        setLoading(true);
        final AdEventCallback callback = getCallback();
        if (callback != null) {
            callback.onLoadStart(getPlacement(), adUnitId);
        }
        if (loader == null) {
            // The load callback is bound once with the loader, so every later load through this
            // loader reports through the same handlers.
            loader = new FullVideoAdLoader(activity, new GMFullVideoAdLoadCallback() {
                public void onFullVideoCached() {
                    // Once the video is cached it is shown with autoShow false, provided the
                    // controller is still active; this handler leaves the loading flag as it is.
                    if (isActive()) {
                        showAd(false);
                    }
                }

                public void onFullVideoAdLoad() {
                    setLoading(false);
                    final AdEventCallback callback = getCallback();
                    if (callback != null) {
                        callback.onLoaded();
                    }
                }

                public void onFullVideoLoadFail(final AdError adError) {
                    setLoading(false);
                    final AdEventCallback callback = getCallback();
                    if (callback != null) {
                        callback.onLoadFail(adError);
                    }
                }
            });
        }
        // Each call that gets this far issues a fresh load for the unit id and slot id.
        loader.load(adUnitId, getSlotId());
    }
}
