/*
 * Creates a standard banner for the unit id in R.string.banner, adds it to the given container and
 * starts loading at once. The owning screen must call pause, resume and destroy from its matching
 * lifecycle methods, because these only forward to the view.
 */
package com.mirodex.lastgaryah;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner ad into the given container and passes the screen's lifecycle on to it.
 */
public class BannerAdManager {

    private final AdView adView;

    public BannerAdManager(Activity activity, FrameLayout container) {
        adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner));
        adView.setAdSize(AdSize.BANNER);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void pause() {
        adView.pause();
    }

    public void resume() {
        adView.resume();
    }

    public void destroy() {
        adView.destroy();
    }
}
