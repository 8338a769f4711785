/*
 * Splits icon indication settings into a general block of channel and event lists and a thumbnail
 * block, under the keys general and thumbnail; either getter returns null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class IconIndicationConfig {

    @com.google.gson.annotations.SerializedName("general")
    private GeneralIconIndicationConfig generalIconIndicationConfig;

    @com.google.gson.annotations.SerializedName("thumbnail")
    private ThumbnailIconIndicationConfig thumbnailIconIndicationConfig;

    public GeneralIconIndicationConfig getGeneralIconIndicationConfig() {
        return generalIconIndicationConfig;
    }

    public ThumbnailIconIndicationConfig getThumbnailIconIndicationConfig() {
        return thumbnailIconIndicationConfig;
    }
}
