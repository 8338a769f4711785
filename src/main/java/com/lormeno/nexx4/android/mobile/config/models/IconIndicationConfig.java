package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

/**
 * Groups general and thumbnail icon indications. Either part can be null independently of the
 * other.
 */
public class IconIndicationConfig {

    @b_2("general")
    private GeneralIconIndicationConfig generalIconIndicationConfig;

    @b_2("thumbnail")
    private ThumbnailIconIndicationConfig thumbnailIconIndicationConfig;

    public GeneralIconIndicationConfig getGeneralIconIndicationConfig() {
        return generalIconIndicationConfig;
    }

    public ThumbnailIconIndicationConfig getThumbnailIconIndicationConfig() {
        return thumbnailIconIndicationConfig;
    }
}
