// Stand-in for com.bytedance.msdk.api.reward.RewardItem of the GroMore ad SDK, which no registry
// here serves: the reward handed to onRewardVerify.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
