package interception;

/**
 * Stands in for ViewPump's Interceptor (io.github.inflationx.viewpump, not yet in pom.xml) under
 * another name: intercept gets each view as it is inflated, with its context and attributes, and
 * gives the view to use.
 */
public interface Interceptor {

    android.view.View intercept(android.view.View view, android.content.Context context, android.util.AttributeSet attrs);
}
