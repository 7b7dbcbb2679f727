package com.mirodex.lastgaryah;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Splash screen shown for three seconds before AllMain opens. It also starts the ads SDK and an
 * app-open ad load.
 */
public class Splash extends AppCompatActivity {

    private static final String LOG_TAG = "SplashActivity";
    private MyApplication myApplication; // Declare the MyApplication object

    // Ads Flag
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this);

        // Get the MyApplication instance
        myApplication = (MyApplication) getApplication();
        // The load is requested here, before onResume asks to show the ad.
        myApplication.loadAd(this);

        // Show the splash screen for 3 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start the main activity
                Intent i = new Intent(Splash.this, AllMain.class);
                startActivity(i);
                // Removes the splash from the back stack, so Back from AllMain does not return
                // here.
                finish();  // Close the splash activity
            }
        }, 3000);  // 3000 milliseconds = 3 seconds
    }

    /**
     * Runs on every return to this screen, not only the first, so a show attempt is made each
     * time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Show ad if available
        myApplication.showAdIfAvailable(Splash.this, new MyApplication.OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
                // Proceed with normal flow
                Log.d(LOG_TAG, "Ad shown or failed to show");
            }
        });
    }
}
