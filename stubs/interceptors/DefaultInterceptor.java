package interceptors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import interception.Interceptor;

/**
 * Stands in for ViewPump's FallbackViewCreationInterceptor under another name: the last in the
 * chain, it gives the view as inflated.
 */
public final class DefaultInterceptor implements Interceptor {

    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();

    private DefaultInterceptor() {
    }

    @Override
    public View intercept(View view, Context context, AttributeSet attrs) {
        return view;
    }
}
