package androidx.room;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Room's InvalidationTracker under its shrunk name, as far as the code that tells
 * its observers of changed tables uses it: l is its observer map, each observer (b_2; the
 * multi-instance client's own is a d_2$a) with its wrapper (c_3), read from the real tracker.
 */
public class c_2 {

    public final InvalidationTracker tracker;

    public final e.b_2<b_2, c_3> l;

    public c_2(InvalidationTracker tracker) {
        this.tracker = tracker;
        this.l = new e.b_2<>(() -> {
            List<Map.Entry<b_2, c_3>> entries = new ArrayList<>();
            for (Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> entry
                    : tracker.getObserverMap$room_runtime_release()) {
                InvalidationTracker.Observer observer = entry.getKey();
                b_2 key = observer.isRemote$room_runtime_release() ? new d_2$a(observer) : new b_2(observer);
                entries.add(new AbstractMap.SimpleImmutableEntry<>(key, new c_3(entry.getValue())));
            }
            return entries.iterator();
        });
    }

    /** Stands in for InvalidationTracker.Observer: holds the real one. */
    public static class b_2 {

        public final InvalidationTracker.Observer observer;

        public b_2(InvalidationTracker.Observer observer) {
            this.observer = observer;
        }
    }

    /** Stands in for InvalidationTracker.ObserverWrapper: b is notifyByTableNames. */
    public static class c_3 {

        public final InvalidationTracker.ObserverWrapper wrapper;

        public c_3(InvalidationTracker.ObserverWrapper wrapper) {
            this.wrapper = wrapper;
        }

        public void b(String[] tables) {
            wrapper.notifyByTableNames$room_runtime_release(tables);
        }
    }
}
