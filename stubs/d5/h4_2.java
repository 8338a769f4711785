package d5;

/**
 * Stands in for a Play services internal function under its shrunk name: b maps a value (p) to a
 * builder.
 */
public interface h4_2 {

    Object b(p value);
}
