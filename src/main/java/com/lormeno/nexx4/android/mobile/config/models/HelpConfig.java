package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class HelpConfig {
    @b_2("externalUrl")
    public String externalurl;

    /**
     * Returns externalurl as stored, or null when no URL is set.
     */
    public String getExternalUrl() {
        return externalurl;
    }
}
