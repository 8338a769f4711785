package h4;

/**
 * Stands in for the Cast SDK's internal service callback under its shrunk name: it completes the
 * given task source (l5.h).
 */
public class v_2 {

    public final l5.h<?> source;

    public v_2(l5.h<?> source) {
        this.source = source;
    }
}
