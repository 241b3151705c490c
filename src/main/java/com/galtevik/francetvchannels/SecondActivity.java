/*
 * Shows the second screen with a banner ad and an interstitial ad, and passes back presses to a
 * StartApp ad first. onCreate builds a single AdRequest, keeps it in a field and reuses it for the
 * banner and for each interstitial load. displayinterstetial shows the interstitial only once one
 * has loaded, then requests another. onCreate must set interstitial and adRequest before
 * displayinterstetial or onBackPressed can use them.
 */
package com.galtevik.francetvchannels;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class SecondActivity extends Activity {
    private InterstitialAd interstitial;
    private StartAppAd startAppAd;
    AdRequest adRequest;

    public void displayinterstetial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        startAppAd = new StartAppAd(this);

        AdView adView;
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft").build();
        adView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        displayinterstetial();

    }

    @Override
    public void onBackPressed() {
        // The order is startAppAd first, then the interstitial, and super last, which finishes the
        // activity.
        startAppAd.onBackPressed();
        displayinterstetial();
        super.onBackPressed();
    }
}
