/*
 * A banner adapter whose subclass hands its view to attachView. attachView must run before show or
 * hide, because both use that view. show records the scene and makes the view visible; hide makes
 * it GONE and sets paused.
 */
package com.sysarix.game.cocos.ads.base;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.sysarix.game.cocos.AdManager;
import com.sysarix.game.cocos.callback.AdCallback;

/**
 * A banner view laid over the bottom of AdManager's activity, hidden until shown.
 */
public abstract class BaseBannerAdapter extends BaseAdapter {
    public boolean paused;
    private View view;

    /**
     * appId and adUnitId are not kept here, and the placement is fixed at 1.
     */
    public BaseBannerAdapter(String appId, String adUnitId, AdCallback callback) {
        super(1, callback);
    }

    public void attachView(View view) {
        this.view = view;
        view.setVisibility(View.GONE);
        // The view goes onto AdManager's activity, so AppActivity must have called setActivity
        // before any banner is attached.
        AdManager.getInstance().activity.addContentView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    public void show(String location, String category) {
        super.show(location, category);
        view.setVisibility(View.VISIBLE);
    }

    public void hide(String location, String category) {
        paused = true;
        view.setVisibility(View.GONE);
    }
}
