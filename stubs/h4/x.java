package h4;

/**
 * Stands in for the Cast SDK's internal client of the cast service under its shrunk name: it is a
 * Play services client (n4.b_2).
 */
public class x extends n4.b_2 {
}
