// Stand-in for the ad mediation SDK (an ad service, not rebuilt here): the reward a rewarded ad grants.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
