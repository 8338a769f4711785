package m8;

import com.google.firebase.perf.util.Timer;

/** Stands in for com.google.firebase.perf.util.Timer under its shrunk name; the real one does the work. */
public class h extends Timer {

    public h() {
        super();
    }

    public h(long microseconds) {
        super(microseconds);
    }
}
