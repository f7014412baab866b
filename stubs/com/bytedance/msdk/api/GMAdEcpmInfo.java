// Stand-in for com.bytedance.msdk.api.GMAdEcpmInfo of the GroMore ad SDK, which no registry here
// serves: the price and network details of a shown ad (the stand-in shows no network's ad, so it
// hands out none).
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    String getAdnName();

    String getPreEcpm();

    String getAdNetworkRitId();

    int getReqBiddingType();
}
