package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class PrivacyStatementConfig {
    @b_2("externalUrl")
    public String externalurl;

    public String getExternalUrl() {
        return externalurl;
    }
}
