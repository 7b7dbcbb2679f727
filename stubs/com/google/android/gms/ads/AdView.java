// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service is not
// rebuilt, so this holds only what the app calls and shows no real ads.
// The banner view: loading, pausing, resuming and destroying it show nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the real view requests ads for this unit.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
