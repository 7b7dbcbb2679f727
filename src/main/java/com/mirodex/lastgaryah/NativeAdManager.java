/*
 * Requests one native ad for the unit in R.string.admob_native. When the ad arrives, it inflates
 * R.layout.ad_unified, fills in only the headline, and makes that view the only child of the
 * activity's fl_adplaceholder. The current ad is kept so that a newer ad or onDestroy can release
 * it. The activity must hold an fl_adplaceholder view by the time an ad arrives.
 */
package com.mirodex.lastgaryah;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads a native ad and shows it in the activity's fl_adplaceholder.
 */
public class NativeAdManager {

    private final Activity activity;
    private NativeAd nativeAd;

    public NativeAdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native))
                .forNativeAd(ad -> {
                    // Calling loadAd again replaces the ad, so the previous one is released before
                    // the new one is shown.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = ad;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                    TextView headline = adView.findViewById(R.id.ad_headline);
                    headline.setText(ad.getHeadline());
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(ad);
                    FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
                    placeholder.removeAllViews();
                    placeholder.addView(adView);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
