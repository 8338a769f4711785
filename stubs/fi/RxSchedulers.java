package fi;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Stands in for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2) under another name; hands on to it. */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
