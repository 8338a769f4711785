/*
 * Kind-switched Runnable with target, argument and extra slots. Kind 0 reports a query's SQL and
 * argument list to a Room query callback, kinds 1 and 2 pass the three values straight to
 * SessionManager.b and GaugeManager.a, and any other kind sends a trace metric with the process
 * state to a transport manager.
 */
package app.storage;

import android.content.Context;

import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRunnable implements Runnable {
    /**
     * Selects the branch and thereby the casts; a payload of the wrong type fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public ServiceRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reports the result of query.getSql() to the listener, together with the argument list
            // held in program.argument.
            case 0: {
                StatementHolder holder = (StatementHolder) this.target;
                androidx.sqlite.db.SupportSQLiteQuery query = (androidx.sqlite.db.SupportSQLiteQuery) this.argument;
                InterceptorProgram program = (InterceptorProgram) this.extra;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(program, "$queryInterceptorProgram");
                // program.argument is cast to List without a check, so any other value throws
                // here.
                holder.delegate.onQuery(query.getSql(), (List) program.argument);
                return;
            }
            case 1:
                SessionManager.b((SessionManager) this.target, (Context) this.argument, (com.google.firebase.perf.session.PerfSession) this.extra);
                return;
            case 2:
                GaugeManager.a((GaugeManager) this.target, (String) this.argument, (com.google.firebase.perf.v1.ApplicationProcessState) this.extra);
                return;
            // Same steps as QueryRunnable's kind 3, but for a TraceMetric handed over through
            // n8.i_2.C instead of B.
            default: {
                l8.d_2 transportManager = (l8.d_2) this.target;
                com.google.firebase.perf.v1.TraceMetric metric = (com.google.firebase.perf.v1.TraceMetric) this.argument;
                com.google.firebase.perf.v1.ApplicationProcessState appState = (com.google.firebase.perf.v1.ApplicationProcessState) this.extra;
                f8.a_2 logger = l8.d_2.G;
                Objects.requireNonNull(transportManager);
                n8.i_2.b_2 builder = n8.i_2.G();
                builder.q();
                n8.i_2.C(builder.q, metric);
                transportManager.d(builder, appState);
                return;
            }
        }
    }
}
