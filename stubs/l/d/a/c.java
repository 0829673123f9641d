// Stand-in for androidx.browser's CustomTabsIntent under its renamed name (whose constructor
// androidx keeps package-private): it sets the URI on its intent and starts it through ContextCompat.
package l.d.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class c {

    // the custom-tabs intent
    public final Intent a;
    // the start animation bundle
    public final Bundle b;

    public c(Intent intent, Bundle startAnimationBundle) {
        a = intent;
        b = startAnimationBundle;
    }

    // launchUrl
    public void a(Context context, Uri url) {
        a.setData(url);
        ContextCompat.startActivity(context, a, b);
    }
}
