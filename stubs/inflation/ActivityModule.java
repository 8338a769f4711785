package inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import interception.Interceptor;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for ViewPump (io.github.inflationx.viewpump, not yet in pom.xml) under another name:
 * interceptors is the chain that ViewPump.init installs; intercept runs an inflated view through it.
 */
public final class ActivityModule {

    public static volatile List<Interceptor> interceptors = Collections.emptyList();

    private ActivityModule() {
    }

    public static View intercept(View view, Context context, AttributeSet attrs) {
        for (Interceptor interceptor : interceptors) {
            view = interceptor.intercept(view, context, attrs);
        }
        return view;
    }
}
