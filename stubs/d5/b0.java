package d5;

/**
 * Stands in for Play services' internal supplier of a value (one whose zza gives it) under its
 * shrunk name.
 */
public interface b0 {

    Object zza();
}
