package n4;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stands in for Play services' com.google.android.gms.common.internal.Preconditions under its
 * shrunk name: d is checkMainThread(String).
 */
public final class m_2 {

    private m_2() {}

    public static void d(String errorMessage) {
        Preconditions.checkMainThread(errorMessage);
    }
}
