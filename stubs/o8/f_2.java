package o8;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * Stands in for com.google.firebase.platforminfo.LibraryVersionComponent under its shrunk name; a_2
 * is its VersionExtractor, whose extract is c.
 */
public final class f_2 {

    private f_2() {
    }

    public interface a_2<T> extends LibraryVersionComponent.VersionExtractor<T> {

        String c(T context);

        @Override
        default String extract(T context) {
            return c(context);
        }
    }
}
