package app.graphql.util;

import castconfig.CastConfig;
import castcore.CastLogger;

/** Stands in for the Cast SDK's holder of the fetched receiver configuration under a shrunk name: the config once it came, and the call waiting for it. */
public class CastConfigHolder {
    public static final CastLogger LOG = new CastLogger("CastConfigHolder");

    public CastConfig config;
    public PendingCall pending;
}
