/*
 * Abstract base for native-ad container views: construction goes straight to TTNativeAdView,
 * subclasses override the empty show, click and dismiss hooks, and a close callback lives in a
 * public field that the final getter and setter read and write.
 */
package ralritro;

import android.content.Context;
import android.util.AttributeSet;

import com.bytedance.msdk.api.format.TTNativeAdView;

/**
 * 广告容器视图基类
 */
public abstract class AdContainerView extends TTNativeAdView {

    public Callback<EventFlags> adCloseCallback;

    /**
     * 构造函数
     */
    public AdContainerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 广告展示回调
     */
    public void onAdShown() {
    }

    /**
     * 广告点击回调
     */
    public void onAdClicked() {
    }

    /**
     * 广告关闭回调
     */
    public void onAdDismissed() {
    }

    /**
     * 获取广告关闭回调
     */
    public final Callback<EventFlags> getOnAdCloseCallback() {
        return this.adCloseCallback;
    }

    /**
     * 设置广告关闭回调
     */
    public final void setOnAdCloseCallback(final Callback<EventFlags> callback) {
        this.adCloseCallback = callback;
    }
}
