package lk;

import java.util.logging.Logger;

/**
 * Stands in for okhttp3.internal.concurrent.TaskRunner (OkHttp 4) as far as the code uses it: i is
 * its logger and j its companion (b_2).
 */
public final class d_2 {

    public static final Logger i = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    public static final b_2 j = new b_2();

    private d_2() {
    }

    public static final class b_2 {
    }
}
