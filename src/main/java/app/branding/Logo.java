package app.branding;

import json.JsonName;

public class Logo {
    @JsonName("url")
    private String url;

    /**
     * Boxed Doubles let an absent height or padding stay null instead of 0.
     */
    @JsonName("height")
    private Double height;

    @JsonName("paddingTop")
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
}
