/*
 * Bridges the game's JavaScript side and three ad adapters: banner, interstitial and rewarded.
 * initAds builds the adapters with this object as their AdCallback and starts loading. The show
 * and hide methods, reached through JS2J tasks, check isLoaded and then either show or report
 * back. Adapter callbacks map adType 1, 2 and 3 to banner, interstitial and rewarded, log an
 * analytics event through GameServices, and answer the script through runScript. setActivity must
 * receive an AppActivity before any script is sent, and initAds must run before any show or hide
 * call.
 */
package com.sysarix.game.cocos;

import android.app.Activity;
import android.content.Context;

import app.gamesdk.GameServices;

import com.sysarix.game.cocos.ads.base.BaseBannerAdapter;
import com.sysarix.game.cocos.ads.base.BaseInterstitialAdapter;
import com.sysarix.game.cocos.ads.base.BaseRewardAdapter;
import com.sysarix.game.cocos.admob.BannerAdapter;
import com.sysarix.game.cocos.admob.InterstitialAdapter;
import com.sysarix.game.cocos.admob.RewardAdapter;
import com.sysarix.game.cocos.callback.AdCallback;
import com.sysarix.game.cocos.util.AdLogger;

import org.cocos2dx.javascript.AppActivity;

public class AdManager implements AdCallback {
    /**
     * Created lazily on first getInstance and shared by the JS2J tasks, the adapters and the
     * script callbacks.
     */
    private static AdManager instance = null;

    private BaseBannerAdapter bannerAd;
    private BaseInterstitialAdapter interstitialAd;
    private BaseRewardAdapter rewardedAd;

    public Context context = null;
    /**
     * Read by runScript and by JS2J to reach the UI and GL threads; it is cast to AppActivity on
     * every use.
     */
    public Activity activity = null;

