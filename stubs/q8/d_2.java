package q8;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Date;

import org.json.JSONArray;

/**
 * Stands in for Firebase Remote Config's ConfigContainer under its shrunk name: it holds the real
 * container; c is its fetch time and d its ABT experiments.
 */
public class d_2 {

    public final ConfigContainer real;

    public final Date c;

    public final JSONArray d;

    public d_2(ConfigContainer real) {
        this.real = real;
        this.c = real.getFetchTime();
        this.d = real.getAbtExperiments();
    }

    /** The given container under this name (null stays null). */
    public static d_2 of(ConfigContainer container) {
        return container == null ? null : new d_2(container);
    }
}
