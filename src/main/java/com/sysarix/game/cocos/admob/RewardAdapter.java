/*
 * Loads and shows AdMob rewarded ads for one placement, with str2 as the ad unit id. reload builds
 * a new RewardContentCallback and hands it to the RewardLoadListener, which attaches it to the ad
 * once loaded. show presents the stored ad with a RewardShowListener that carries the scene and
 * position passed in, so the reward is reported with them.
 */
package com.sysarix.game.cocos.admob;

import com.sysarix.game.cocos.AdManager;
import com.sysarix.game.cocos.ads.base.BaseRewardAdapter;
import com.sysarix.game.cocos.callback.AdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardAdapter extends BaseRewardAdapter {
    public RewardAdapter(String str, String str2, AdCallback adCallback) {
        super(str, str2, adCallback);
        this.logTag = "Plumtree CAdMobRewarderAdApter ";
        this.adUnitId = "";
        this.adType = 1;
        this.adUnitId = str2;
    }

    @Override
    public void show(String str, String str2) {
        super.show(str, str2);
        RewardedAd ad = this.rewardedAd;
        // A null ad or a false loaded flag reports onAdShowFailed without trying to show.
        if (ad == null || !this.loaded) {
            this.callback.onAdShowFailed(this.adType, this.placement, this.scene, this.position);
        } else {
            ad.show(AdManager.getInstance().activity, new RewardShowListener(this, str, str2));
        }
    }

    @Override
    public void reload() {
        RewardContentCallback contentCallback = new RewardContentCallback(this);
        RewardedAd.load(AdManager.getInstance().context, this.adUnitId, new AdRequest.Builder().build(),
                new RewardLoadListener(this, contentCallback));
    }

    RewardedAd rewardedAd;

    String logTag;

    private String adUnitId;
}
