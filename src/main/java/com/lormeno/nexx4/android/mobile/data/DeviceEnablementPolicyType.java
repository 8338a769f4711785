/*
 * Maps a policy string to a constant by its stored label, not the constant name: "EST/DTO" gives
 * EST_DTO, while "EST_DTO" or any unknown text gives UNKNOWN.
 */
package com.lormeno.nexx4.android.mobile.data;

public enum  DeviceEnablementPolicyType {
    NOVA("NOVA"),
    EST_DTO("EST/DTO"),
    UNKNOWN("UNKNOWN");

    private final String policyType;

    DeviceEnablementPolicyType(String policyType) {
        this.policyType = policyType;
    }


    public static DeviceEnablementPolicyType getDeviceEnablementPolicyType(String policyType) {
        for (DeviceEnablementPolicyType v : values()) {
            // Calling equals on the argument means a null input throws NullPointerException
            // instead of returning UNKNOWN.
            if (policyType.equals(v.policyType)) {
                return v;
            }
        }
        return UNKNOWN;
    }
}
