/*
 * Wraps the Nexx4App instance passed in, exposing it as the final app field.
 */
package app.di3;

import com.lormeno.nexx4.android.mobile.Nexx4App;

public class AppContextModule {

    public final Nexx4App app;

    public AppContextModule(Nexx4App app) {
        this.app = app;
    }
}
