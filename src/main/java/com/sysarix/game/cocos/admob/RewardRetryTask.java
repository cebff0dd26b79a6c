/*
 * Posted by RewardLoadListener after a failed load; calls reload on that listener's adapter.
 */
package com.sysarix.game.cocos.admob;

class RewardRetryTask implements Runnable {
    RewardRetryTask(RewardLoadListener rewardLoadListener) {
      this.owner = rewardLoadListener;
    }

    @Override
    public void run() {
      this.owner.owner.reload();
    }

    final RewardLoadListener owner;
}
