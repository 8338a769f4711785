package app.analytics2;

/**
 * Enumeration of network type
 * All networks.
 */
public enum NetworkType {
    /** 
     * The device is contained in an IEEE 802.11 network.
     */
    WIFI("wifi"),
    /** 
     * The device is in a mobile network.
     */
    CELLULAR("cellular"),
    
    /** 
     * The device is offline.
     */
    OFFLINE("offline");
    
    /**
     * Lower-case name, e.g. "wifi" for WIFI.
     */
    private String transportName;

    NetworkType(String transportName) {
        this.transportName = transportName;
    }
    
    public String getTransportName() {
        return transportName;
    }
    
}
