package h4;

/**
 * Stands in for the Cast SDK's internal cast service interface under its shrunk name.
 */
public class i_2 {
}
