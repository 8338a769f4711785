/*
 * Kind-switched Runnable with three payload slots that run casts to the chosen branch's types.
 * Kind 0 reports SQL and its bound arguments to a Room query callback, kind 1 finishes a work item
 * under a processor's lock and informs its listeners, kind 2 defers a task to an executor as a
 * TaskRunnable, kind 3 sends a network request metric to a transport manager, and any other kind
 * hands a string and result to a BiConsumer.
 */
package app.storage;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import y0.q0_2;

public final class QueryRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public QueryRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                {
                    StatementHolder holder = (StatementHolder)this.target;
                    String sql = (String)this.argument;
                    List inputArguments = (List)this.extra;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(sql, "$sql");
                    Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                    holder.delegate.onQuery(sql, inputArguments);
                    return;
                }

            case 1:
                {
                    y0.r processor = (y0.r)this.target;
                    Future future = (com.google.common.util.concurrent.ListenableFuture)this.argument;
                    q0_2 wrapper = (q0_2)this.extra;
                    int flags = y0.r.l;
                    Objects.requireNonNull(processor);

                    // success defaults to true, so an interrupted or failed get still reports true
                    // to listeners; only a Boolean from a completed future can make it false.
                    boolean success = true;
                    try {
                        Boolean out = (Boolean)future.get();
                        success = out.booleanValue();
                    } catch (InterruptedException e) {
                    } catch (ExecutionException e) {
                    }
                    // processor.b runs only when processor.c returns this same wrapper instance
                    // for the key, so an entry held by a different wrapper is left in place; the
                    // listeners in processor.j are then called with the work id and flag while the
                    // lock is still held.
                    synchronized (processor.k) {
                        g1.k workId = t4.a_2.i(wrapper.s);
                        String key = workId.a;
                        if (processor.c(key) == wrapper) {
                            processor.b(key);
                        }
                        Objects.requireNonNull(androidx.work.Logger.get());
                        for (y0.d_2 listener : processor.j) {
                            listener.e(workId, success);
                        }
                        return;
                    }
                }

            case 2:
                {
                    a7.g_2 executor = (a7.g_2)this.target;
                    Runnable task = (Runnable)this.argument;
                    a7.h.b_2 completer = (a7.h.b_2)this.extra;
                    // Nothing runs on this thread: a kind-2 TaskRunnable on executor.p runs the
                    // task and reports success or the Exception to the completer.
                    executor.p.execute(new TaskRunnable(task, completer, 2));
                    return;
                }

            case 3:
                {
                    l8.d_2 transportManager = (l8.d_2) this.target;
                    com.google.firebase.perf.v1.NetworkRequestMetric metric = (com.google.firebase.perf.v1.NetworkRequestMetric) this.argument;
                    com.google.firebase.perf.v1.ApplicationProcessState appState = (com.google.firebase.perf.v1.ApplicationProcessState) this.extra;
                    f8.a_2 logger = l8.d_2.G;
                    Objects.requireNonNull(transportManager);
                    // A fresh n8.i_2 builder, given the metric through n8.i_2.B, goes to
                    // transportManager.d with the process state.
                    n8.i_2.b_2 builder = n8.i_2.G();
                    builder.q();
                    n8.i_2.B(builder.q, metric);
                    transportManager.d(builder, appState);
                    return;
                }

            default:
                {
                    com.google.android.gms.common.util.BiConsumer listener = (com.google.android.gms.common.util.BiConsumer) this.target;
                    String uri = (String) this.argument;
                    q8.d_2 result = (q8.d_2) this.extra;
                    Pattern pattern = q8.g_2.e;
                    listener.accept(uri, result);
                    return;
                }
        }
    }
}
