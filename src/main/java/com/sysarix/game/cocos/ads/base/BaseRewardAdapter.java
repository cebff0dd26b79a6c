/*
 * Fixes the placement at 3 for rewarded ads; appId and adUnitId are not kept.
 */
package com.sysarix.game.cocos.ads.base;

import com.sysarix.game.cocos.callback.AdCallback;

public abstract class BaseRewardAdapter extends BaseAdapter {
    public BaseRewardAdapter(String appId, String adUnitId, AdCallback callback) {
        super(3, callback);
    }
}
