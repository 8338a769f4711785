/*
 * Holds the help page's external URL from the key externalUrl; it is null if absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class HelpConfig {
    @com.google.gson.annotations.SerializedName("externalUrl")
    public String externalurl;

    public String getExternalUrl() {
        return externalurl;
    }
}
