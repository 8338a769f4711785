package com.lormeno.nexx4.android.mobile.config.models;

import java.util.ArrayList;
import java.util.List;

import consent.ConsentFlow;

import com.google.gson.annotations.SerializedName;

/**
 * ConsentConfig model class
 */
public class ConsentConfig {
    @SerializedName("mode")
    public String consentMode;

    /**
     * items is an array and stays null when its key is missing.
     */
    @SerializedName("items")
    public ConsentEntries[] items;

    /**
     * return items {@link ConsentEntries}
     * @return items {@link ConsentEntries}
     */
    public ConsentEntries[] getConsentEntries() {
        return items;
    }

    /**
     * return the consent mode/flow
     * @return consent mode/flow
     */
    public ConsentFlow getConsentMode() {
        // Matches the upper-cased mode against each constant's toString. Unmatched values return
        // LEGACY instead of reaching valueOf.
        final ConsentFlow[] consentFlows = ConsentFlow.values();
        final List<String> consentFlow = new ArrayList<>();
        // A missing consentMode falls back to LEGACY, since toUpperCase would throw.
        if (consentMode == null) {
            return ConsentFlow.LEGACY;
        }
        final String consentString = consentMode.toUpperCase(); // NOPMD

        for (ConsentFlow flow : consentFlows) {
            consentFlow.add(flow.toString());
        }
        return consentFlow.contains(consentString) ? ConsentFlow.valueOf(consentString) : ConsentFlow.LEGACY;
    }
}
