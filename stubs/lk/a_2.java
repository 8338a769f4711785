package lk;

/**
 * Stands in for okhttp3.internal.concurrent.Task (OkHttp 4; the build has OkHttp 3, which has no
 * such class) as far as the code uses it: c is the task's name, d whether it may be cancelled.
 */
public abstract class a_2 {

    public final String c;

    public final boolean d;

    public a_2(String name, boolean cancelable) {
        this.c = name;
        this.d = cancelable;
    }
}
