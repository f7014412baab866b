// Stand-in for com.bytedance.msdk.api.format.TTNativeAdView of the GroMore ad SDK, which no
// registry here serves: the frame that native ad views are laid out in.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
