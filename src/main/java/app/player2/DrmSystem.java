/*
 * Lists the DRM systems the player knows, each carrying a fixed agent name that getAgent returns.
 */
package app.player2;

public enum DrmSystem {
    VERIMATRIX("Verimatrix"),
    WIDEVINE("Widevine"),
    CLEARKEY("Clearkey"),
    OTHER("Other");

    private String agent;

    private DrmSystem(String agent) {
        this.agent = agent;
    }

    public String getAgent() {
        return agent;
    }
}
