package ralritro;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 广告管理器
 */
public final class AdManager {

    public static final HashMap<String, BaseAdManager> ads = new HashMap<String, BaseAdManager>();
    public static AdHost host;
    public static final AdManager INSTANCE;

    public static final HashMap<String, BaseAdManager> getAds() {
        return ads;
    }

    public final void init(Class<?> mainActivity) {
        AdHost host = new AdHost();
        host.init();
        host.setMainActivityClass(mainActivity);
        host.setDestroyAction(DestroyAdsAction.INSTANCE);
        host.setRemoveAction(RemoveAdAction.INSTANCE);
        AdManager.host = host;
    }

    public final int parseIntSafe(String value) {
        int result;
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            result = -1;
        }
        return result;
    }

    public final void release(String placementId) {
        if (ads.containsKey(placementId)) {
            BaseAdManager controller = ads.get(placementId);
            if (controller != null) {
                controller.destroy();
            }
            ads.remove(placementId);
        }
    }

    public final boolean isReady(String placementId) {
        if (ads.containsKey(placementId)) {
            BaseAdManager controller = ads.get(placementId);
            if (controller != null) {
                return controller.isReady();
            }
        }
        return false;
    }

    public final void loadAd(String placementId, ViewGroup adContainer, int logoType) {
        if (placementId.length() == 0) {
            return;
        }
        if (ads.containsKey(placementId) && ads.get(placementId) != null) {
            BaseAdManager existing = ads.get(placementId);
            if (existing != null) {
                existing.setListener(null);
                existing.setAutoShow(false);
                existing.setLogoType(logoType);
                existing.load();
            }
            return;
        }

        ParamPair<String, Integer> config = this.parsePlacement(placementId);
        if (config == null) {
            return;
        }

        String id = config.getFirst();
        if (id != null && id.length() != 0) {
            int type = config.getSecond();
            if (type >= 1 && type <= 8) {
                Activity current = host != null ? host.getActivity() : null;
                BaseAdManager adController = this.createAd(
                        true,
                        current != null
                            ? current
                            : AppRuntime.Companion.getInstance().getCurrentActivity(),
                        placementId,
                        id,
                        type,
                        adContainer,
                        false,
                        false,
                        null,
                        logoType
                );
                if (adController != null) {
                    adController.load();
                }
            }
        }
    }

    public final void loadAdInActivity(Activity activity, String placementId, ViewGroup adContainer, boolean visible, boolean useMobileAds, int logoType, AdListener callback) {
        if (placementId.length() == 0) {
            return;
        }
        if (ads.containsKey(placementId) && ads.get(placementId) != null) {
            BaseAdManager existing = ads.get(placementId);
            if (existing != null) {
                Map<Activity, BaseAdManager> activityAds;
                if (existing instanceof ActivityAdController && activity != null && host != null && (activityAds = host.getActivityAds()) != null) {
                    activityAds.put(activity, existing);
                }

                existing.setLogoType(logoType);
                existing.setUseMobileAds(useMobileAds);
                existing.setActivity(activity);
                existing.setContainer(adContainer);
                existing.setListener(callback);
                existing.setAutoShow(true);
                existing.load();
            }
            return;
        }

        ParamPair<String, Integer> config = this.parsePlacement(placementId);
        if (config == null) {
            return;
        }

        String id = config.getFirst();
        if (id != null && id.length() != 0) {
            int type = config.getSecond();
            if (type >= 1 && type <= 8) {
                BaseAdManager adController = this.createAd(
                        false,
                        activity,
                        placementId,
                        id,
                        type,
                        adContainer,
                        visible,
                        useMobileAds,
                        callback,
                        logoType
                );
                if (adController != null) {
                    adController.load();
                }
            }
        }
    }

    public final ParamPair<String, Integer> parsePlacement(String placementId) {
        String adId = AdIdResolver.resolve(placementId, true);
        if (adId == null) {
            adId = "";
        }

        String config = "";
        if (adId.length() != 0) {
            config = Props.INSTANCE.getString("ads_ids.prop", adId, null);
        }

        if ((config == null || config.length() == 0) && AdPlacements.getDefaults().containsKey(placementId)) {
            config = AdPlacements.getDefaults().get(placementId);
        }

        if (config == null || config.length() == 0) {
            return null;
        }

        // 配置格式: 类型_广告ID
        List<String> parts = StringSplitter.split(config, new String[]{"_"}, false, 0, 6, null);
        if (parts.size() < 2) {
            return null;
        }

        int adType = this.parseIntSafe(parts.get(0));
        if (adType < 1) {
            return null;
        }

        return parts.get(1).length() == 0 ? null : new ParamPair<>(parts.get(1), adType);
    }

    public final BaseAdManager createAd(boolean preload, Activity activity, String placementKey, String adId, int adType, ViewGroup adContainer, boolean visible, boolean useMobileAds, AdListener callback, int logoType) {
        BaseAdManager controller = null;
        switch (adType) {
            case 1:
                BaseAdManager banner = new BannerAdController();
                banner.setPlacementKey(placementKey);
                banner.setActivity(activity);
                banner.setAdId(adId);
                banner.setContainer(adContainer);
                banner.setListener(callback);
                banner.setUseMobileAds(useMobileAds);
                banner.setLogoType(logoType);
                banner.setAutoShow(visible);
                controller = banner;
                break;
            case 2:
                BaseAdManager nativeAd = new NativeAdController();
                nativeAd.setPlacementKey(placementKey);
                nativeAd.setActivity(activity);
                nativeAd.setAdId(adId);
                nativeAd.setListener(callback);
                nativeAd.setLogoType(logoType);
                nativeAd.setAutoShow(visible);
                controller = nativeAd;
                break;
            case 3:
            default:
                break;
            case 4:
                BaseAdManager reward = new RewardAdController();
                reward.setPlacementKey(placementKey);
                reward.setActivity(activity);
                reward.setAdId(adId);
                reward.setAutoShow(visible);
                reward.setMode(1);
                reward.setListener(callback);
                reward.setLogoType(logoType);
                controller = reward;
                break;
            case 5:
                BaseAdManager splash = new SplashAdController();
                splash.setPlacementKey(placementKey);
                splash.setActivity(activity);
                splash.setAdId(adId);
                splash.setAutoShow(visible);
                splash.setListener(callback);
                splash.setLogoType(logoType);
                controller = splash;
                break;
            case 6:
                BaseAdManager interstitial = new InterstitialAdManager();
                interstitial.setPlacementKey(placementKey);
                interstitial.setActivity(activity);
                interstitial.setAdId(adId);
                interstitial.setAutoShow(visible);
                interstitial.setListener(callback);
                interstitial.setLogoType(logoType);
                controller = interstitial;
                break;
            case 7:
                BaseAdManager activityAd = new ActivityAdController();
                activityAd.setPlacementKey(placementKey);
                activityAd.setActivity(activity);
                activityAd.setAdId(adId);
                activityAd.setContainer(adContainer);
                activityAd.setAutoShow(visible);
                activityAd.setListener(callback);
                activityAd.setLogoType(logoType);
                if (!preload && activity != null) {
                    AdHost host = AdManager.host;
                    Map<Activity, BaseAdManager> activityAds;
                    if (host != null && (activityAds = host.getActivityAds()) != null) {
                        activityAds.put(activity, activityAd);
                    }
                }

                controller = activityAd;
                break;
            case 8:
                BaseAdManager fullVideo = new FullVideoAdController();
                fullVideo.setPlacementKey(placementKey);
                fullVideo.setActivity(activity);
                fullVideo.setAdId(adId);
                fullVideo.setAutoShow(visible);
                fullVideo.setMode(1);
                fullVideo.setListener(callback);
                fullVideo.setLogoType(logoType);
                controller = fullVideo;
        }

        if (controller != null) {
            ads.put(placementKey, controller);
        }

        return controller;
    }

    public final void destroy() {
        Iterator<String> iterator = ads.keySet().iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            BaseAdManager controller = ads.get(key);
            if (controller != null) {
                controller.destroy();
            }
        }

        ads.clear();
        if (host != null) {
            AdHost current = host;
            current.clear();
            current.setActivity(null);
        }

        host = null;
    }

    public static void loadAdWithDefaults(AdManager manager, String placementId, ViewGroup adContainer, int logoType, int mask, Object marker) {
        if ((mask & 2) != 0) {
            adContainer = null;
        }

        if ((mask & 4) != 0) {
            logoType = 0;
        }

        manager.loadAd(placementId, adContainer, logoType);
    }

    public static void loadAdInActivityWithDefaults(AdManager manager, Activity activity, String placementId, ViewGroup adContainer, boolean visible, boolean useMobileAds, int logoType, AdListener callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            adContainer = null;
        }

        if ((mask & 8) != 0) {
            visible = true;
        }

        if ((mask & 16) != 0) {
            useMobileAds = false;
        }

        if ((mask & 32) != 0) {
            logoType = 0;
        }

        if ((mask & 64) != 0) {
            callback = null;
        }

        manager.loadAdInActivity(activity, placementId, adContainer, visible, useMobileAds, logoType, callback);
    }

    public static BaseAdManager createAdWithDefaults(AdManager manager, boolean preload, Activity activity, String placementKey, String adId, int adType, ViewGroup adContainer, boolean visible, boolean useMobileAds, AdListener callback, int logoType, int mask, Object marker) {
        return manager.createAd(preload, activity, placementKey, adId, adType, (mask & 32) != 0 ? null : adContainer, (mask & 64) != 0 ? true : visible, (mask & 128) != 0 ? false : useMobileAds, (mask & 256) != 0 ? null : callback, (mask & 512) != 0 ? 0 : logoType);
    }

    static {
        INSTANCE = new AdManager();
    }

    public static final class RemoveAdAction extends FunctionBase implements ParamAction {
        public static final RemoveAdAction INSTANCE;

        public RemoveAdAction() {
            super(1);
        }

        public final void removeAd(BaseAdManager controller) {
            if (CollectionUtils.contains(AdManager.getAds().values(), controller)) {
                MutableCollections.asMutableCollection(AdManager.getAds().values())
                        .remove(controller);
            }
        }

        @Override
        public Object invoke(Object value) {
            this.removeAd((BaseAdManager) value);
            return EventFlags.INSTANCE;
        }

        static {
            INSTANCE = new RemoveAdAction();
        }
    }

    public static final class DestroyAdsAction extends FunctionBase implements Callback {
        public static final DestroyAdsAction INSTANCE;

        public DestroyAdsAction() {
            super(0);
        }

        public final void invokeDestroyAds() {
            AdManager.INSTANCE.destroy();
        }

        @Override
        public Object invoke() {
            this.invokeDestroyAds();
            return EventFlags.INSTANCE;
        }

        static {
            INSTANCE = new DestroyAdsAction();
        }
    }
}
