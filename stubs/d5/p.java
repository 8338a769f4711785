package d5;

/**
 * Stands in for a Play services internal value type under its shrunk name; only its type is used.
 */
public class p {
}
