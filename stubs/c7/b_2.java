package c7;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for Crashlytics' CrashlyticsNativeComponentDeferredProxy under its shrunk name: b holds the native component once its provider is available. */
public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
