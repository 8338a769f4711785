/*
 * Kind-switched Runnable with target and argument slots. Kind 0 passes table names to Room
 * observer wrappers, kind 1 settles a constraint-tracking worker's future, kind 2 runs a task for
 * a completer as QueryRunnable's kind 2 schedules it, kind 3 opens the performance shared
 * preferences once, kind 4 stores a memory reading, and any other kind forwards a pending item to
 * a transport manager.
 */
package app.storage;

import a7.h$a;

import android.content.Context;

import androidx.room.d_2$a;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.room.d_2 client = (androidx.room.d_2) this.target;
                String[] tables = (String[]) this.argument;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                androidx.room.c_2 tracker = client.b;
                // The wrappers get a copy, so later changes to the caller's array do not reach
                // them.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                Objects.requireNonNull(tracker);
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // The whole walk holds tracker.l's monitor; entries whose observer is a d_2$a are
                // skipped, each other wrapper gets the names through b. The loop only ends through
                // the return, so this case never falls into kind 1.
                synchronized (tracker.l) {
                    Iterator<Map.Entry<androidx.room.c_2.b_2, androidx.room.c_2.c_3>> it = tracker.l.iterator();
                    while (true) {
                        e.b_2.e_2 entries = (e.b_2.e_2) it;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        androidx.room.c_2.b_2 key = (androidx.room.c_2.b_2) entry.getKey();
                        androidx.room.c_2.c_3 value = (androidx.room.c_2.c_3) entry.getValue();
                        Objects.requireNonNull(key);
                        if (!(key instanceof d_2$a)) {
                            value.b(tableNames);
                        }
                    }
                }
            }
            // Under worker.u: when worker.v is set, worker.w is completed through j with a new
            // androidx.work.c_2.a_2.b_2 and innerFuture is not used; otherwise innerFuture goes to
            // worker.w.l.
            case 1: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                com.google.common.util.concurrent.ListenableFuture innerFuture = (com.google.common.util.concurrent.ListenableFuture) this.argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                Object lock = worker.u;
                synchronized (lock) {
                    if (worker.v) {
                        i1.c_2<androidx.work.c_2.a_2> future = worker.w;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        String tag = k1.a_2.a;
                        future.j(new androidx.work.c_2.a_2.b_2());
                    } else {
                        worker.w.l(innerFuture);
                    }
                }
                return;
            }

            // Runs the task on this thread and reports a null result through p; an Exception from
            // run or from p goes to the completer's a, while an Error propagates.
            case 2: {
                Runnable task = (Runnable) this.target;
                a7.h.b_2 completer = (a7.h.b_2) this.argument;
                try {
                    task.run();
                    ((h$a) completer).this$0.p((Object) null);
                } catch (Exception e) {
                    ((h$a) completer).a(e);
                }
                return;
            }
            // Only the first run with a non-null context sets cache.a; mode 0 is
            // Context.MODE_PRIVATE.
            case 3: {
                d8.u_2 cache = (d8.u_2) this.target;
                Context context = (Context) this.argument;
                if (cache.a == null && context != null) {
                    cache.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 4: {
                k8.c_2 collector = (k8.c_2) this.target;
                m8.h time = (m8.h) this.argument;
                f8.a_2 logger = k8.c_2.f;
                // Same as DispatchRunnable's kind 5: a null reading is dropped, others are
                // appended to collector.b.
                com.google.firebase.perf.v1.AndroidMemoryReading reading = collector.b(time);
                if (reading != null) {
                    collector.b.add(reading);
                    return;
                }
                return;
            }
            default: {
                l8.d_2 transportManager = (l8.d_2) this.target;
                l8.b_2 pending = (l8.b_2) this.argument;
                f8.a_2 logger = l8.d_2.G;
                Objects.requireNonNull(transportManager);
                // The pending item's two parts, a and b, are passed to transportManager.d in that
                // order.
                transportManager.d(pending.a, pending.b);
                return;
            }
        }
    }
}