    public static AdManager getInstance(){
        if (instance == null){
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * All three adapters get the same app id, a separate unit id and this as their callback. Load
     * results arrive later through onAdLoaded or onAdLoadError.
     */
    public void initAds() {

        bannerAd = new BannerAdapter(
                "ADMOB_APP_ID",
                "ADMOB_BANNER_AD_UNIT_ID",
                this);

        interstitialAd = new InterstitialAdapter(
                "ADMOB_APP_ID",
                "ADMOB_INTERSTITIAL_AD_UNIT_ID",
                this);

        rewardedAd = new RewardAdapter(
                "ADMOB_APP_ID",
                "ADMOB_REWARDED_AD_UNIT_ID",
                this);

        bannerAd.load();
        interstitialAd.load();
        rewardedAd.load();
    }

    /**
     * Each remote value is inserted as-is between commas, so it must already be valid script text.
     * For example, values 5, 30, 60 and 1 yield JSBRemoteConfig(5,30,60,1).
     */
    public void sendRemoteConfig(){

        GameServices app = GameServices.getInstance();
        runScript("CAd.instance.Ad.JSBRemoteConfig("
                +app.remoteConfig.getValue("Sysarix_level_number")
                +","
                +app.remoteConfig.getValue("Sysarix_timeout_between_ads")
                +","
                +app.remoteConfig.getValue("Sysarix_timeout_after_reward_video_before_next_interstitial")
                +","
                +app.remoteConfig.getValue("Sysarix_ads_Random")+")");
    };

    public void setActivity(Activity act){
        activity = act;
    }
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Evaluation is posted to the GL thread of the stored activity. A null activity or one that is
     * not an AppActivity fails here.
     */
    public void runScript(final String script){
        ((AppActivity)this.activity).runOnGLThread(new EvalScriptTask(this, script));
    };

    /**
     * When no banner is loaded, only the NoAd event is logged and the script is not told.
     * Interstitial and rewarded do tell the script in that case.
     */
    public void showBanner(String adLocation, String adCategory) {
        AdLogger.log("showBanner");
        if (bannerAd.isLoaded()) {
            bannerAd.show(adLocation, adCategory);
        } else {
            GameServices.getInstance().logAdEventWithScene("C_Ad_Banner_NoAd", 2, adLocation, adCategory);
        }
    }
    /**
     * Forwarded without checking isLoaded, so the adapter decides what hiding an unloaded banner
     * means.
     */
    public void hideBanner(String adLocation, String adCategory) {
        bannerAd.hide(adLocation, adCategory);
    }
    /**
     * Both branches log the same event name with a different code. The not-loaded branch sends the
     * same script error that onAdShowFailed sends for a rewarded ad.
     */
    public void showRewardedAd(String adLocation, String adCategory) {
        if (rewardedAd.isLoaded()) {
            GameServices.getInstance().logAdEventWithScene("C_Ad_Rewarded_NoAd", 5, adLocation, adCategory);
            rewardedAd.show(adLocation, adCategory);
        } else {
            GameServices.getInstance().logAdEventWithScene("C_Ad_Rewarded_NoAd", 2, adLocation, adCategory);
            runScript("CAd.instance.Ad.JSBRewardAdShowError()");
        };
    }
    /**
     * Mirrors showRewardedAd: a missing ad triggers JSBInterstitialAdShowError, the same callback
     * a failed show produces.
     */
    public void showInterstitial(String adLocation, String adCategory) {
        AdLogger.log("showInterstitial");
        if (interstitialAd.isLoaded()) {
            GameServices.getInstance().logAdEventWithScene("C_Ad_Interstitial_NoAd", 5, adLocation, adCategory);
            interstitialAd.show(adLocation, adCategory);
        } else {
            GameServices.getInstance().logAdEventWithScene("C_Ad_Interstitial_NoAd", 2, adLocation, adCategory);
            runScript("CAd.instance.Ad.JSBInterstitialAdShowError()");
        }
    }

    /**
     * Any adType other than 1, 2 or 3 returns early, with no event and no script call. adapterType
     * is only passed through to logging.
     */
    @Override
    public void onAdLoaded(int adapterType, int adType) {
        AdLogger.log("onAdLoaded adApterType:" + adapterType + " adPlaceType:" + adType);
        String printCommand = null;
        switch (adType) {
            case 1:
                GameServices.getInstance().logAdEvent("C_Ad_Banner_Load_Succed", adapterType);
                printCommand = "CAd.instance.Ad.JSBBannerAdLoadSuccess()";
                break;
            case 2:
                GameServices.getInstance().logAdEvent("C_Ad_Interstitial_Load_Succed", adapterType);
                printCommand = "CAd.instance.Ad.JSBInterstitialAdLoadSuccess()";
                break;
            case 3:
                GameServices.getInstance().logAdEvent("C_Ad_Rewarded_Load_Succed", adapterType);
                printCommand = "CAd.instance.Ad.JSBRewardAdLoadSuccess()";
                break;
            default:
                return;
        };
        runScript(printCommand);
    }

    /**
     * Same type mapping as onAdLoaded, reporting load errors instead. Unknown types are dropped
     * silently.
     */
    @Override
    public void onAdLoadError(int adapterType, int adType) {
        AdLogger.log("onAdLoadError adApterType:" + adapterType + " adPlaceType:" + adType);
        String printCommand = null;
        switch (adType) {
            case 1:
                GameServices.getInstance().logAdEvent("C_Ad_Banner_Load_Error", adapterType);
                printCommand =  "CAd.instance.Ad.JSBBannerAdLoadError()";
                break;
            case 2:
                GameServices.getInstance().logAdEvent("C_Ad_Interstitial_Load_Error", adapterType);
                printCommand =  "CAd.instance.Ad.JSBInterstitialAdLoadError()";
                break;
            case 3:
                GameServices.getInstance().logAdEvent("C_Ad_Rewarded_Load_Error", adapterType);
                printCommand =  "CAd.instance.Ad.JSBRewardAdLoadError()";
                break;
            default:
                return;
        };
        runScript(printCommand);
    }

    /**
     * Unlike the load callbacks, these events also carry the ad location and category that were
     * passed to the show call.
     */
    @Override
    public void onAdShowFailed(int adapterType, int adType, String adLocation, String adCategory) {
        AdLogger.log("onAdShowFailed adApterType:" + adapterType + " adPlaceType:" + adType);
        String printCommand = null;
        switch (adType) {
            case 1:
                GameServices.getInstance().logAdEventWithScene("C_Ad_Banner_Show_Error", adapterType, adLocation, adCategory);
                printCommand = "CAd.instance.Ad.JSBBannerAdShowError()";
                break;
            case 2:
                GameServices.getInstance().logAdEventWithScene("C_Ad_Interstitial_Show_Error", adapterType, adLocation, adCategory);
                printCommand =  "CAd.instance.Ad.JSBInterstitialAdShowError()";
                break;
            case 3:
                GameServices.getInstance().logAdEventWithScene("C_Ad_Rewarded_Show_Error", adapterType, adLocation, adCategory);
                printCommand =  "CAd.instance.Ad.JSBRewardAdShowError()";
                break;
            default:
                return;
        };
        runScript(printCommand);
    }

    @Override
    public void onAdShowSuccess(int adapterType, int adType, String adLocation, String adCategory) {
        AdLogger.log("onAdShowSuccess adApterType:" + adapterType + " adPlaceType:" + adType);
        String printCommand = null;
        switch (adType) {
            case 1:
                GameServices.getInstance().logAdEventWithScene("C_Ad_Banner_Show_Succed", adapterType, adLocation, adCategory);
                printCommand = "CAd.instance.Ad.JSBBannerAdShowSuccess()" ;
                break;
            case 2:
                GameServices.getInstance().logAdEventWithScene("C_Ad_Interstitial_Show_Succed", adapterType, adLocation, adCategory);
                printCommand = "CAd.instance.Ad.JSBInterstitialAdShowSuccess()";
                break;
            case 3:
                GameServices.getInstance().logAdEventWithScene("C_Ad_Rewarded_Show_Succed", adapterType, adLocation, adCategory);
                printCommand = "CAd.instance.Ad.JSBRewardAdShowSuccess()";
                break;
            default:
                return;
        };
        runScript(printCommand);

    }

    /**
     * Only adType 3 grants a reward. Calls for other types are logged locally and otherwise
     * ignored.
     */
    @Override
    public void onAdRewarded(int adapterType, int adType, String adLocation, String adCategory) {
        AdLogger.log("onAdRewarded adApterType:" + adapterType + " adPlaceType:" + adType);
        if (adType == 3) {
            GameServices.getInstance().logAdEventWithScene("C_Ad_Rewarded_Reward", adapterType, adLocation, adCategory);
            runScript("CAd.instance.Ad.JSBRewardAdRewarded()");
        }
    }

    /**
     * Closing sends only the script callback; no analytics event is logged here.
     */
    @Override
    public void onAdClosed(int adapterType, int adType,
                  String adLocation, String adCategory) {
        AdLogger.log("onAdClosed adApterType:" + adapterType + " adPlaceType:" + adType);
        String printCommand = null;
        switch (adType) {
            case 1:
                printCommand =  "CAd.instance.Ad.JSBBannerAdClose()";
                break;
            case 2:
                printCommand =  "CAd.instance.Ad.JSBInterstitialAdClose()";
                break;
            case 3:
                printCommand =  "CAd.instance.Ad.JSBRewardAdClose()";
                break;
            default:
                return;
        };
        runScript(printCommand);
    }

}
