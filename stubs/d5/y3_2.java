package d5;

import android.database.ContentObserver;

/**
 * Stands in for Play services' internal observer of the Gservices settings under its shrunk name:
 * a change marks the cache (a4_2) as stale.
 */
public class y3_2 extends ContentObserver {

    public y3_2() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        a4_2.d.set(true);
    }
}
