// Stand-in for androidx AppCompatActivity under its renamed name: the app's screens extend it.
package l.b.c;

import androidx.appcompat.app.AppCompatActivity;

import l.n.b.c0;

public class j extends AppCompatActivity {

    // getSupportFragmentManager
    public c0 p() {
        return new c0(getSupportFragmentManager());
    }
}
