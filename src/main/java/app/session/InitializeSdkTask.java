/*
 * Runnable that performs SDK setup while holding AnalyticsSdk.lock, so concurrent runs are
 * serialized. It ensures the observer list exists, merges this task's tags into the global
 * attributes, calls AnalyticsSdk.initialize, and then installs a new process observer in the
 * SdkRegistry singleton.
 */
package app.session;

import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.api.SdkRegistry;
import app.collections.CollectionToArrayKt;
import app.platform.ServiceConfig;

public class InitializeSdkTask implements Runnable {
    private final Map tags;
    private final Context context;
    private final String customerKey;
    private final ServiceConfig sdkConfig;

    public InitializeSdkTask(Map tags, Context context, String customerKey, ServiceConfig sdkConfig) {
        this.tags = tags;
        this.context = context;
        this.customerKey = customerKey;
        this.sdkConfig = sdkConfig;
    }

    public void run() {
        synchronized (AnalyticsSdk.lock) {
            if (AnalyticsSdk.observers == null)
            {
                AnalyticsSdk.observers = new CopyOnWriteArrayList<EventUtils>();
            }
            // Merging happens before initialize, so tags accumulate on every run even when
            // initialize returns early because a client already exists.
            AnalyticsSdk.globalAttributes = CollectionToArrayKt.mergeMaps(AnalyticsSdk.globalAttributes, this.tags);

            AnalyticsSdk.initialize(this.context, this.customerKey, this.tags, this.sdkConfig);

            SdkRegistry registryA = SdkRegistry.getInstance();
            SdkRegistry.ProcessObserver observer = new SdkRegistry.ProcessObserver() {
            };
            Objects.requireNonNull(registryA);
            // A string literal is interned, so this monitor is shared with any code that locks on
            // the same literal.
            synchronized ("ConvivaProcessObserver") {
                registryA.processObserver = observer;
            }
        }

    }
}
