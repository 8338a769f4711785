package x0;

import androidx.work.Configuration;

/** Stands in for androidx.work.Configuration under its shrunk name: wraps the real one. */
public class b_2 {

    public final Configuration configuration;

    public b_2(Configuration configuration) {
        this.configuration = configuration;
    }
}
