// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service is not
// rebuilt, so this holds only what the app calls and shows no real ads.
package com.google.android.gms.ads;

/**
 * Holds no code or message.
 */
public class AdError {
}
