/*
 * Banner listener that stores its context and overrides no AdListener callback, keeping the
 * default behavior.
 */
package good.storyapps.scales_simulator;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
    private Context mContext;

    public ToastAdListener(Context context) {
        this.mContext = context;
    }

}
