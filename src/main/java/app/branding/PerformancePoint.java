package app.branding;

import com.google.gson.annotations.SerializedName;

/** The endpoints of a tenant: the URL to use first, the one to fall back to, and its app id. */
public class PerformancePoint {
    @SerializedName("primaryUrl")
    private String primaryUrl;

    @SerializedName("defaultUrl")
    private String defaultUrl;

    @SerializedName("appId")
    private String appId;

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public String getAppId() {
        return appId;
    }
}
