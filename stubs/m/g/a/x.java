// Stand-in for Picasso's RequestCreator under its renamed name: hands on to Picasso 2.5.2, which
// takes its context from the target view.
package m.g.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class x {

    // the image's location
    public final String a;

    public x(String path) {
        a = path;
    }

    // into(target, callback)
    public void a(ImageView target, Callback callback) {
        Picasso.with(target.getContext()).load(a).into(target, callback);
    }
}
