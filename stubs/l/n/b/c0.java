// Stand-in for androidx FragmentManager under its renamed name: wraps androidx's.
package l.n.b;

import androidx.fragment.app.FragmentManager;

public class c0 {

    // the wrapped androidx FragmentManager
    public final FragmentManager a;

    public c0(FragmentManager fragmentManager) {
        a = fragmentManager;
    }
}
