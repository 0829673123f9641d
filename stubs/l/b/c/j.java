// Stand-in for androidx AppCompatActivity under its renamed name: the app's screens extend it.
package l.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
