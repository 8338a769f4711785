/*
 * Holds the privacy statement's external URL; the lowercase field still binds to the "externalUrl"
 * key.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class PrivacyStatementConfig {
    @com.google.gson.annotations.SerializedName("externalUrl")
    public String externalurl;

    public String getExternalUrl() {
        return externalurl;
    }
}
