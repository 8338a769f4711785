// Stands in for the SSAI SDK's analytics registration (no registry serves that SDK; ads are not served here): keeps the registered player, device and asset details and reports to no server.
package tracking;

public class AdTracker {
    public static boolean registered;
    public static String playerBrand;
    public static String playerModel;
    public static String playerVersion;
    public static String deviceBrand;
    public static String deviceModel;
    public static String deviceOs;
    public static String deviceOsVersion;
    public static String networkOperator;
    public static Integer screenHeight;
    public static Integer screenWidth;

    public String playerName;
    public String customerId;
    public String component;
    public String subscriberId;
    public String assetId;
    public String assetName;
    public Object assetMetadata;
    public boolean started;

    public static final class Holder {
        public static final AdTracker instance = new AdTracker();
    }

    public void register(String playerName, String customerId, String component, String subscriberId,
                         String domain, String hintFile, Object metadata) {
        this.playerName = playerName;
        this.customerId = customerId;
        this.component = component;
        this.subscriberId = subscriberId;
        registered = true;
    }

    public void reportAssetInfo() {
    }

    public void reportStart() {
        started = true;
    }
}
