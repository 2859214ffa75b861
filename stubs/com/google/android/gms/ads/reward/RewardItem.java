/* Stand-in for the AdMob SDK's reward of a watched video (not served); none is ever given here. */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
