// Stand-in for Google Mobile Ads' banner AdView (renamed class): shows a grey "Ad" placeholder when its ad unit id is non-empty.
package m.e.b.d.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i extends FrameLayout {
    private String j; // ad unit id
    private g k; // ad size

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        j = adUnitId;
    }

    public void setAdSize(g adSize) {
        k = adSize;
    }

    /**
     * Draws a fixed grey placeholder instead of requesting an ad from the network as the real
     * AdView does.
     */
    public void a(f request) {
        final boolean ok = j != null && !j.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ok) {
                return;
            }
            removeAllViews();
            setBackgroundColor(Color.parseColor("#DDDDDD"));
            setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setTextSize(12);
            label.setTextColor(Color.DKGRAY);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        });
    }
}
