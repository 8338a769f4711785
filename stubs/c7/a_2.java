package c7;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;

/** Stands in for Crashlytics' CrashlyticsNativeComponent under its shrunk name. */
public interface a_2 extends CrashlyticsNativeComponent {
}
