/*
 * Inflates the fragment_one layout and makes each of its six images open SecondActivity when
 * tapped. onCreateView stores the inflated layout in rootView, then loadUI finds the images inside
 * it and registers this fragment as their shared click listener. Every tap therefore reaches
 * onClick, which branches on the tapped view's id. loadUI must run after rootView is assigned,
 * because it searches only within that view.
 */
package com.galtevik.francetvchannels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FragmentOne extends Fragment implements View.OnClickListener {

    /**
     * Root of the inflated layout; null until onCreateView runs, and loadUI reads it to find the
     * images.
     */
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_one, container, false);
        loadUI();
        return rootView;
    }

    /**
     * If the layout lacks any of these ids, findViewById returns null and the matching
     * setOnClickListener call throws a NullPointerException.
     */
    private void loadUI() {
        ImageView image1 = rootView.findViewById(R.id.img_1);
        ImageView image2 = rootView.findViewById(R.id.img_2);
        ImageView image3 = rootView.findViewById(R.id.img_3);
        ImageView image4 = rootView.findViewById(R.id.img_4);
        ImageView image5 = rootView.findViewById(R.id.img_5);
        ImageView image6 = rootView.findViewById(R.id.img_6);


        image1.setOnClickListener(this);
        image2.setOnClickListener(this);
        image3.setOnClickListener(this);
        image4.setOnClickListener(this);
        image5.setOnClickListener(this);
        image6.setOnClickListener(this);

    }

    /**
     * Each listed id starts SecondActivity with an Intent that carries no extras. Ids not listed
     * fall through the switch, so nothing happens for them.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_1:
                startActivity(new Intent(getActivity(), SecondActivity.class));
                break;
            case R.id.img_2:
                startActivity(new Intent(getActivity(), SecondActivity.class));
                break;
            case R.id.img_3:
                startActivity(new Intent(getActivity(), SecondActivity.class));
                break;
            case R.id.img_4:
                startActivity(new Intent(getActivity(), SecondActivity.class));
                break;
            case R.id.img_5:
                startActivity(new Intent(getActivity(), SecondActivity.class));
                break;
            case R.id.img_6:
                startActivity(new Intent(getActivity(), SecondActivity.class));
                break;
        }
    }
}
