/*
 * Gson-mapped result of a version check. When no package name came back, the running app's own
 * package name is filled in, either on first read or by the fallback factory.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

import com.lormeno.nexx4.android.mobile.Nexx4App;


public class VersionCheckResponse {

    @com.google.gson.annotations.SerializedName("packageName")
    public String packageName;

    @com.google.gson.annotations.SerializedName("version")
    public int version;

    @com.google.gson.annotations.SerializedName("version_name")
    public String versionName;

    public String getPackageName() {
        // Caches the app's package name into the field the first time it is read after the JSON
        // left it out.
        if (this.packageName == null) {
            this.packageName = Nexx4App.instance.getPackageName();
        }
        return packageName;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public static VersionCheckResponse fallback() {
        final VersionCheckResponse response = new VersionCheckResponse();
        // No int is lower than Integer.MIN_VALUE, so any other version compares above this one.
        response.version = Integer.MIN_VALUE;
        response.packageName = Nexx4App.instance.getPackageName();
        return response;
    }
}
