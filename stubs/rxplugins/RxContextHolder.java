package rxplugins;

import android.content.Context;

/** Stands in for the Rx context library's holder of the application context (no served library is known behind this name). */
public final class RxContextHolder {

    public final Context context;

    public RxContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
