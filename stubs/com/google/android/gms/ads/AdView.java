// Stand-in for the ad SDK, which is not served here: a banner view that fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        // Stored here but never called, while the SDK calls it on ad events.
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
    }
}
