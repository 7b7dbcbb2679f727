/*
 * Keeps at most one app-open ad for the whole process and shows it on request. loadAd fills
 * appOpenAd unless a load is running or an ad is already waiting. showAdIfAvailable shows the
 * waiting ad; when none is ready, it reports completion at once and starts a load for next time.
 * isShowingAd blocks a second show while one is on screen. Every show ends by clearing the ad,
 * reporting completion and loading a new one.
 */
package com.mirodex.lastgaryah;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the app-open ad: Splash asks it to load one and to show it when the splash resumes.
 */
public class MyApplication extends Application {

    private static final String LOG_TAG = "MyApplication";

    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    // Loads an app-open ad unless one is already loaded or loading.
    public void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, getString(R.string.admob_openApp), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // appOpenAd stays null, so the next showAdIfAvailable reports completion
                        // at once and tries loading again.
                        isLoadingAd = false;
                    }
                });
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        if (isShowingAd) {
            // The listener is not called on this path, so a request made while an ad is up gets no
            // completion callback.
            return;
        }
        if (appOpenAd == null) {
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(LOG_TAG, "App open ad shown");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                done();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                done();
            }

            // The ad is used once: drop it, report, and load the next.
            private void done() {
                appOpenAd = null;
                isShowingAd = false;
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
            }
        });
        // This is set before show because the callbacks may run inside show and clear it through
        // done(). Setting it afterwards would leave it true and block every later show.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
