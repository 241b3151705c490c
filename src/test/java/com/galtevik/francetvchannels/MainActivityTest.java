/*
 * Runs the app under Robolectric and checks the tile pages end to end: it launches the app from
 * the package's launch intent, then pages through each page in turn, checking that each of the six
 * tiles shows an image and that tapping it opens SecondActivity. The tests loop over the two
 * arrays, so these must list the adapter's pages in pager order and the tile ids that every page
 * layout holds.
 */
package com.galtevik.francetvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] TILES = {R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5, R.id.img_6};
    private static final Class<?>[] PAGES = {FragmentOne.class, FragmentTwo.class, FragmentThree.class, FragmentFour.class};

    /** Starts the app as the launcher does: from the package's launch intent, which must name MainActivity. */
    private MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails before any activity is built if the manifest's launcher entry names another
        // activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private Fragment showPage(MainActivity activity, int page) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page, false);
        // Draining the main looper lets the pager's pending fragment transaction commit, so the
        // fragment for the new page exists before the manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // FragmentPagerAdapter marks only the current page's fragment as visible to the user,
            // which picks it out from the off-screen neighbours the manager also holds; null
            // entries are skipped.
            if (fragment != null && fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void startShowsFourPagesOfSixTilesInOrder() {
        MainActivity activity = start();
        assertEquals(PAGES.length, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        for (int page = 0; page < PAGES.length; page++) {
            Fragment fragment = showPage(activity, page);
            assertEquals(PAGES[page], fragment.getClass());
            for (int tile : TILES) {
                ImageView image = fragment.getView().findViewById(tile);
                assertNotNull(image.getDrawable());
                assertEquals(View.VISIBLE, image.getVisibility());
            }
        }
    }

    @Test
    public void tappedTileOpensSecondActivityAndUnlistedViewNothing() {
        MainActivity activity = start();
        for (int page = 0; page < PAGES.length; page++) {
            Fragment fragment = showPage(activity, page);
            for (int tile : TILES) {
                fragment.getView().findViewById(tile).performClick();
                // getNextStartedActivity removes the intent it returns, so each tile's click is
                // checked on its own and nothing carries into the next check.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
                assertNull(started.getExtras());
            }
            ((View.OnClickListener) fragment).onClick(new View(activity));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
