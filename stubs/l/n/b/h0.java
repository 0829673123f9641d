// Stand-in for androidx FragmentPagerAdapter under its renamed name: hands on to androidx's, which
// asks for the page count, titles and pages under their renamed names.
package l.n.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class h0 extends FragmentPagerAdapter {

    public h0(c0 fragmentManager, int behavior) {
        super(fragmentManager.a, behavior);
    }

    // getCount
    public abstract int c();

    // getPageTitle
    public abstract CharSequence e(int position);

    // getItem
    public abstract m_2 m(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }

    @Override
    public Fragment getItem(int position) {
        return m(position);
    }
}
