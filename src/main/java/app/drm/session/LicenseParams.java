/*
 * Implements DrmInfo with a constructor that takes a licence's scheme, store mode, dates and
 * limits. It keeps no fields; its only work is passing each non-null date string through
 * DrmHelper.getTimeFromString.
 */
package app.drm.session;

import app.drm.DrmInfo;

public final class LicenseParams implements DrmInfo {


    public LicenseParams(
                         BaseDrmSession.DrmScheme drmScheme,
                         DrmInfo.Mode storeType,
                         boolean offlineUsage,
                         String beginLicenseDate,
                         String storeLicenseUntilDate,
                         boolean canExpire,
                         long expirationTime,
                         boolean canBlock,
                         long userStoreAllowed,
                         long rentalStartAllowed
    ) {


        if (beginLicenseDate != null) {
            DrmHelper.getTimeFromString(beginLicenseDate);
        }

        if (storeLicenseUntilDate != null) {
            DrmHelper.getTimeFromString(storeLicenseUntilDate);
        }
    }
}
