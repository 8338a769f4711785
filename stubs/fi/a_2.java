package fi;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** Stands in for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2) under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    private static di.u_2 mainThread;

    /** mainThread() */
    public static synchronized di.u_2 a() {
        if (mainThread == null) {
            mainThread = new di.u_2(AndroidSchedulers.mainThread());
        }
        return mainThread;
    }
}
