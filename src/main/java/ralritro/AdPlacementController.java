/*
 * Implements AdService by mapping each named placement to calls on the AdManager singleton. Load
 * methods request a placement, most show methods hand the same key to release, and
 * hasAntivirusResultInter asks isReady. Most entry points first consult isAdsDisabled, and those
 * taking an AdCallback still call onComplete when they return early. init registers this object in
 * ServiceRegistry under the AdService class name, and initAds runs AdSdk.setUp before
 * AdManager.init. The float-view and warn-view helpers skip the gate and go straight to
 * FloatViewManager or the layout inflater.
 */
package ralritro;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Ad placement entry points; {@link #isAdsDisabled()} gates the loading and showing of placements. */
public final class AdPlacementController implements AdService {
    @Override
    public void init(Context context) {
        // Registration is not gated, so the object is registered even while placements are
        // disabled.
        ServiceRegistry.INSTANCE.register(AdService.class.getName(), this);
    }

    @Override
    public void initAds(Class<?> mainActivity) {
        // When disabled, neither the SDK nor the manager is set up.
        if (isAdsDisabled()) return;
        AdSdk.INSTANCE.setUp();
        AdManager.INSTANCE.init(mainActivity);
    }

    @Override
    public void preload() {
        // preload is not gated, so it reaches AdSdk even though initAds has skipped AdSdk.setUp
        // while isAdsDisabled returns true.
        AdSdk.INSTANCE.preload();
    }

    @Override
    public void loadSignInReward(Activity activity, AdCallback listener) {
        if (isAdsDisabled()) {
            // A null listener is allowed; otherwise onComplete fires right away on the caller's
            // thread, so code waiting on the callback still proceeds.
            if (listener != null) listener.onComplete();
            return;
        }
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "sign_in_reward", null, true, true, 0, listener, 36, null);
    }

    @Override
    public void showAwardEffect() {
        if (isAdsDisabled()) return;
        // Uses the same key that loadAwardEffect and loadAwardEffectInter request, so the strings
        // must stay spelled alike.
        AdManager.INSTANCE.release("award_effect");
    }

    @Override
    public void showNewComerReward() {
        if (isAdsDisabled()) return;
        AdManager.INSTANCE.release("new_comer_reward");
    }

    @Override
    public void showSignInEffect() {
        if (isAdsDisabled()) return;
        AdManager.INSTANCE.release("sign_in_effect");
    }

    @Override
    public void showSignInFeed() {
        if (isAdsDisabled()) return;
        AdManager.INSTANCE.release("sign_in_feed");
    }

    @Override
    public void loadNewComerFeed(ViewGroup container, AdCallback listener) {
        if (isAdsDisabled()) {
            if (listener != null) listener.onComplete();
            return;
        }
        // A null container, or one whose context is not itself an Activity (such as a
        // ContextThemeWrapper), yields a null activity, which is passed on as is.
        Context context = container == null ? null : container.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "new_comer_feed", container, true, true, 0, listener, 32, null);
    }

    @Override
    public void showAntivirusResultInter() {
        if (isAdsDisabled()) return;
        AdManager.loadAdWithDefaults(AdManager.INSTANCE, "antivirus_result_back_inter", null, 1, 2, null);
    }

    @Override
    public void loadAwardEffect(ViewGroup container, AdCallback listener) {
        if (isAdsDisabled()) {
            if (listener != null) listener.onComplete();
            return;
        }
        Context context = container == null ? null : container.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "award_effect", container, true, false, 0, listener, 48, null);
    }

    @Override
    public void showNewComerFeed() {
        if (isAdsDisabled()) return;
        AdManager.INSTANCE.release("new_comer_feed");
    }

    @Override
    public void loadAwardEffectInter() {
        if (isAdsDisabled()) return;
        AdManager.loadAdWithDefaults(AdManager.INSTANCE, "award_effect", null, 0, 6, null);
    }

    @Override
    public void loadSignInFeed(ViewGroup container, AdCallback listener) {
        if (isAdsDisabled()) {
            if (listener != null) listener.onComplete();
            return;
        }
        Context context = container == null ? null : container.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "sign_in_feed", container, true, true, 0, listener, 32, null);
    }

    @Override
    public void loadSignInEffectBanner(ViewGroup container, AdCallback listener) {
        if (isAdsDisabled()) {
            if (listener != null) listener.onComplete();
            return;
        }
        Context context = container == null ? null : container.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "sign_in_effect", container, true, false, 0, listener, 48, null);
    }

    @Override
    public void loadSignInEffect() {
        if (isAdsDisabled()) return;
        AdManager.loadAdWithDefaults(AdManager.INSTANCE, "sign_in_effect", null, 0, 6, null);
    }

    @Override
    public boolean hasAntivirusResultInter() {
        // Not gated: the answer depends only on what AdManager holds for this key.
        return AdManager.INSTANCE.isReady("antivirus_result_back_inter");
    }

    @Override
    public void loadNewComerReward(Activity activity, AdCallback listener) {
        if (isAdsDisabled()) {
            if (listener != null) listener.onComplete();
            return;
        }
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "new_comer_reward", null, true, true, 0, listener, 36, null);
    }

    @Override
    public boolean handleAdView(Context context, Activity activity, View adView) {
        // Both view helpers return the FloatViewManager singleton's boolean unchanged and bypass
        // isAdsDisabled.
        return FloatViewManager.Holder.INSTANCE.get().showInWindow(context, activity, adView);
    }

    @Override
    public boolean handleAdViewInActivity(Activity activity, View adView) {
        return FloatViewManager.Holder.INSTANCE.get().showInActivity(activity, adView);
    }

    @Override
    public View createWarnView(Context context, String warnText) {
        // A null context yields null instead of a view, so callers must handle a missing view.
        if (context == null) return null;
        // Inflating with a null parent means the root's layout_ attributes are not applied; the
        // eventual container decides the size.
        View view = LayoutInflater.from(context).inflate(AdLayouts.ads_float_view, null);
        ((TextView) view.findViewById(AdViewIds.tv_warn)).setText(warnText);
        return view;
    }

    @Override
    public void loadAntivirusResultInter(Activity activity) {
        if (isAdsDisabled()) return;
        // A null listener is passed, so no caller is told how this load ends.
        AdManager.loadAdInActivityWithDefaults(AdManager.INSTANCE, activity, "antivirus_result_back_inter", null, true, false, 0, null, 52, null);
    }

    public final boolean isAdsDisabled() {
        // Always true: every gated placement is skipped.
        return true;
    }
}
