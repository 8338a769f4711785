package app.branding;

import com.google.gson.annotations.SerializedName;

public class Logo {
    @SerializedName("url")
    private String url;

    /**
     * Boxed Doubles let an absent height or padding stay null instead of 0.
     */
    @SerializedName("height")
    private Double height;

    @SerializedName("paddingTop")
    private Double paddingTop;

    public Double getHeight() {
        return height;
    }

    public Double getPaddingTop() {
        return paddingTop;
    }

    public String getUrl() {
        return url;
    }

    // The same values under the names the logo views read them by.

    public String getLogoUrl() {
        return getUrl();
    }

    public Double getLogoHeight() {
        return getHeight();
    }

    public Double getLogoTopPadding() {
        return getPaddingTop();
    }

    /** A notification logo is the small icon of the notifications. */
    public String getSmallIconUrl() {
        return getUrl();
    }
}
