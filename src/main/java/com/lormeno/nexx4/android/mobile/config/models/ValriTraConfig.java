package com.lormeno.nexx4.android.mobile.config.models;

import com.lormeno.nexx4.android.mobile.data.models.ValriTra;

import t8.b_2;

public class ValriTraConfig {

    /**
     * Kept as a raw string and converted only in getDefault, once on each call.
     */
    @b_2("default")
    public String defaultValue;

    @b_2("best")
    public ValriTraValue best;

    @b_2("better")
    public ValriTraValue better;

    @b_2("good")
    public ValriTraValue good;

    /**
     * Null when no default is set; otherwise the string is mapped through getValriTra.
     */
    public ValriTra getDefault() {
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
