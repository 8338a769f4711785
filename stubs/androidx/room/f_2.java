package androidx.room;

import java.util.Set;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;

/**
 * Stands in for the source of room-rxjava2's RxRoom.createFlowable (which the registry doesn't
 * serve) under its shrunk name: each subscriber gets NOTHING (k0.u_2.a) at once and again each
 * time one of the tables changes, through an observer on the database's invalidation tracker
 * that is removed when the subscription ends.
 */
public final class f_2 implements FlowableOnSubscribe<Object> {

    public final String[] tables;
    public final RoomDatabase database;

    public f_2(String[] tables, RoomDatabase database) {
        this.tables = tables;
        this.database = database;
    }

    @Override
    public void subscribe(final FlowableEmitter<Object> emitter) {
        final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changedTables) {
                if (!emitter.isCancelled()) {
                    emitter.onNext(k0.u_2.a);
                }
            }
        };
        if (!emitter.isCancelled()) {
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
        }
        if (!emitter.isCancelled()) {
            emitter.onNext(k0.u_2.a);
        }
    }
}
