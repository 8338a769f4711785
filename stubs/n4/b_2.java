package n4;

/**
 * Stands in for Play services' com.google.android.gms.common.internal.BaseGmsClient under its shrunk
 * name: v is getService, the connected service (none until connected).
 */
public class b_2 {

    public Object service;

    public Object v() {
        return service;
    }
}
