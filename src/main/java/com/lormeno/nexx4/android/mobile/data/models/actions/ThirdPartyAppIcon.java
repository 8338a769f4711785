/*
 * Ties each supported third-party app id to its drawable icon and offers two linear lookups over
 * values(): from an id's String hash back to the id, and from an id to its constant. Both return
 * null when nothing matches.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import bg.a1.android.xploretv.R;

public enum ThirdPartyAppIcon {
    AUVIO("auvio", R.drawable.icon_app_auvio),
    VTMGO("vtmgo", R.drawable.icon_app_vtmgo),
    GOPLAY("goplay", R.drawable.icon_app_goplay),
    IVI("ivi", R.drawable.icon_app_ivi);

    private final int iconResId;
    private final String id;
    /**
     * Precomputed id.hashCode(). If two ids ever shared a hash, getThirdPartyAppId would return
     * the one declared first.
     */
    private final int hashCode;

    ThirdPartyAppIcon(String id, int iconResId) {
        this.hashCode = id.hashCode();
        this.id = id;
        this.iconResId = iconResId;
    }

    public static String getThirdPartyAppId(final int hashCode) {
        for (ThirdPartyAppIcon icon : values()) {
            if (icon.getHashCode() == hashCode) {
                return icon.getId();
            }
        }
        return null;
    }

    public static ThirdPartyAppIcon getThirdPartyApp(final String id) {
        for (ThirdPartyAppIcon icon : values()) {
            if (icon.getId().equals(id)) {
                return icon;
            }
        }
        return null;
    }

    public int getHashCode() {
        return hashCode;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getId() {
        return id;
    }
}
