package d5;

import android.content.Context;

/**
 * Stands in for Play services' internal Gservices reader under its shrunk name: a is the context
 * whose content resolver it reads.
 */
public class j4_2 {

    public final Context a;

    public j4_2(Context context) {
        this.a = context;
    }
}
