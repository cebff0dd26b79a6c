/*
 * Static entry points that the game's JavaScript calls. Most wrap the request in a Runnable task
 * and post it to the UI thread of the activity stored in AdManager, so that activity must be set
 * as an AppActivity first. Score, leaderboard, sign-in and vibration calls go straight to
 * GameServices on the calling thread.
 */
package com.sysarix.game.cocos;

import app.gamesdk.GameServices;
import app.gamesdk.billing.PayManager;

import com.sysarix.game.cocos.util.AdLogger;

import org.cocos2dx.javascript.AppActivity;

public class JS2J {

    /**
     * The event name, location and category are handed unchanged to LogEventTask on the UI thread.
     */
    public static void js2SysarixAdEvent(String event, String location, String category) {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new LogEventTask(event, location, category));
    }

    public static void js2SysarixEvent(String event) {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new EventTask(event));
    }

    public static void js2SysarixGameFailLevel(String level) {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new FailLevelTask(level));
    }

    public static void js2SysarixGameFinishLevel(String level) {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new FinishLevelTask(level));
    }

    public static void js2SysarixGameStartLevel(String level) {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new StartLevelTask(level));
    }

    public static void js2JSysarixAdInit() {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new AdInitTask());
    }
    public static void js2JSysarixAdStart() {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new AdStartTask());
    }
    public static void js2JSysarixBannerAdHide(String adLocation, String adCategory) {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new HideBannerTask(adLocation, adCategory));
    }

    public static void js2JSysarixBannerAdShow(String adLocation, String adCategory) {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new ShowBannerTask(adLocation, adCategory));
    }

    /**
     * Logs the call, then posts ShowInterstitialAdTask with location and category in that order.
     */
    public static void js2JSysarixInterstitialAdShow(String adLocation, String adCategory) {
      AdLogger.log("js2JCashockInterstitialAdShow");
      ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new ShowInterstitialAdTask(adLocation,adCategory));
    }

    /**
     * Uses PayManager's activity, not AdManager's, so that one must be set before a purchase is
     * requested.
     */
    public static void js2JSysarixPay(String product) {
        ((AppActivity) PayManager.getInstance().activity).runOnUiThread(new PayTask(product));
    }

    /**
     * ShowRewardedAdTask receives location first and category second and passes them to
     * AdManager.showRewardedAd in the same order.
     */
    public static void js2JSysarixRewardedVideoAdShow(String adLocation, String adCategory) {
        ((AppActivity)AdManager.getInstance().activity).runOnUiThread(new ShowRewardedAdTask(adLocation,adCategory));
    }

    /**
     * Arguments are accepted and ignored.
     */
    public static void js2JavaSendTDShowClickEvent(String event, String location, String category) {
    }

    /**
     * The uuid is accepted and ignored.
     */
    public static void jsSetUUID(String uuid) {
    }

    public static void navigateToMarket() {
        ((AppActivity) AdManager.getInstance().activity).runOnUiThread(new NavigateToMarketTask());
    }

    /**
     * Runs on the caller's thread, with no hop to the UI thread.
     */
    public static void setScore(int leaderboardId, int score) {
        GameServices.getInstance().postScore(leaderboardId,score);
    }

    public static void shareApp() {
        ((AppActivity) AdManager.getInstance().activity).runOnUiThread(new ShareAppTask());
    }

    public static void showLeaderboard(int leaderboardId) {
        GameServices.getInstance().showLeaderboard(leaderboardId);
    }

    public static void start() {
        GameServices.getInstance().signIn();
    }
    public static void vibrateLong() {
            GameServices.getInstance().vibrateLong();
    }

    public static void vibrateShort() {

        GameServices.getInstance().vibrateShort();
    }

}
