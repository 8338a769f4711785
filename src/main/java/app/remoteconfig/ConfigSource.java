package app.remoteconfig;

/** Gives the id of the tenant whose configuration the app runs with. */
public interface ConfigSource {

    String getTenantId();
}
