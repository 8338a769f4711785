package lk;

/**
 * Stands in for okhttp3.internal.concurrent.TaskQueue (OkHttp 4) as far as the code uses it: f is
 * the queue's name.
 */
public class c_2 {

    public final String f;

    public c_2(String name) {
        this.f = name;
    }
}
