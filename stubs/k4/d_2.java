package k4;

/**
 * Stands in for Play services' com.google.android.gms.common.api.ResultCallback under its shrunk
 * name: a is onResult, given the shrunk result (c_2).
 */
public interface d_2 {

    void a(c_2 result);
}
