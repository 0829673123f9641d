// Stand-in for androidx Fragment under its renamed name: the app's fragments extend it.
package l.n.b;

import androidx.fragment.app.Fragment;

public class m_2 extends Fragment {
}
