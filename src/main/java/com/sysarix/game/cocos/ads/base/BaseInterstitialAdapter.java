/*
 * Fixes the placement at 2 for interstitials; appId and adUnitId are not stored here.
 */
package com.sysarix.game.cocos.ads.base;

import com.sysarix.game.cocos.callback.AdCallback;

public abstract class BaseInterstitialAdapter extends BaseAdapter {
    public BaseInterstitialAdapter(String appId, String adUnitId, AdCallback callback) {
        super(2, callback);
    }
}
