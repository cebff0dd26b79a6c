package com.sysarix.game.cocos.admob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Carries the scene and position given to show and reports them with the reward to onAdRewarded.
 */
class RewardShowListener implements OnUserEarnedRewardListener {
    RewardShowListener(RewardAdapter rewardAdapter, String str, String str2) {
      this.owner = rewardAdapter;
      this.first = str;
      this.second = str2;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
      this.owner.callback.onAdRewarded(this.owner.adType, this.owner.placement, this.first,
          this.second);
    }

    final RewardAdapter owner;

    final String first;

    final String second;
}
