// Ad SDK stand-in: the reward a rewarded ad grants.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
