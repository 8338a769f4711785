/*
 * Gson-mapped quality settings: a default name string that is mapped to the ValriTra model on
 * request, plus best, better and good entries that each hold a ValriTraValue.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.lormeno.nexx4.android.mobile.data.models.ValriTra;


public class ValriTraConfig {

    @com.google.gson.annotations.SerializedName("default")
    public String defaultValue;

    @com.google.gson.annotations.SerializedName("best")
    public ValriTraValue best;

    @com.google.gson.annotations.SerializedName("better")
    public ValriTraValue better;

    @com.google.gson.annotations.SerializedName("good")
    public ValriTraValue good;

    /**
     * Null when no default is set; otherwise the string is mapped through getValriTra.
     */
    public ValriTra getDefault() {
        // Checked first so that getValriTra is only ever given a non-null name.
        if (defaultValue != null) {
            return ValriTra.getValriTra(defaultValue);
        }

        return null;
    }

    public ValriTraValue getBest() {
        return best;
    }

    public ValriTraValue getBetter() {
        return better;
    }

    public ValriTraValue getGood() {
        return good;
    }
}
