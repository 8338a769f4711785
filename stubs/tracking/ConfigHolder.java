// Stands in for the SSAI SDK's shared configuration (no registry serves that SDK; ads are not served here): whether ad tracking is stopped.
package tracking;

public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public boolean stopped;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
