/*
 * Lists the kinds of consent, each paired with the text it is matched against. getConsentType maps
 * incoming text to one of them.
 */
package com.lormeno.nexx4.android.mobile.data;

public enum ConsentType {
    RECOMMENDATIONS("RECOMMENDATIONS"),
    ADVERTISING("ADVERTISING"),
    REQUIRED("REQUIRED"),
    ANALYTICS("ANALYTICS"),
    USER_BEHAVIOR("USER_BEHAVIOR"),
    QUALITY_OF_SERVICE("QUALITY_OF_SERVICE"),
    UNKNOWN("UNKNOWN"); // Default type

    private final String consentType;

    ConsentType(String consentType) {
        this.consentType = consentType;
    }

    /**
     * Matching ignores case, so "analytics" gives ANALYTICS and any text with no match gives
     * UNKNOWN. A null argument throws NullPointerException.
     */
    public static ConsentType getConsentType(String consentType) {
        for (ConsentType type : ConsentType.values()) {
            if (consentType.equalsIgnoreCase(type.consentType)) {
                return type;
            }
        }

        return ConsentType.UNKNOWN;
    }
}
