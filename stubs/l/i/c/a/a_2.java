// Stand-in for androidx ContextCompat under its renamed name: hands on to androidx.core's.
package l.i.c.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class a_2 {

    // startActivity
    public static void b(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
