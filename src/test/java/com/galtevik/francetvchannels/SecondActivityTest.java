/*
 * Checks the ads on SecondActivity: the banner view is in place and visible once the activity is
 * set up, and pressing back shows one interstitial. Shows are counted through the line
 * InterstitialAd logs under its tag each time show runs.
 */
package com.galtevik.francetvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    @Test
    public void opensWithBannerAndShowsInterstitialFromBack() {
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        // setup has already run create, start and resume, so a zero count means that opening the
        // activity alone shows no interstitial.
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // The logged unit id must be the one from the app's string resource.
        assertEquals("shown: " + activity.getString(R.string.intersetial_ad_unit_id),
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

        // back requested the next interstitial, so it shows once that load has finished
        shadowOf(Looper.getMainLooper()).idle();
        activity.displayinterstetial();
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
