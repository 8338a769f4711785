package castconfig;

/** Stands in for the Cast SDK's fetched receiver configuration under a shrunk name; a holder only stores it. */
public class CastConfig {
}
