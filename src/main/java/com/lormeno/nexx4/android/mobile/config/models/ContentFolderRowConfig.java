/*
 * Wraps only the icon indication settings for content folder rows, which are null when the
 * iconIndications key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * ContentFolderRowConfig
 */
public class ContentFolderRowConfig {
    @SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }
}
