/*
 * Sets up the launcher screen: inflates the main layout and fills its pager with four tile pages,
 * each fragment built on demand by an anonymous adapter keyed on page position.
 */
package com.galtevik.francetvchannels;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher activity: a pager of the four pages of tiles, FragmentOne to FragmentFour in order.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new FragmentOne();
                    case 1:
                        return new FragmentTwo();
                    case 2:
                        return new FragmentThree();
                    // Every position other than 0 to 2 lands here, but since getCount returns 4
                    // the pager only asks for 0 to 3, so in practice only position 3 does.
                    default:
                        return new FragmentFour();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
    }
}
