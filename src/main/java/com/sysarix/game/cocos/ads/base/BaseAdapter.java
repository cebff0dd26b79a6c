/*
 * Base for the ad adapters. load defers to the subclass's reload, and isLoaded reads a flag that
 * subclasses set. show only records the scene and position, which later callback reports carry.
 */
package com.sysarix.game.cocos.ads.base;

import com.sysarix.game.cocos.callback.AdCallback;

/**
 * State shared by the ad adapters: the callback they report to, the adapter type (the network),
 * the placement (1 banner, 2 interstitial, 3 rewarded), the load and retry state, and the scene
 * and position of the last show.
 */
public abstract class BaseAdapter {
    public AdCallback callback;
    public int adType;
    public int placement;
    public boolean loaded;
    public int retryCount;
    /**
     * AdJobsTest sees each failing ad reported four times: the first load plus these three
     * retries.
     */
    public int maxRetries = 3;
    /** Seconds before a failed load is tried again. */
    public long retryDelay = 1;
    public String scene;
    public String position;

    /**
     * The callback is kept as given, and subclasses report through it.
     */
    protected BaseAdapter(int placement, AdCallback callback) {
        this.placement = placement;
        this.callback = callback;
    }

    /** Starts the first load. */
    public void load() {
        reload();
    }

    public abstract void reload();

    public boolean isLoaded() {
        return loaded;
    }

    public void show(String location, String category) {
        scene = location;
        position = category;
    }
}
