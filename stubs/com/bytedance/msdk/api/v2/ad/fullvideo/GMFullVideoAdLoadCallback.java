// Stand-in for com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback of the GroMore ad
// SDK, which no registry here serves.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoLoadFail(AdError adError);
}
