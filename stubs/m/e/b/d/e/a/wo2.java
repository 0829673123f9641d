// Stand-in for Google Mobile Ads' internal ad request builder (renamed class): holds test device ids.
package m.e.b.d.e.a;

import java.util.HashSet;
import java.util.Set;

public class wo2 {
    public final Set<String> d = new HashSet<>();
}
